/*
 * Hilt module in the singleton component that binds the push, crash, mobile-service and analytics
 * interfaces to Firebase-backed or app implementations. No provider carries a scope annotation, so
 * Hilt calls the method again for each injection point. A provider that returns a shared value,
 * like FCMServiceTopicSubscriber, is the only way two points get the same object. The analytics
 * provider also changes the core wrapper and a global holder as side effects.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import crashkit.CrashKitImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerImpl
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.push.UpdaterUrlLoader
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.firebase_mobile_services.FirebaseMobileServices
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader
import eu.ralravik.firebase_mobile_services.push.LsnpUrlProviderFactory
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberFactory
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapperImpl

@Module
@InstallIn(SingletonComponent::class)
class MobileServicesModule {


    @Provides
    fun provideTokenLoader(
        pushLogger: PushLogger,
        mobileServicesAvailability: MobileServicesAvailability
    ): TokenLoader = FCMTokenLoader(pushLogger, mobileServicesAvailability)


    /**
     * The lsnpServiceUrl from config gets "/" appended before it reaches SubscriberFactory. The
     * version name comes from casting the application context to App, which throws
     * ClassCastException for any other context type. The built factory then makes the Subscriber
     * from LsnpUrlProviderFactory.make().
     */
    @Provides
    fun provideSubscriber(
        @ApplicationContext context: Context,
        config: Config,
        pushSettingsProvider: PushSettingsProvider
    ): Subscriber = SubscriberFactory(
        config.network.urls.lsnpServiceUrl + "/",
        JSONWrapper(),
        context.packageName,
        (context as App).packageVersion.name,
        UpdaterUrlLoader(),
        pushSettingsProvider
    ).make(LsnpUrlProviderFactory.make())

    @Provides
    fun provideMobileServices(
        @ApplicationContext context: Context,
        translate: Translate
    ): MobileServices = FirebaseMobileServices(context, translate)


    @Provides
    fun provideCrashKit(): CrashKit = CrashKitImpl()

    /**
     * Returns the FCMServiceTopicSubscriber value itself rather than constructing one, so every
     * injection point receives that same value.
     */
    @Provides
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber = FCMServiceTopicSubscriber

    @Provides
    fun provideAnalytics(
        @AnalyticsEnabled analyticsEnabled: Boolean,
        analyticsCoreWrapper: eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
    ): AnalyticsWrapper = AnalyticsWrapperImpl(
        AnalyticsTrackerImpl(analyticsCoreWrapper),
        analyticsEnabled
    ).also { analytics ->
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(analyticsEnabled)
        Analytics.InstanceThreadSafeHolder.INSTANCE = analytics
    }
}
