/*
 * Supplies the analytics wrapper and an analytics-enabled flag to the singleton component. The
 * wrapper is the real one only when mobile services report a successful connection; otherwise
 * callers get a do-nothing object and can log without checking availability.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.os.Bundle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.AnalyticsCoreWrapperProvider
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

@InstallIn(SingletonComponent::class)
@Module
class AnalyticsModule {
    @Provides
    fun provideAnalyticsCoreWrapper(
        mobileServices: MobileServices,
    ): AnalyticsCoreWrapper {
        // The result of isServiceAvailable is handed to isConnectionSuccess, which picks the
        // branch. The binding is unscoped, so this check runs again on each provision.
        return if (mobileServices.isConnectionSuccess(mobileServices.isServiceAvailable())) {
            AnalyticsCoreWrapperProvider.get()
        } else {
            // Every method is empty, so events, user IDs, user properties and the enable switch
            // are silently dropped.
            object : AnalyticsCoreWrapper {
                override fun logEvent(eventName: String, eventBundle : Bundle?) { }
                override fun setUserId(userId : String?) { }
                override fun setUserProperty(propertyName : String, propertyValue : String?) { }
                override fun setAnalyticsConnectionEnabled(isEnabled: Boolean) {}
            }
        }
    }

    /**
     * Read from Settings on each injection; the module does not cache the value.
     */
    @AnalyticsEnabled
    @Provides
    fun provideAnalyticsEnabled(settings: Settings): Boolean =
        settings.getBool(Settings.Keys.ANALYTICS_ENABLED)
}
