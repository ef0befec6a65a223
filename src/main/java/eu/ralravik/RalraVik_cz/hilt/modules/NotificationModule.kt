/*
 * Hilt module that wires the push notification pipeline: a text-to-speech player, a validator, the
 * handler chain behind Manager, and a debug tool built on that Manager. provideNotificationManager
 * builds a NotificationExecutorImpl and wraps it in an image decorator. It gives that one
 * decorated executor to every handler constructed with it, then registers all handlers in a
 * ManagerBuilder in a fixed order. Nothing here is scoped, so each injection of Manager builds the
 * whole chain again, including its executor and handlers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.media.AudioManager

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncNotificationHandler
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.ImageLoader
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NewsHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderFiller
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImageDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationStyleFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTtsChecker
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationHandler.RaceStageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSFactory
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPLayerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.RemoteMessageConverterImpl
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl
import eu.ralravik.sharedlib.utils.time.TimeFactory

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    /**
     * The player gets a TTSFactory on the application context and config.app.defaultLocaleTTS as
     * its default locale. It also gets an AudioFocusResolverImpl wrapping the AudioManager
     * returned for AUDIO_SERVICE.
     */
    @Provides
    fun provideTTSPlayer(@ApplicationContext context: Context, config: Config): TTSPlayer =
        TTSPLayerImpl(
            TTSFactory(context),
            config.app.defaultLocaleTTS,
            AudioFocusResolverImpl(
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            )
        )

    @Provides
    fun provideNotificationValidator(
        pushNotificationSettings: PushNotificationSettings,
        @PushWrapperQualifier push: Push
    ) = NotificationValidator(
        NotificationsDisabledWrapper.getInstance(),
        pushNotificationSettings,
        push
    )

    @Provides
    fun provideNotificationManager(
        requestIdGenerator: RequestIdGenerator,
        @ApplicationContext context: Context,
        pushLogger: PushLogger,
        floatingWindowManager: FloatingWindowManager,
        pushNotificationSettings: PushNotificationSettings,
        notificationValidator: NotificationValidator,
        notificationTrackerFactory: NotificationTrackerFactory,
        ttsPlayer: TTSPlayer,
        settings: Settings,
        timeFactory: TimeFactory,
        posterImageConfigProvider: PosterImageConfigProvider,
        notificationSoundProvider: NotificationSoundProvider,
        notificationIdProvider: NotificationIdProvider,
        config: Config,
        customKeysLogger: CustomKeysLogger
    ): Manager {
        // This single NotificationManagerCompat is passed both to the executor and to
        // NotificationTtsChecker.
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The core executor receives the builder filler and decorator (both reading the push
        // notification settings), the id provider, the TTS player and its checker, and the
        // push-action form of NotificationsDisabledWrapper. It also gets a DeviceHelper and
        // config.features.ttsEnabled.
        val notificationFillerImpl = NotificationExecutorImpl(
            context,
            notificationManagerCompat,
            NotificationBuilderFiller(
                context,
                pushNotificationSettings
            ),
            NotificationBuilderDecorator(
                context,
                NotificationStyleFactory(),
                notificationSoundProvider,
                pushNotificationSettings
            ),
            notificationIdProvider,
            ttsPlayer,
            NotificationTtsChecker(
                notificationManagerCompat,
                settings,
                timeFactory,
                AudioTypeCheckerImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            ),
            NotificationsDisabledWrapper.getInstancePushAction(), DeviceHelper(),
            config.features.ttsEnabled
        )

        // Handlers are given this decorator rather than the bare executor; it wraps
        // NotificationExecutorImpl together with an ImageLoader on the application context and the
        // poster image config provider.
        val notificationFillerImageDecorator = NotificationExecutorImageDecorator(
            notificationFillerImpl,
            ImageLoader(context),
            posterImageConfigProvider
        )

        // All handlers below are registered on this one builder, and build() at the end produces
        // the returned Manager.
        val builder = ManagerBuilder()

        // One IntentFactory is shared by NewsHandler and EventChangeHandler, the only handlers
        // here that take it.
        val intentFactory = IntentFactory(context)

        // NewsHandler is built apart from the chain and registered later, after
        // RaceStageOpenerHandler and before DataSyncNotificationHandler. Along with the shared
        // collaborators, it is the one handler given settings and config.
        val newsHandler = NewsHandler(
            requestIdGenerator,
            notificationFillerImageDecorator,
            pushLogger,
            intentFactory,
            settings,
            notificationValidator,
            config,
            customKeysLogger,
        )

        // Handlers are added in this order: UserDataUpdateHandler, UrlOpenerHandler,
        // EventChangeHandler, SportOpenerHandler, TournamentPageOpenerHandler,
        // RaceStageOpenerHandler, NewsHandler, DataSyncNotificationHandler, AppOpenerHandler.
        // ManagerBuilder receives them in that sequence, so place a new handler with this order in
        // mind. UserDataUpdateHandler takes no dependencies, and DataSyncNotificationHandler gets
        // the floating window manager and logger instead of the executor.
        return builder.addHandler(UserDataUpdateHandler())
            .addHandler(
                UrlOpenerHandler(
                    context, notificationFillerImageDecorator, requestIdGenerator, pushLogger,
                    customKeysLogger
                )
            )
            .addHandler(
                EventChangeHandler(
                    notificationFillerImageDecorator,
                    requestIdGenerator, pushLogger,
                    intentFactory,
                    notificationValidator,
                    notificationTrackerFactory,
                    customKeysLogger,
                )
            )
            .addHandler(
                SportOpenerHandler(
                    context,
                    notificationFillerImageDecorator,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger
                )
            )
            .addHandler(
                TournamentPageOpenerHandler(
                    context, notificationFillerImageDecorator, requestIdGenerator, pushLogger,
                    customKeysLogger
                )
            )
            .addHandler(
                RaceStageOpenerHandler(
                    context,
                    notificationFillerImageDecorator,
                    requestIdGenerator,
                    pushLogger,
                    notificationValidator,
                    customKeysLogger
                )
            )
            .addHandler(newsHandler)
            .addHandler(
                DataSyncNotificationHandler(
                    floatingWindowManager,
                    pushLogger,
                )
            )
            .addHandler(
                AppOpenerHandler(
                    context,
                    notificationFillerImageDecorator,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger
                )
            )
            .build()
    }

    /**
     * Returns whatever NotificationTrackerFactory.getInstance() gives. The same call supplies both
     * EventChangeHandler, through provideNotificationManager, and the debug tool.
     */
    @Provides
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory = NotificationTrackerFactory.getInstance()

    /**
     * A new RequestIdGeneratorImpl is created per request. Every handler inside one Manager shares
     * the generator Hilt passed to that build, while separately built Managers get separate
     * generators.
     */
    @Provides
    fun provideRequestIdGenerator(): RequestIdGenerator = RequestIdGeneratorImpl()

    /**
     * The debug tool stores its data in a DataStorage named "notifications" and receives a Manager
     * that Hilt builds through provideNotificationManager. Because Manager is unscoped, that
     * Manager is a separate handler chain from any other Manager injected elsewhere.
     */
    @Provides
    fun provideNotificationDebug(
        @ApplicationContext context: Context,
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        notificationTrackerFactory: NotificationTrackerFactory
    ): NotificationsDebug {
        return NotificationsDebugImpl(
            DataStorage("notifications", context),
            RemoteMessageConverterImpl(),
            notificationManager,
            notificationConfigFactory,
            notificationTrackerFactory
        )
    }
}
