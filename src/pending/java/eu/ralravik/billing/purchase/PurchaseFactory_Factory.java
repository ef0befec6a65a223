package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;

import javax.inject.Provider;

public final class PurchaseFactory_Factory implements Provider<PurchaseFactory> {
  private final Provider<AppVersionProvider> appVersionProvider;

  public PurchaseFactory_Factory(Provider<AppVersionProvider> appVersionProvider) {
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public PurchaseFactory get() {
    // Every call builds a fresh PurchaseFactory from whatever appVersionProvider returns at that
    // moment; nothing is cached here.
    return newInstance(appVersionProvider.get());
  }

  public static PurchaseFactory_Factory create(Provider<AppVersionProvider> appVersionProvider) {
    return new PurchaseFactory_Factory(appVersionProvider);
  }

  /**
   * Builds from an AppVersionProvider the caller already holds, bypassing the stored
   * appVersionProvider.
   */
  public static PurchaseFactory newInstance(AppVersionProvider appVersionProvider) {
    return new PurchaseFactory(appVersionProvider);
  }
}
