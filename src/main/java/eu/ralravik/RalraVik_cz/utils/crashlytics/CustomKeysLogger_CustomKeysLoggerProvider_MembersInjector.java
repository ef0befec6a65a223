/*
 * Sets the customKeysLogger field of a CustomKeysLogger.CustomKeysLoggerProvider once that object
 * already exists, taking the value from a Provider each time injectMembers runs.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> {
  /**
   * Queried once per injectMembers call, so each injected instance gets whatever the provider
   * yields at that moment.
   */
  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> create(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance,
      CustomKeysLogger customKeysLogger) {
    // Writes the field directly, so it cannot be private in CustomKeysLoggerProvider, and any
    // earlier value is overwritten.
    instance.customKeysLogger = customKeysLogger;
  }
}
