/*
 * Provides app settings objects. Settings and PushNotificationSettings are singletons that also
 * publish themselves through static fields, while SettingsFiller is recreated per injection.
 * PushNotificationSettings depends on Settings and the wrapped Push, so Hilt builds those first.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.SettingsFillerImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {
    @Provides
    @Singleton
    fun provideSettings(@ApplicationContext context: Context): Settings {
        // Settings.INSTANCE is assigned before init() runs. Any code reading the static field
        // during or after init() therefore gets this very object.
        val settings = Settings(context)
        Settings.INSTANCE = settings
        settings.init()
        return settings
    }

    @Provides
    fun provideSettingsFiller(user: User): SettingsFiller {
        return SettingsFillerImpl(user)
    }

    /**
     * Singleton-scoped: one instance is built, set as the global one and given a single
     * change listener.
     */
    @Provides
    @Singleton
    fun providePushNotificationSettings(
        settings: Settings,
        @PushWrapperQualifier push: Push,
        translate: Translate,
    ): PushNotificationSettings {
        val settingsInstance = PushNotificationSettings(settings, push);
        // The global is set before the listener is registered and before the instance is returned.
        // Static lookups such as PushModule's settings provider thus see the same object Hilt
        // hands out.
        PushNotificationSettings.instance = settingsInstance
        Settings.Keys.PUSH_ENABLED.addOnChangeListener(object : Settings.Keys.OnChangeListener {
            // Each change of the PUSH_ENABLED key is forwarded to notifyOnSettingChanged on this
            // specific instance.
            override fun onChange() {
                settingsInstance.notifyOnSettingChanged()
            }
        })
        return settingsInstance
    }
}
