/*
 * Dagger members injector that assigns okHttpClientFactory on a PicassoCustom, using a value taken
 * from the provider at each injection.
 */
package eu.ralravik.RalraVik_cz.view.util;

import dagger.MembersInjector;

import eu.ralravik.network.OkHttpClientFactory;

import javax.inject.Provider;

public final class PicassoCustom_MembersInjector implements MembersInjector<PicassoCustom> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public PicassoCustom_MembersInjector(Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static MembersInjector<PicassoCustom> create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new PicassoCustom_MembersInjector(okHttpClientFactoryProvider);
  }

  @Override
  public void injectMembers(PicassoCustom instance) {
    // provider.get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectOkHttpClientFactory(instance, okHttpClientFactoryProvider.get());
  }

  public static void injectOkHttpClientFactory(
      PicassoCustom instance, OkHttpClientFactory okHttpClientFactory) {
    // Plain field assignment, so the field must stay visible to this package.
    instance.okHttpClientFactory = okHttpClientFactory;
  }
}
