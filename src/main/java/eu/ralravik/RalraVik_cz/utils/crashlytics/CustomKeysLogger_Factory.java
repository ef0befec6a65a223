/*
 * Builds CustomKeysLogger instances for dependency injection: get asks the CrashKit provider for a
 * dependency and hands it to the constructor through newInstance.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import javax.inject.Provider;

public final class CustomKeysLogger_Factory implements Provider<CustomKeysLogger> {
  private final Provider<CrashKit> crashKitProvider;

  public CustomKeysLogger_Factory(Provider<CrashKit> crashKitProvider) {
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CustomKeysLogger get() {
    return newInstance(crashKitProvider.get());
  }

  public static CustomKeysLogger_Factory create(Provider<CrashKit> crashKitProvider) {
    return new CustomKeysLogger_Factory(crashKitProvider);
  }

  /**
   * Lets a caller that already holds a CrashKit build the logger without a provider.
   */
  public static CustomKeysLogger newInstance(CrashKit crashKit) {
    return new CustomKeysLogger(crashKit);
  }
}
