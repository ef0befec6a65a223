/*
 * Dagger members injector that sets the mobileServices field of an AdvertZone. injectMembers takes
 * an instance from the provider and hands it to the static setter. That setter can also be called
 * directly with an instance the caller already has.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import eu.ralravik.core.mobileServices.MobileServices;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertZone_MembersInjector implements MembersInjector<AdvertZone> {
  private final Provider<MobileServices> mobileServicesProvider;

  public AdvertZone_MembersInjector(Provider<MobileServices> mobileServicesProvider) {
    this.mobileServicesProvider = mobileServicesProvider;
  }

  public static MembersInjector<AdvertZone> create(
      Provider<MobileServices> mobileServicesProvider) {
    return new AdvertZone_MembersInjector(mobileServicesProvider);
  }

  @Override
  public void injectMembers(AdvertZone instance) {
    // get() is called on each injection. Whether those calls return shared instances depends on
    // the provider's scope.
    injectMobileServices(instance, mobileServicesProvider.get());
  }

  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }
}
