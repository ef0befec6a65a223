package eu.ralravik.RalraVik_cz.view.adverts;

import eu.ralravik.core.mobileServices.MobileServices;

import j.a;

/**
 * Field injector for AdvertZone; it sets mobileServices directly, so that field must not be
 * private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertZone_MembersInjector implements a<AdvertZone> {
  private final k.a.a<MobileServices> mobileServicesProvider;

  public AdvertZone_MembersInjector(k.a.a<MobileServices> mobileServicesProvider) {
    this.mobileServicesProvider = mobileServicesProvider;
  }

  public static a<AdvertZone> create(
      k.a.a<MobileServices> mobileServicesProvider) {
    return new AdvertZone_MembersInjector(mobileServicesProvider);
  }

  @Override
  public void injectMembers(AdvertZone instance) {
    // A fresh value is taken from the provider each time members are injected.
    injectMobileServices(instance, mobileServicesProvider.get());
  }

  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }
}
