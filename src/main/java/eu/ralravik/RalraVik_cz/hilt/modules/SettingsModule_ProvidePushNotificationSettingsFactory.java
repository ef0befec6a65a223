/*
 * Builds PushNotificationSettings for injection by pulling a Settings, a Push and a Translate from
 * the three held providers and passing them to SettingsModule.INSTANCE, a static module object, so
 * no module is handed to the constructor. The instance get() and the static
 * providePushNotificationSettings share one path, so code that already holds the three values can
 * call the static method and skip the providers. Nothing is stored here, so every get() repeats
 * the three lookups and the module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Provider {
    private final Provider<Settings> settingsProvider;

    private final Provider<Push> pushProvider;

    private final Provider<Translate> translateProvider;

    public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider,
            Provider<Push> pushProvider, Provider<Translate> translateProvider) {
        this.settingsProvider = settingsProvider;
        this.pushProvider = pushProvider;
        this.translateProvider = translateProvider;
    }

    @Override
    public PushNotificationSettings get() {
        // Java evaluates arguments left to right, so settings are fetched before push and
        // translate; if one provider throws, the later ones are never asked.
        return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
    }

    public static SettingsModule_ProvidePushNotificationSettingsFactory create(
            Provider<Settings> settingsProvider, Provider<Push> pushProvider,
            Provider<Translate> translateProvider) {
        return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
    }

    public static PushNotificationSettings providePushNotificationSettings(Settings settings,
            Push push, Translate translate) {
        return Preconditions.checkNotNull(SettingsModule.INSTANCE.providePushNotificationSettings(settings, push, translate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
