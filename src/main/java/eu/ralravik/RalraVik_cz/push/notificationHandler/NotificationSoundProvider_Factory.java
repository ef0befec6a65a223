/*
 * Provider that creates a fresh NotificationSoundProvider on every get. It pulls a SoundManager
 * and Settings from their providers at that moment rather than at construction. create wraps the
 * two providers into this factory. newInstance builds the provider from concrete objects, and get
 * delegates to it, so both paths construct the provider the same way.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import javax.inject.Provider;

public final class NotificationSoundProvider_Factory implements Provider<NotificationSoundProvider> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<Settings> settingsProvider;

  public NotificationSoundProvider_Factory(Provider<SoundManager> soundManagerProvider,
      Provider<Settings> settingsProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationSoundProvider get() {
    return newInstance(soundManagerProvider.get(), settingsProvider.get());
  }

  public static NotificationSoundProvider_Factory create(
      Provider<SoundManager> soundManagerProvider, Provider<Settings> settingsProvider) {
    return new NotificationSoundProvider_Factory(soundManagerProvider, settingsProvider);
  }

  public static NotificationSoundProvider newInstance(SoundManager soundManager,
      Settings settings) {
    return new NotificationSoundProvider(soundManager, settings);
  }
}
