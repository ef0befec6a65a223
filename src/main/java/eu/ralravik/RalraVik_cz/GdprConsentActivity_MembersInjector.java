/*
 * Injects the single privacyModel field of a GdprConsentActivity. injectMembers asks the stored
 * provider for a PrivacyModel on each call and writes it through the static injectPrivacyModel.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(
      Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
  }

  /**
   * Writes the field directly, so privacyModel must not be private or final in
   * GdprConsentActivity, and a null instance throws NullPointerException.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance,
      PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
