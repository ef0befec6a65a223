/*
 * Builds a TTSPlayer on each get call by pulling the current Context and Config from their
 * providers and passing them, in that order, to the module's provideTTSPlayer. No result is kept,
 * so whether callers share one player depends on how this provider is used.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the text-to-speech player, built from the application context and the config.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideTTSPlayerFactory implements Provider {
  private final NotificationModule module;

  // Both providers are read only inside get, not when this factory is made.
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TTSPlayer get() {
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context, Config config) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTTSPlayer(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
