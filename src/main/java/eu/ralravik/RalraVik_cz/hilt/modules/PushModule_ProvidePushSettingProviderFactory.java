/*
 * Hands the module's PushSettingsProvider to each get call through the static
 * providePushSettingProvider; no other dependency is involved and nothing is cached.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PushSettingsProvider that takes no dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushSettingProviderFactory implements Provider {
  private final PushModule module;

  // Keeps the module, the only state this provider has.
  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    // A null from the module is not passed on: checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePushSettingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
