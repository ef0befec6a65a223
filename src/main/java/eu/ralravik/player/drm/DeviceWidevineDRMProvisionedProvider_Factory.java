/*
 * Supplies DeviceWidevineDRMProvisionedProvider objects through the javax.inject Provider
 * interface. Each get call pulls a PlayerLogger from the wrapped provider, so every call builds a
 * fresh object.
 */
package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

public final class DeviceWidevineDRMProvisionedProvider_Factory implements Provider {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(
      Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    return newInstance(playerLoggerProvider.get());
  }

  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      Provider<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  /**
   * Constructs directly from a logger the caller already has, skipping the provider. get delegates
   * here.
   */
  public static DeviceWidevineDRMProvisionedProvider newInstance(PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
