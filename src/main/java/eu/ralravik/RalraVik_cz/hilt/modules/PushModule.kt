/*
 * Hilt module that wires push-notification objects into the application-wide component, so each
 * binding is built at most once per app process. Data flows inward: the intercepted subscriber,
 * token manager, resubscribe scheduler and user feed the @PushQualifier Push, which the
 * @PushWrapperQualifier Push then wraps in a main-looper handler layer. Both Push bindings share
 * one type, so every injection site must name a qualifier to choose the raw or the wrapped
 * instance. The remaining providers build the logger, the availability check, the topic
 * subscriber, the settings JSON provider, the incoming-push callback and the notification config
 * factory these pieces use.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactoryImpl
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.PushWrapper
import eu.ralravik.RalraVik_cz.push.ReSubscribeSchedulerImpl
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.javalib.push.HandlerPushWrapper
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushImpl
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberInterceptor
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PushModule {

    // pushes
    @Singleton
    @Provides
    @PushQualifier
    fun providePush(
        @LsNpUser user: User,
        @SubscriberInterceptorQualiferier subscriberInterceptor: Subscriber,
        userTokenManager: UserTokenManager,
        reSubscribeScheduler: ReSubscribeScheduler,
    ): Push {
        // NotificationsDisabledWrapper comes from its static getInstance() rather than from the
        // graph, so Hilt neither creates nor scopes it.
        return PushImpl(user, subscriberInterceptor, userTokenManager, reSubscribeScheduler, NotificationsDisabledWrapper.getInstance())
    }

    @Singleton
    @Provides
    @PushWrapperQualifier
    fun providePushWrapper(@PushQualifier push: Push): Push {
        // Three layers: PushWrapper outside, HandlerPushWrapper in the middle, and the qualified
        // raw push inside. The HandlerWrapper is built on Looper.getMainLooper(). Because this
        // binding is a singleton, every consumer of the wrapped Push shares this one chain and the
        // same inner @PushQualifier instance.
        return PushWrapper(
            HandlerPushWrapper(
                eu.ralravik.RalraVik_cz.dependency.HandlerWrapper(
                    Looper.getMainLooper()
                ),
                push
            )
        )
    }

    /**
     * The ActivityTaskQueue dependency is passed under the parameter name activityTaskFactory. The
     * PushLogger it receives is the singleton from providePushLogger.
     */
    @Singleton
    @Provides
    fun provideMobileServicesAvailability(
        mobileServices: MobileServices,
        pushLogger: PushLogger,
        logger: Logger,
        activityTaskFactory: ActivityTaskQueue
    ): MobileServicesAvailability = MobileServicesAvailabilityImpl(
        mobileServices,
        pushLogger,
        logger,
        activityTaskFactory
    )

    @Singleton
    @Provides
    fun provideFcmTopicSubscriber(
        userTokenManager: UserTokenManager,
        serviceTopicSubscriber: ServiceTopicSubscriber,
        @ApplicationContext context: Context
    ): TopicSubscriberImpl =
        TopicSubscriberImpl(
            serviceTopicSubscriber,
            userTokenManager,
            DataStorage("FCM-TOPIC-SUBSCRIBER", context))


    /**
     * This is the scheduler that providePush receives. Rescheduling is delegated to the injected
     * JobPlanner.
     */
    @Singleton
    @Provides
    fun provideResubscribeScheduler(
        jobPlanner: JobPlanner
    ) : ReSubscribeScheduler = ReSubscribeSchedulerImpl(jobPlanner)

    /**
     * Comes from a static factory. As a singleton, the same logger reaches both the availability
     * check and the subscriber interceptor.
     */
    @Singleton
    @Provides
    fun providePushLogger(): PushLogger {
        return PushLoggerFactory.make()
    }

    /**
     * Wraps the unqualified Subscriber bound elsewhere. The qualifier keeps this binding distinct
     * from the one it consumes, so Hilt sees no self-dependency. The anonymous subclass overrides
     * only onTokenUsed, passing each used token to the push logger.
     */
    @SubscriberInterceptorQualiferier
    @Singleton
    @Provides
    fun providesSubscriberInterceptor(
        fcmSubscriber: Subscriber,
        pushLogger: PushLogger
    ): Subscriber {
        return object : SubscriberInterceptor(fcmSubscriber) {
            override fun onTokenUsed(token: String) {
                pushLogger.logUsedToken(token)
            }
        }
    }

    /**
     * PushNotificationSettings.getInstance() is called inside get(), not when the provider is
     * built. Each call therefore returns the enabled-settings JSON as it stands at that moment.
     * SettingsModule assigns the global PushNotificationSettings instance when it builds it.
     */
    @Singleton
    @Provides
    fun providePushSettingProvider(): PushSettingsProvider {
        return object : PushSettingsProvider {
            override fun get(): String {
                return PushNotificationSettings.getInstance().getEnabledAsJson()
            }

        }
    }

    @Singleton
    @Provides
    @SuppressWarnings("checkstyle:ParameterNumber")
    fun providePushServiceCallback(
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        userTokenManager: UserTokenManager,
        notificationsDebug: NotificationsDebug,
        pushFactory: PushFactory,
        logger: Logger,
        dispatchers: Dispatchers,
    ): PushServiceCallback =
        PushServiceCallbackImpl(
            notificationManager,
            notificationConfigFactory,
            userTokenManager,
            notificationsDebug,
            pushFactory,
            logger,
            dispatchers,
            DebugModeHolder.getInstance()
        )

    /**
     * The JSONParserFactoryImpl is created here rather than injected. Since the binding is a
     * singleton, only one parser factory is made.
     */
    @Singleton
    @Provides
    fun provideNotificationConfigFactory(
        notificationJsonHelper: NotificationJsonHelper
    ): NotificationConfigFactory = NotificationConfigFactoryImpl(JSONParserFactoryImpl(), notificationJsonHelper)
}
