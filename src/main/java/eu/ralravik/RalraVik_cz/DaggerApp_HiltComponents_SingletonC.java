/*
 * Builds the application's object graph with Dagger and Hilt. The singleton component keeps one
 * field per scoped binding and creates each instance on its first request. Unscoped bindings are
 * built fresh on every call. The public inject methods copy these objects into fields of classes
 * the framework creates, using the members-injector helpers. Nested components for retained
 * activities, activities, fragments, views and services reach the singleton methods through the
 * outer instance and add their own short-lived objects and ViewModel factory maps. Provider fields
 * wrap bindings in SwitchingProvider objects, which delays creation and breaks construction cycles
 * such as the one through the WorkManager.
 */
package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.playdata.StreamErrorNotify;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import javax.inject.Provider;
import kotlinx.coroutines.sync.Mutex;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import java.util.Calendar;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom_MembersInjector;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import java.util.List;
import androidx.work.ListenableWorker;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import java.util.Map;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideImageVariantResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideStreamErrorNotifyFactory;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideTalsanoManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import javax.net.ssl.X509TrustManager;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.player.ui.VideoActivityViewModel_AssistedFactory;
import eu.ralravik.player.ui.VideoActivityViewModel_AssistedFactory_Factory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;
import java.util.Set;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import android.app.Service;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory_Factory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager_Factory;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller_Factory;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller_Factory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener_Factory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory_Factory;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature_Factory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository_Factory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder_Factory;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.RalraVik_cz.view.SpanFactory;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Provider fields start out null and are filled the first time their accessor method runs. Each
   * then holds a SwitchingProvider whose id chooses the binding. Handing such a Provider to a
   * consumer builds nothing; the object behind it is made only when get() is called. This lets the
   * assisted ViewModel factories and worker factories defer creation, or repeat it for unscoped
   * bindings.
   */
  private volatile Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  /**
   * Backs pushRegistrationRetryWorkerFactoryProvider() with id 0. The numbered siblings
   * factoryProvider2 and factoryProvider3 back the RemoveExpiredEventWorker and
   * RetryImportantRequestsWorker factory providers with ids 1 and 2. All three end up as values in
   * the worker factory map that the WorkManager is built with.
   */
  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Provider<PlayerModel> playerModelProvider;

  private volatile Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

  private volatile Provider<BundleRepository> provideBundleRepositoryProvider;

  /**
   * Typed as Provider<ViewModel> because it is stored as a value in the class-keyed ViewModel map.
   * Case 24 runs provideCalendarFragmentViewModel(), so each get() returns a new
   * CalendarFragmentViewModel that holds a new ActiveDaysRepository.
   */
  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Provider<Config> provideConfigProvider;

  private volatile Provider<Dispatchers> provideDispatchersProvider;

  private volatile Provider<LstvServiceClient> provideLstvServiceClientProvider;

  private volatile Provider<Mutex> provideMutexProvider;

  private volatile Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

  private volatile Provider<PlayerLogger> providePlayerLoggerProvider;

  private volatile Provider<RepositoryProvider> provideRepositoryProvider;

  private volatile Provider<SearchRepository> provideSearchRepositoryProvider;

  private volatile Provider<StreamErrorNotify> provideStreamErrorNotifyProvider;

  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private volatile Provider<User> provideUserProvider;

  /**
   * Holds the Provider wrapper with id 22, not the data provider itself. The method
   * streamPlayDataProvider() builds a new StreamPlayDataProvider, while
   * streamPlayDataProviderProvider() reads and fills this field. Java keeps field and method names
   * apart, so the clash compiles, but the two must not be confused when editing.
   */
  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  // Scoped instances; each field holds a MemoizedSentinel until its instance is first created.
  private volatile Object eventDatabase = new MemoizedSentinel();

  /**
   * Settings is read by many bindings, among them the analytics flag, the privacy model,
   * notification sounds, push notification settings and the notification Manager. Whichever of
   * those is requested first creates it, and all later ones reuse the same object.
   */
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  /**
   * One DataStorage, created from the application context by UserModule, is shared by
   * lsNpUserUser() and userTokenManager(), so both read and write the same stored push data.
   */
  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object activityTaskQueue = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  /**
   * Holds the Subscriber that PushModule builds around the plain subscriber field's value,
   * together with the push logger. pushQualifierPush() and userTokenManager() receive this wrapped
   * Subscriber, not the inner one.
   */
  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  /**
   * This component keeps three different User types. This field holds
   * eu.ralravik.javalib.push.User. lsIdUserUser holds eu.ralravik.javalib.lsid.User. The field
   * user holds eu.ralravik.RalraVik_cz.lsid.User. Each type has its own accessor and creation
   * path, so picking the wrong accessor injects an unrelated object.
   */
  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  /**
   * Two Push instances exist. This one is built by PushModule from the push user, the wrapped
   * subscriber, the token manager and the resubscribe scheduler. pushWrapperQualifierPush wraps
   * it. Apart from that wrapper, every binding in this component that needs a Push receives the
   * wrapper, not this inner object.
   */
  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  /**
   * The timeouts and the debug flag are stored boxed in Object fields so they can use the same
   * sentinel scheme as object bindings, and their accessors unbox on return. Because they are
   * memoized, they keep the values computed from Config at first use even if Config changes later.
   */
  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object x509TrustManager = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object talsanoManager = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  /**
   * Holds the list-of-strings validator that NetworkModule's provideFSignValidator returns.
   * textChunksResponseBodyParser is built from this validator and from the shared non-validating
   * parser, so the feed and config downloads that use it share one validator.
   */
  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object logDatabase = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  /**
   * One user-agent String, built from the application context by PlayerModule. The default media
   * source factory, the PlayerModule media source factory, the DRM callback factory and the
   * notification builder provider all share it.
   */
  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object streamErrorNotify = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  /**
   * Backs requestExecutor2(), which returns the multiplatform RequestExecutor. The method named
   * requestExecutor() returns a different type, is unscoped and never reads this field, so the
   * shared name does not mean a shared binding.
   */
  private volatile Object requestExecutor = new MemoizedSentinel();

  private volatile Object repositoryProvider = new MemoizedSentinel();

  private volatile Object currentTime = new MemoizedSentinel();

  private volatile Object dayResolver = new MemoizedSentinel();

  private volatile Object myGamesRepository = new MemoizedSentinel();

  private volatile Object myTeamsRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object favoritesRepository = new MemoizedSentinel();

  private volatile Object myFSSettingsRepository = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  /**
   * Caches the App obtained from the Application. The LsFragmentActivity, SettingsActivity and
   * SplashScreenActivity injectors all receive this same object.
   */
  private volatile Object app = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object appLinksHandler = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  /**
   * The notification Manager takes fifteen dependencies besides its module. It is first built when
   * notificationsDebug() or pushServiceCallback() is requested. That first build also creates any
   * of the fifteen that do not exist yet.
   */
  private volatile Object manager = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object notificationsDebug = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  private volatile Object timeZoneProvider = new MemoizedSentinel();

  private volatile Object navigatorHelper = new MemoizedSentinel();

  private volatile Object windowManagerLayoutParamsProvider = new MemoizedSentinel();

  private volatile Object pushServiceCallback = new MemoizedSentinel();

  /**
   * Module references are set once in the constructor and never change. The Builder supplies a
   * default for every module except ApplicationContextModule, which it requires, so the binding
   * methods never meet a null module.
   */
  private final ApplicationContextModule applicationContextModule;

  private final FloatingWindowModule floatingWindowModule;

  private final AnalyticsModule analyticsModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final ConfigModule configModule;

  private final WorkManagerModule workManagerModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final LsIdModule lsIdModule;

  private final FeatureModule featureModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DbLogModule dbLogModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private final CalendarModule calendarModule;

  private final MultiPlatform multiPlatform;

  private final FavoritesRepositoryModule favoritesRepositoryModule;

  private final MyFSModule myFSModule;

  /**
   * A nested module of CalendarModule. provideCalendarFragmentViewModel() passes it, with an
   * ActiveDaysRepository, to obtain the ViewModel stored in the class-keyed ViewModel map.
   */
  private final CalendarModule.ProvideViewModel provideViewModel;

  private final ViewModelModule viewModelModule;

  private final MyTeamsModule myTeamsModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  private final NotificationModule notificationModule;

  private ActiveDaysRepository activeDaysRepository() {
    // Unscoped: each call builds a new repository from the shared Config, RepeatFlowFetcher,
    // HeaderDecorator and Logger. Both provideCalendarFragmentViewModel() and the calendar
    // assisted factory reach this method through the Provider with id 7, so every
    // CalendarFragmentViewModel gets a repository of its own.
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule, config(), repeatFlowFetcher(), headerDecorator(), logger());
  }

  private Provider<ActiveDaysRepository> activeDaysRepositoryProvider() {
    // The null check runs without a lock, so two threads can each create a SwitchingProvider, and
    // the later volatile write wins. Both carry the same id and no other state, so either one
    // serves the same binding and nothing is lost. The other Provider accessors below follow the
    // same rule.
    Object local = provideActiveDaysRepositoryProvider;
    if (local == null) {
      // Id 7 must match case 7 in SwitchingProvider.get(). That switch casts without a check, so a
      // wrong id here fails only later, as a ClassCastException at the point where the caller uses
      // the result as an ActiveDaysRepository.
      local = new SwitchingProvider<>(7);
      provideActiveDaysRepositoryProvider = (Provider<ActiveDaysRepository>) local;
    }
    return (Provider<ActiveDaysRepository>) local;
  }

  private ActiveSubscriptions activeSubscriptions() {
    // Double-checked locking. The volatile field is read once without a lock. Only if it still
    // holds its MemoizedSentinel does the thread lock that sentinel, read the field again and
    // create the instance, so after creation no caller takes a lock. Each field has its own
    // sentinel, so threads building unrelated bindings never wait on each other.
    Object local = activeSubscriptions;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activeSubscriptions;
        if (local instanceof MemoizedSentinel) {
          // TimeProvider and DateFormatter are unscoped and built fresh here, so this singleton
          // keeps the pair created at its first request for the life of the process.
          local = new ActiveSubscriptions(timeProvider(), dateFormatter());
          // reentrantCheck returns local unchanged, unless a call made during the build already
          // stored a different, non-sentinel object in this field. In that case it throws
          // IllegalStateException instead of leaving two singletons of one binding.
          activeSubscriptions = DoubleCheck.reentrantCheck(activeSubscriptions, local);
        }
      }
    }
    return (ActiveSubscriptions) local;
  }

  private Provider<ActiveSubscriptions> activeSubscriptionsProvider() {
    Object local = activeSubscriptionsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(13);
      activeSubscriptionsProvider = (Provider<ActiveSubscriptions>) local;
    }
    return (Provider<ActiveSubscriptions>) local;
  }

  private ActivityTaskQueue activityTaskQueue() {
    Object local = activityTaskQueue;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityTaskQueue;
        if (local instanceof MemoizedSentinel) {
          // ActivityModule creates the queue with no other dependencies.
          // mobileServicesAvailability() is the binding here that receives it, so the queue is
          // created when push availability is first needed.
          local = ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(activityModule);
          activityTaskQueue = DoubleCheck.reentrantCheck(activityTaskQueue, local);
        }
      }
    }
    return (ActivityTaskQueue) local;
  }

  private AdNetworksModel adNetworksModel() {
    // Unscoped. privacyModel() calls it once while building itself, so the scoped PrivacyModel
    // keeps one AdNetworksModel, built from the shared Settings, the application context and a new
    // IabModel.
    return new AdNetworksModel(settings(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iabModel());
  }

  private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
    // A new updater per call, built on the shared Config and analytics wrapper. App receives one
    // during injectApp() and shares it with no other consumer.
    return new AgeVerificationFeatureUpdater(config(), analyticsWrapper());
  }

  private AnalyticsCoreWrapper analyticsCoreWrapper() {
    // Unscoped wrapper around the shared MobileServices. analyticsWrapper() and privacyModel()
    // each call it once during their creation, so each keeps a separate AnalyticsCoreWrapper over
    // the same MobileServices.
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule, mobileServices());
  }

  private boolean analyticsEnabledBoolean() {
    // Evaluated from Settings each time it is called. analyticsWrapper() calls it only once, so
    // the wrapper keeps the flag that was in force when the wrapper was first created.
    return analyticsModule.provideAnalyticsEnabled(settings());
  }

  private AnalyticsWrapper analyticsWrapper() {
    Object local = analyticsWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsWrapper;
        if (local instanceof MemoizedSentinel) {
          // The first creation reads Settings and, through analyticsCoreWrapper(), creates
          // MobileServices and Translate if they do not exist yet. The first activity, service,
          // receiver or fragment that needs analytics pays for that chain.
          local = MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule, analyticsEnabledBoolean(), analyticsCoreWrapper());
          analyticsWrapper = DoubleCheck.reentrantCheck(analyticsWrapper, local);
        }
      }
    }
    return (AnalyticsWrapper) local;
  }

  private App app() {
    Object local = app;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = app;
        if (local instanceof MemoizedSentinel) {
          // Two steps: the Application comes from ApplicationContextModule and is passed to
          // ApplicationModule's provider method. That method is called without a module instance,
          // which is why the Builder accepts an ApplicationModule only to null-check and discard
          // it.
          local = ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          app = DoubleCheck.reentrantCheck(app, local);
        }
      }
    }
    return (App) local;
  }

  private AppLinksHandler appLinksHandler() {
    Object local = appLinksHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appLinksHandler;
        if (local instanceof MemoizedSentinel) {
          // Scoped, so every SplashScreenActivity gets the same handler, built on the shared
          // analytics wrapper.
          local = new AppLinksHandler(analyticsWrapper());
          appLinksHandler = DoubleCheck.reentrantCheck(appLinksHandler, local);
        }
      }
    }
    return (AppLinksHandler) local;
  }

  private AppVersionProvider appVersionProvider() {
    // Unscoped wrapper from ConstantsModule over the shared PackageVersion. purchaseFactory() asks
    // for a new one each time an activity builds a PurchaseFlowPresenter.
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, packageVersion());
  }

  private AsyncDownloader asyncDownloader() {
    Object local = asyncDownloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = asyncDownloader;
        if (local instanceof MemoizedSentinel) {
          // Built over the shared OkHttpDownloader. It is itself the base of downloader(),
          // flowFetcher(), searchRepository(), networkExecutor() and the LsidV2ToV3Migrate
          // injection, so all of these send requests through that one OkHttpDownloader.
          local = NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(networkModule, okHttpDownloader());
          asyncDownloader = DoubleCheck.reentrantCheck(asyncDownloader, local);
        }
      }
    }
    return (AsyncDownloader) local;
  }

  /**
   * Scoped. First creation pulls in six other bindings: context, translate, analyticsWrapper,
   * user, config and talsanoManager. Each of those takes its own lock in turn, so a long chain
   * can run during the first call.
   */
  private AudioCommentsManager audioCommentsManager() {
    Object local = audioCommentsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = audioCommentsManager;
        if (local instanceof MemoizedSentinel) {
          local = AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(audioCommentsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translate(), analyticsWrapper(), user(), config(), talsanoManager());
          audioCommentsManager = DoubleCheck.reentrantCheck(audioCommentsManager, local);
        }
      }
    }
    return (AudioCommentsManager) local;
  }

  private AudioCommentsPlayer audioCommentsPlayer() {
    // A new player per call. Each AudioCommentsService injection gets its own ExoPlayer creator,
    // media source factory and notification builder provider, and all of them share the memoized
    // user-agent string.
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), notificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  private BillingLogger billingLogger() {
    Object local = billingLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = billingLogger;
        if (local instanceof MemoizedSentinel) {
          // Its construction takes no arguments. Keeping it scoped means LstvServiceClient,
          // PurchaseWebActivity and OpenPaymentGatewayUseCase all write to the same BillingLogger.
          local = new BillingLogger();
          billingLogger = DoubleCheck.reentrantCheck(billingLogger, local);
        }
      }
    }
    return (BillingLogger) local;
  }

  public static Builder builder() {
    // Entry point for creating this component. Builder.build() decides which modules get defaults
    // and which must be supplied.
    return new Builder();
  }

  private BundleRepository bundleRepository() {
    Object local = bundleRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bundleRepository;
        if (local instanceof MemoizedSentinel) {
          // networkExecutor() is unscoped, so the NetworkExecutor built here, with its own
          // DataRequestFactory, stays inside this repository for the repository's whole life.
          local = BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), networkExecutor());
          // Here reentrantCheck is called only for its exception, and local is stored directly.
          // reentrantCheck returns its second argument whenever it does not throw, so this has the
          // same effect as the form that assigns its result.
          DoubleCheck.reentrantCheck(bundleRepository, local);
          bundleRepository = local;
        }
      }
    }
    return (BundleRepository) local;
  }

  private BundleRepositoryJava bundleRepositoryJava() {
    Object local = bundleRepositoryJava;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bundleRepositoryJava;
        if (local instanceof MemoizedSentinel) {
          // Requesting the Java-facing repository first creates the scoped BundleRepository if
          // needed. The object handed out here is therefore always built on the same
          // BundleRepository instance that bundleRepository() returns.
          local = BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, bundleRepository());
          DoubleCheck.reentrantCheck(bundleRepositoryJava, local);
          bundleRepositoryJava = local;
        }
      }
    }
    return (BundleRepositoryJava) local;
  }

  private Provider<BundleRepository> bundleRepositoryProvider() {
    // Id 14. LsTvStationsViewModel_AssistedFactory receives this Provider and reaches the scoped
    // repository only when it calls get().
    Object local = provideBundleRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(14);
      provideBundleRepositoryProvider = (Provider<BundleRepository>) local;
    }
    return (Provider<BundleRepository>) local;
  }

  private Provider<BundlesParser> bundlesParserProvider() {
    // Id 6 has no backing method: case 6 constructs a new BundlesParser on every get().
    // LstvManager receives this Provider, so it gets a fresh parser each time it asks.
    Object local = bundlesParserProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      bundlesParserProvider = (Provider<BundlesParser>) local;
    }
    return (Provider<BundlesParser>) local;
  }

  private Calendar calendar() {
    // A new Calendar per call, built from the shared CurrentTime. Each CalendarFragment injection
    // gets its own Calendar object.
    return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, currentTime());
  }

  private Config config() {
    Object local = config;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = config;
        if (local instanceof MemoizedSentinel) {
          // Config is built from the application context alone, so its creation never enters
          // another binding's lock. Nearly every other binding here reads it, which makes it one
          // of the first singletons to exist.
          local = ConfigModule_ProvideConfigFactory.provideConfig(configModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(config, local);
          config = local;
        }
      }
    }
    return (Config) local;
  }

  private Provider<Config> configProvider() {
    // Id 15. It is passed to LsTvStationsViewModel_AssistedFactory, where get() returns the scoped
    // Config.
    Object local = provideConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<>(15);
      provideConfigProvider = (Provider<Config>) local;
    }
    return (Provider<Config>) local;
  }

  private int connectionTimeoutInteger() {
    Object local = connectionTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectionTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          // Computed once from Config. okHttpClientFactory() reads this value for every new client
          // factory, so all of them use the number first computed.
          local = constantsModule.provideConnectionTimeout(config());
          DoubleCheck.reentrantCheck(connectionTimeoutInteger, local);
          connectionTimeoutInteger = local;
        }
      }
    }
    // The Object field holds an Integer, and intValue() unboxes it for the int return type.
    return ((Integer) local).intValue();
  }

  private ConnectivityNetworkResolver connectivityNetworkResolver() {
    Object local = connectivityNetworkResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityNetworkResolver;
        if (local instanceof MemoizedSentinel) {
          // Scoped, so player use cases, EventListActivity, FullScreenPlayerActivity and
          // ParentFragment all observe the same resolver, built on the application context and the
          // shared Dispatchers.
          local = new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dispatchers());
          DoubleCheck.reentrantCheck(connectivityNetworkResolver, local);
          connectivityNetworkResolver = local;
        }
      }
    }
    return (ConnectivityNetworkResolver) local;
  }

  private ConsentHelper consentHelper() {
    // A new helper per call, built from the application context. iabModel() asks for one each time
    // it is built.
    return new ConsentHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CrashKit crashKit() {
    Object local = crashKit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashKit;
        if (local instanceof MemoizedSentinel) {
          // CrashKit has no dependencies beyond its module, so logger(), customKeysLogger() and
          // crashlyticsDataManager() can request it without entering any other binding's lock.
          local = MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(mobileServicesModule);
          DoubleCheck.reentrantCheck(crashKit, local);
          crashKit = local;
        }
      }
    }
    return (CrashKit) local;
  }

  private CrashlyticsDataManager crashlyticsDataManager() {
    // Unscoped: App and the contact form in feedbackFiller() each receive a separate manager, both
    // over the one shared CrashKit.
    return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), crashKit());
  }

  private CurrentTime currentTime() {
    Object local = currentTime;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = currentTime;
        if (local instanceof MemoizedSentinel) {
          // One clock source, shared by the favorites game repository, calendar(),
          // EventListActivity, CalendarFragment, the team count filter and the event count URL
          // builder.
          local = TimeModule_ProvideCurrentTimeFactory.provideCurrentTime(timeModule);
          DoubleCheck.reentrantCheck(currentTime, local);
          currentTime = local;
        }
      }
    }
    return (CurrentTime) local;
  }

  private CustomKeysLogger customKeysLogger() {
    Object local = customKeysLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customKeysLogger;
        if (local instanceof MemoizedSentinel) {
          // Built over the shared CrashKit. Activities, fragments, the notification Manager and
          // CustomKeysLoggerProvider all receive this same instance.
          local = new CustomKeysLogger(crashKit());
          DoubleCheck.reentrantCheck(customKeysLogger, local);
          customKeysLogger = local;
        }
      }
    }
    return (CustomKeysLogger) local;
  }

  private DataRequestFactory dataRequestFactory() {
    // A new factory per call. networkExecutor() asks for one, so each NetworkExecutor has its own
    // DataRequestFactory over the shared Config and HeaderDecorator.
    return new DataRequestFactory(config(), headerDecorator());
  }

  private DateFormatter dateFormatter() {
    // Unscoped: activeSubscriptions(), paymentHistoryAdapter() and the Provider with id 16 each
    // get a new DateFormatter, and all of them share one Logger.
    return new DateFormatter(logger());
  }

  private Provider<DateFormatter> dateFormatterProvider() {
    // Id 16 maps to dateFormatter(), which is unscoped, so every get() on this Provider returns a
    // new DateFormatter.
    Object local = dateFormatterProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      dateFormatterProvider = (Provider<DateFormatter>) local;
    }
    return (Provider<DateFormatter>) local;
  }

  private DayResolver dayResolver() {
    Object local = dayResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dayResolver;
        if (local instanceof MemoizedSentinel) {
          // TimeModule creates it with no dependencies. myGamesRepository() and
          // myTeamsCountFilter() use it together with CurrentTime.
          local = TimeModule_ProvideDayResolverFactory.provideDayResolver(timeModule);
          DoubleCheck.reentrantCheck(dayResolver, local);
          dayResolver = local;
        }
      }
    }
    return (DayResolver) local;
  }

  private DefaultMediaSourceFactory defaultMediaSourceFactory() {
    // A new media source factory for each StartPlayerUseCase, built on the application context and
    // the shared user-agent string.
    return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userAgentString());
  }

  private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(
      ) {
    // A new creator per call, built from the application context. audioCommentsPlayer() asks for
    // one each time.
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider() {
    // Unscoped and built on playerLogger(), which is also unscoped. Each call creates a new
    // provider, a new PlayerLogger and a new RoomLogManager; only the LogRepository and
    // TimeFactory underneath are shared.
    return new DeviceWidevineDRMProvisionedProvider(playerLogger());
  }

  private Dispatchers dispatchers() {
    Object local = dispatchers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatchers;
        if (local instanceof MemoizedSentinel) {
          // Created by DispatchersModule with no other dependencies. The same Dispatchers object
          // goes to the player, the repositories, the view model factories and many activities and
          // fragments.
          local = DispatchersModule_ProvideDispatchersFactory.provideDispatchers(dispatchersModule);
          DoubleCheck.reentrantCheck(dispatchers, local);
          dispatchers = local;
        }
      }
    }
    return (Dispatchers) local;
  }

  private Provider<Dispatchers> dispatchersProvider() {
    // Id 10. The favorites count, station list and card assisted factories receive this Provider
    // and get the scoped Dispatchers when they call get().
    Object local = provideDispatchersProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      provideDispatchersProvider = (Provider<Dispatchers>) local;
    }
    return (Provider<Dispatchers>) local;
  }

  private DisplayWidthProvider displayWidthProvider() {
    // A new provider per call, built from the application context. posterImageConfigProvider()
    // asks for one each time it is built.
    return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private Downloader downloader() {
    Object local = downloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloader;
        if (local instanceof MemoizedSentinel) {
          // Built over the shared AsyncDownloader, so activities, Net, the feed and web config
          // downloaders and the contact form sender all share one Downloader.
          local = NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(downloader, local);
          downloader = local;
        }
      }
    }
    return (Downloader) local;
  }

  private DrmCallbackFactory drmCallbackFactory() {
    // drmSessionManagerProvider() reaches this through drmSessionManagerFactory(). Each call there
    // builds a three-object chain, provider over factory over callback factory, and only the
    // user-agent string is shared.
    return new DrmCallbackFactory(userAgentString());
  }

  private DrmSessionManagerFactory drmSessionManagerFactory() {
    return new DrmSessionManagerFactory(drmCallbackFactory());
  }

  private DrmSessionManagerProvider drmSessionManagerProvider() {
    return new DrmSessionManagerProvider(drmSessionManagerFactory());
  }

  private EventDatabase eventDatabase() {
    Object local = eventDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventDatabase;
        if (local instanceof MemoizedSentinel) {
          // FloatingWindowModule opens the database from the application context.
          // eventRepository() wraps this one EventDatabase every time it is called.
          local = FloatingWindowModule_ProvideDatabaseFactory.provideDatabase(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(eventDatabase, local);
          eventDatabase = local;
        }
      }
    }
    return (EventDatabase) local;
  }

  private EventRepository eventRepository() {
    // A new repository per call over the shared EventDatabase and analytics wrapper, each with a
    // new ExpirationCalculator. floatingWindowManager() keeps the one it was built with, and each
    // FloatingWindowService injection gets another one over the same database.
    return new EventRepository(eventDatabase(), analyticsWrapper(), new ExpirationCalculator());
  }

  private FavoritesRepository favoritesRepository() {
    Object local = favoritesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesRepository;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so the game, team and league repositories are
          // created in that order if they do not exist yet. The game repository also creates
          // CurrentTime and DayResolver.
          local = new FavoritesRepository(myGamesRepository(), myTeamsRepository(), myLeaguesRepository());
          DoubleCheck.reentrantCheck(favoritesRepository, local);
          favoritesRepository = local;
        }
      }
    }
    return (FavoritesRepository) local;
  }

  private Provider<FavoritesRepository> favoritesRepositoryProvider() {
    // Id 9. FavoritesCountViewModel_AssistedFactory receives this Provider and gets the scoped
    // FavoritesRepository from it.
    Object local = favoritesRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      favoritesRepositoryProvider = (Provider<FavoritesRepository>) local;
    }
    return (Provider<FavoritesRepository>) local;
  }

  private FeedbackList feedbackList() {
    // Unscoped: each FeedbackActivity injection gets a new list, built by LsTvModule from the
    // shared Config.
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, config());
  }

  private FloatingWindowManager floatingWindowManager() {
    Object local = floatingWindowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = floatingWindowManager;
        if (local instanceof MemoizedSentinel) {
          // The first creation pulls in the event repository and, through topicSubscriberImpl(),
          // the user token manager, token loader, subscribers and push logger. Receivers,
          // SplashScreenActivity, ButtonsManagerImpl, the notification Manager,
          // FloatingWindowService and the expired-event worker factory share the result.
          local = FloatingWindowModule_ProvideFloatingWindowManagerFactory.provideFloatingWindowManager(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eventRepository(), topicSubscriberImpl(), config());
          DoubleCheck.reentrantCheck(floatingWindowManager, local);
          floatingWindowManager = local;
        }
      }
    }
    return (FloatingWindowManager) local;
  }

  private FlowFetcher flowFetcher() {
    Object local = flowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flowFetcher;
        if (local instanceof MemoizedSentinel) {
          // Built over the shared AsyncDownloader. repeatFlowFetcher() wraps this one FlowFetcher,
          // and myTeamEventsCountRepository() uses it directly.
          local = NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(flowFetcher, local);
          flowFetcher = local;
        }
      }
    }
    return (FlowFetcher) local;
  }

  private GdprStorage gdprStorage() {
    // A new storage object per call, built from the application context. App and every iabModel()
    // call each get their own.
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private HeaderDecorator headerDecorator() {
    Object local = headerDecorator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerDecorator;
        if (local instanceof MemoizedSentinel) {
          // Arguments run left to right: Config, then the context, then
          // packageVersionNameProvider(), which creates PackageVersion if needed. The active days,
          // data request, feed, web config, Net, multiplatform executor and team count paths all
          // share this one decorator.
          local = new HeaderDecorator(config(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), packageVersionNameProvider());
          DoubleCheck.reentrantCheck(headerDecorator, local);
          headerDecorator = local;
        }
      }
    }
    return (HeaderDecorator) local;
  }

  private IabModel iabModel() {
    // Unscoped. It combines a new GdprStorage and a new ConsentHelper, both built from the
    // application context.
    return new IabModel(gdprStorage(), consentHelper());
  }

  private AdvertZone injectAdvertZone(AdvertZone instance) {
    // Sets AdvertZone's MobileServices. ViewCImpl also injects AdvertZone with the same singleton,
    // so both entry points leave the view in the same state.
    AdvertZone_MembersInjector.injectMobileServices(instance, mobileServices());
    return instance;
  }

  private App injectApp2(App app) {
    // The order decides which singletons are created first. PackageVersion creates Config, then
    // pushFactory() builds the push chain, including the JobPlanner and WorkManager. Later lines,
    // such as injectConfig, reuse objects that already exist.
    App_MembersInjector.injectPackageVersion(app, packageVersion());
    App_MembersInjector.injectSoundManager(app, soundManager());
    // pushFactory() evaluates jobPlanner() first, which creates the WorkManager and its worker
    // factory map. It then builds the wrapped Push, the TokenLoader and
    // MobileServicesAvailability, so after this line most of the push graph exists.
    App_MembersInjector.injectPushFactory(app, pushFactory());
    // App receives the eu.ralravik.javalib.lsid.User from lsIdUserUser(), not the lsid.User that
    // activities get through user(). Building it needs the wrapped Push, which already exists at
    // this point.
    App_MembersInjector.injectUser(app, lsIdUserUser());
    App_MembersInjector.injectNotificationIdProvider(app, notificationIdProvider());
    App_MembersInjector.injectAnalytics(app, analyticsWrapper());
    App_MembersInjector.injectPushNotificationSettings(app, pushNotificationSettings());
    // requestExecutor() is unscoped, so App holds a RequestExecutor of its own, separate from the
    // one captured inside the shared OkHttpDownloader.
    App_MembersInjector.injectRequestExecutor(app, requestExecutor());
    App_MembersInjector.injectConfig(app, config());
    // pushNotificationsFeatureUpdater() and ageVerificationFeatureUpdater() on the next line are
    // unscoped, so App receives instances that no other consumer shares.
    App_MembersInjector.injectPushNotificationsFeatureUpdater(app, pushNotificationsFeatureUpdater());
    App_MembersInjector.injectAgeVerificationFeatureUpdater(app, ageVerificationFeatureUpdater());
    App_MembersInjector.injectCrashKit(app, crashKit());
    App_MembersInjector.injectTalsanoManager(app, talsanoManager());
    App_MembersInjector.injectCrashlyticsDataManager(app, crashlyticsDataManager());
    App_MembersInjector.injectSettings(app, settings());
    App_MembersInjector.injectGdprStorage(app, gdprStorage());
    return app;
  }

  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(
      AudioCommentsManagerProvider instance) {
    // The provider object receives the scoped AudioCommentsManager. Its first creation runs the
    // chain described on audioCommentsManager().
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, audioCommentsManager());
    return instance;
  }

  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    // Hands the Java-facing bundle repository to an object built outside this component. This
    // creates the scoped BundleRepository first if it does not exist.
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, bundleRepositoryJava());
    return instance;
  }

  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl instance) {
    // Receives the shared floating window manager, TimeFactory, visibility resolver and config
    // Resolver, plus a new ExpirationCalculator per injection.
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(instance, timeFactory());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(instance, pinMatchIconVisibilityResolver());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(instance, resolver());
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(instance, new ExpirationCalculator());
    return instance;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
    return instance;
  }

  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // Receives a Provider rather than the manager itself. The TvHideScoreManager behind id 4 is
    // created only when the callback calls get(), not when the callback is injected.
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider());
    return instance;
  }

  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver instance) {
    // The 2 suffix separates this private helper from the public injectDebugSendIntentReceiver
    // override, which takes the same parameter type. injectApp2 and the other suffixed helpers
    // follow the same rule.
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, pushLogger());
    return instance;
  }

  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(
      EventFreePlayDataRequestFactory instance) {
    // The free and paid play data request factories receive the same scoped LstvServiceClient.
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, lstvServiceClient());
    return instance;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(
      EventPlayDataRequestFactory instance) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, lstvServiceClient());
    return instance;
  }

  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    // Receives both the validating and the non-validating text chunk parser, which share one
    // non-validating parser instance, plus the shared Downloader, HeaderDecorator and analytics
    // wrapper.
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, downloader());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParser());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParser());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, analyticsWrapper());
    return instance;
  }

  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(
      LsTvPlayerFillerProvider instance) {
    // A new LsTvPlayerFiller for each injection, over the stream data provider.
    // lsTvPlayerFillerOfStreamPlayDataProvider() shows which of its parts are shared.
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfStreamPlayDataProvider());
    return instance;
  }

  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate instance) {
    // Receives the shared Config and AsyncDownloader together with a new JsonBodyParserFactory.
    LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, config());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(instance, asyncDownloader());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(instance, jsonBodyParserFactory());
    return instance;
  }

  private LstvManager injectLstvManager(LstvManager instance) {
    // LstvManager receives the BundlesParser as a Provider, which builds a new parser on each
    // get(). Its other four members are direct objects: the scoped subscriptions, Java bundle
    // repository and user, and a new LSTVFeature.
    LstvManager_MembersInjector.injectBundleParser(instance, bundlesParserProvider());
    LstvManager_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptions());
    LstvManager_MembersInjector.injectBundleRepositoryJava(instance, bundleRepositoryJava());
    LstvManager_MembersInjector.injectLstvFeature(instance, lSTVFeature());
    LstvManager_MembersInjector.injectUser(instance, user());
    return instance;
  }

  private MoPubInitializerProvider injectMoPubInitializerProvider(
      MoPubInitializerProvider instance) {
    MoPubInitializerProvider_MembersInjector.injectMoPubInitializer(instance, moPubInitializer());
    return instance;
  }

  private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    // Both package-replaced receivers get the same scoped PushFactory and FloatingWindowManager,
    // so whichever of them runs first in a process may create the whole push graph.
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactory());
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    return instance;
  }

  private Net injectNet(Net instance) {
    // Net receives the shared Downloader, HeaderDecorator, non-validating parser and Config.
    Net_MembersInjector.injectDownloader(instance, downloader());
    Net_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParser());
    Net_MembersInjector.injectConfig(instance, config());
    return instance;
  }

  private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver instance) {
    // The same members as the MyPackageReplacedReceiver injection, with the same singleton values.
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactory());
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    return instance;
  }

  private PicassoCustom injectPicassoCustom(PicassoCustom instance) {
    // okHttpClientFactory() is unscoped, so each PicassoCustom gets a new OkHttpClientFactory,
    // built from the memoized timeouts and listener.
    PicassoCustom_MembersInjector.injectOkHttpClientFactory(instance, okHttpClientFactory());
    return instance;
  }

  private TvHideScoreManagerProvider injectTvHideScoreManagerProvider(
      TvHideScoreManagerProvider instance) {
    // Receives the scoped TvHideScoreManager directly. DataSyncUserCallback receives the same
    // binding through a Provider.
    TvHideScoreManagerProvider_MembersInjector.injectTvHideScoreManager(instance, tvHideScoreManager());
    return instance;
  }

  private User injectUser(User instance) {
    // Fills the members of a User created elsewhere: the scoped ActiveSubscriptions, a new
    // TVBundleParser and the shared Translate. The user() binding in this component comes from
    // LsIdModule and does not pass through this method.
    User_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptions());
    User_MembersInjector.injectTVBundleParser(instance, tVBundleParser());
    User_MembersInjector.injectTranslate(instance, translate());
    return instance;
  }

  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater instance) {
    // Receives the shared Downloader, HeaderDecorator, validating parser and TimeSynchronizer.
    WebConfigUpdater_MembersInjector.injectDownloader(instance, downloader());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParser());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(instance, timeSynchronizer());
    return instance;
  }

  private boolean isDebugBoolean() {
    Object local = isDebugBoolean;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = isDebugBoolean;
        if (local instanceof MemoizedSentinel) {
          // The Boolean is boxed into the Object field, cast back on return and unboxed into the
          // primitive boolean result.
          local = constantsModule.provideIsDebug();
          isDebugBoolean = DoubleCheck.reentrantCheck(isDebugBoolean, local);
        }
      }
    }
    return (Boolean) local;
  }

  private JobPlanner jobPlanner() {
    Object local = jobPlanner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobPlanner;
        if (local instanceof MemoizedSentinel) {
          // One JobPlanner over the one WorkManager. pushFactory(), reSubscribeScheduler() and
          // FloatingWindowService share it.
          local = new JobPlanner(workManager());
          jobPlanner = DoubleCheck.reentrantCheck(jobPlanner, local);
        }
      }
    }
    return (JobPlanner) local;
  }

  private JsonBodyParserFactory jsonBodyParserFactory() {
    // A new parser factory per call, each over the Json object that NetworkModule returns on that
    // call.
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private LSTVFeature lSTVFeature() {
    // A new feature object per call over the shared Config. LstvManager and SettingsActivity each
    // get their own.
    return new LSTVFeature(config());
  }

  private List<LoginProvider> listOfLoginProvider() {
    // A new list per LoginActivity, built by SocialSiteLoginProviderModule from the shared user,
    // Config and Logger.
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, user(), config(), logger());
  }

  private LogDatabase logDatabase() {
    Object local = logDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logDatabase;
        if (local instanceof MemoizedSentinel) {
          // DbLogModule opens the log database from the application context. logRepository() wraps
          // it once.
          local = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          logDatabase = DoubleCheck.reentrantCheck(logDatabase, local);
        }
      }
    }
    return (LogDatabase) local;
  }

  private LogRepository logRepository() {
    Object local = logRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logRepository;
        if (local instanceof MemoizedSentinel) {
          // Scoped, so every RoomLogManager, and through it every PlayerLogger and LogDumpImpl,
          // writes through this one repository.
          local = new LogRepository(logDatabase());
          logRepository = DoubleCheck.reentrantCheck(logRepository, local);
        }
      }
    }
    return (LogRepository) local;
  }

  private Logger logger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          // Built from CrashKit alone. The talsano manager, the FeatureModule initializer,
          // DateFormatter, the login providers, the active days repository and several activities
          // and fragments share it.
          local = LogModule_ProvideLoggerFactory.provideLogger(logModule, crashKit());
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  private eu.ralravik.javalib.lsid.User lsIdUserUser() {
    Object local = lsIdUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsIdUserUser;
        if (local instanceof MemoizedSentinel) {
          // Needs the wrapped Push, so its first creation builds the push chain, including the
          // JobPlanner and WorkManager, if App injection has not done so already.
          local = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, pushWrapperQualifierPush(), config());
          lsIdUserUser = DoubleCheck.reentrantCheck(lsIdUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.lsid.User) local;
  }

  private eu.ralravik.javalib.push.User lsNpUserUser() {
    Object local = lsNpUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsNpUserUser;
        if (local instanceof MemoizedSentinel) {
          // Built from the shared push DataStorage and Config. pushQualifierPush() is the binding
          // here that receives it.
          local = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, pushStorageDataStorage(), config());
          lsNpUserUser = DoubleCheck.reentrantCheck(lsNpUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.push.User) local;
  }

  private String lsTvMicroserviceHostString() {
    // Unscoped: each call reads the host through LsTvModule from Config. lstvServiceClient() keeps
    // the host it saw at its first creation, while each OpenPaymentGatewayUseCase reads the host
    // again when it is built.
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, config());
  }

  private LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFillerOfStreamPlayDataProvider() {
    // Each call builds a new filler with thirteen arguments. qualityModel() is called here and
    // again inside startPlayerUseCase(), so one filler holds two QualityModel objects, both over
    // the same scoped PlayerModel.
    return LsTvPlayerFiller_Factory.newInstance(streamPlayDataProvider(), playerLogger(), playerModel(), startPlayerUseCase(), qualityModel(), new ListViewDialogFragmentFactoryImpl(), translate(), analyticsWrapper(), config(), dispatchers(), deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView(), streamErrorNotify());
  }

  private LstvAnalyticsListener lstvAnalyticsListener() {
    // A new listener per call. playerModel() calls it once, so the scoped PlayerModel keeps one
    // listener with its own PlayerLogger.
    return new LstvAnalyticsListener(playerLogger());
  }

  private LstvServiceClient lstvServiceClient() {
    Object local = lstvServiceClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lstvServiceClient;
        if (local instanceof MemoizedSentinel) {
          // Holds the OkHttpDownloader, a new JsonBodyParserFactory, the microservice host read at
          // this moment and the BillingLogger. The play-data request factories, settings
          // activities, payment view model and data request factory provider share this client.
          local = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, okHttpDownloader(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLogger());
          lstvServiceClient = DoubleCheck.reentrantCheck(lstvServiceClient, local);
        }
      }
    }
    return (LstvServiceClient) local;
  }

  private Provider<LstvServiceClient> lstvServiceClientProvider() {
    // Id 18. LstvCardViewModel_AssistedFactory receives this Provider and reaches the scoped
    // client through get().
    Provider<LstvServiceClient> local = provideLstvServiceClientProvider;
    if (local == null) {
      local = new SwitchingProvider<>(18);
      provideLstvServiceClientProvider = local;
    }
    return local;
  }

  private Manager manager() {
    Object local = manager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = manager;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated in order. A first call may create the request id generator,
          // push logger, floating window manager, push notification settings, validator, tracker
          // factory, TTS player and others. The building thread holds this lock while it takes
          // each of their locks.
          local = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, requestIdGenerator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), pushLogger(), floatingWindowManager(), pushNotificationSettings(), notificationValidator(), notificationTrackerFactory(), tTSPlayer(), settings(), timeFactory(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), config(), customKeysLogger());
          manager = DoubleCheck.reentrantCheck(manager, local);
        }
      }
    }
    return (Manager) local;
  }

  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // The worker factories are supplied as Providers and cast to raw Provider so they fit the
    // ChildWorkerFactory value type. The Providers also break a cycle: pushFactory() needs
    // jobPlanner(), which needs workManager(), which needs this map, and the push retry worker
    // factory needs pushFactory(). A direct call here would re-enter pushFactory() while its field
    // is still a sentinel, loop through jobPlanner() again and end in StackOverflowError.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, ((Provider) pushRegistrationRetryWorkerFactoryProvider()), RemoveExpiredEventWorker.class, ((Provider) removeExpiredEventWorkerFactoryProvider()), RetryImportantRequestsWorker.class, ((Provider) retryImportantRequestsWorkerFactoryProvider()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // One entry, CalendarFragmentViewModel. viewModelProviderFactory() is built from this map once
    // and keeps it. ImmutableMap.of rejects duplicate keys, so a second entry with the same class
    // would throw IllegalArgumentException.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CalendarFragmentViewModel.class, provideCalendarFragmentViewModelProvider());
  }

  private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
    // A new media source factory per call from PlayerModule, over the shared user-agent string.
    // audioCommentsPlayer() uses it.
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, userAgentString());
  }

  private MeteredConnectionDialogFactory meteredConnectionDialogFactory() {
    // A new dialog factory per call over the shared Translate. startPlayerUseCase() takes one each
    // time it is built.
    return new MeteredConnectionDialogFactory(translate());
  }

  private MeteredDataWarningProvider meteredDataWarningProvider() {
    // Unscoped: LsTvModule derives the warning setting from Settings on each call, and
    // startPlayerUseCase() asks for it on every construction.
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, settings());
  }

  private MoPubInitializer moPubInitializer() {
    Object local = moPubInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moPubInitializer;
        if (local instanceof MemoizedSentinel) {
          // FeatureModule builds it from the context, Config and Logger. MoPubInitializerProvider
          // receives this same instance on every injection.
          local = FeatureModule_ProvideMoPubInitializerFactory.provideMoPubInitializer(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), logger());
          moPubInitializer = DoubleCheck.reentrantCheck(moPubInitializer, local);
        }
      }
    }
    return (MoPubInitializer) local;
  }

  private MobileServices mobileServices() {
    Object local = mobileServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServices;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context and Translate. The analytics core wrapper,
          // availability checks, SettingsActivity and AdvertZone views all share this object.
          local = MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), translate());
          mobileServices = DoubleCheck.reentrantCheck(mobileServices, local);
        }
      }
    }
    return (MobileServices) local;
  }

  private MobileServicesAvailability mobileServicesAvailability() {
    Object local = mobileServicesAvailability;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServicesAvailability;
        if (local instanceof MemoizedSentinel) {
          // Arguments run left to right: MobileServices, the push logger, the Logger and then the
          // ActivityTaskQueue, which is created here if nothing else has asked for it.
          local = PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, mobileServices(), pushLogger(), logger(), activityTaskQueue());
          mobileServicesAvailability = DoubleCheck.reentrantCheck(mobileServicesAvailability, local);
        }
      }
    }
    return (MobileServicesAvailability) local;
  }

  private Provider<Mutex> mutexProvider() {
    // Case 11 calls DispatchersModule directly, and nothing here memoizes the result, so each
    // get() returns whatever provideMutex returns on that call.
    Provider<Mutex> local = provideMutexProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideMutexProvider = local;
    }
    return local;
  }

  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    // A new builder per call over the shared team repository, MyFS settings repository, Settings
    // and Config. Each MyFSMatchesTabFragment injection gets one.
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, myTeamsRepository(), myFSSettingsRepository(), settings(), config());
  }

  private MyFSSettingsRepository myFSSettingsRepository() {
    Object local = myFSSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myFSSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context by MyFSModule. MyFSMatchesTabFragment receives it
          // directly, and two assisted factories receive it through the Provider with id 12.
          local = MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          myFSSettingsRepository = DoubleCheck.reentrantCheck(myFSSettingsRepository, local);
        }
      }
    }
    return (MyFSSettingsRepository) local;
  }

  private Provider<MyFSSettingsRepository> myFSSettingsRepositoryProvider() {
    // Id 12. FavoritesCountViewModel_AssistedFactory and MyFSMatchesViewModel_AssistedFactory
    // receive this Provider and reach the same repository through it.
    Provider<MyFSSettingsRepository> local = provideMyFSSettingsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(12);
      provideMyFSSettingsRepositoryProvider = local;
    }
    return local;
  }

  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    // A new builder per call over the shared team repository. MyFSNewsFragment gets one per
    // injection.
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, myTeamsRepository());
  }

  private MyGamesRepository myGamesRepository() {
    Object local = myGamesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myGamesRepository;
        if (local instanceof MemoizedSentinel) {
          // Created from CurrentTime and DayResolver. favoritesRepository() pulls it in first
          // among its three parts.
          local = FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(favoritesRepositoryModule, currentTime(), dayResolver());
          myGamesRepository = DoubleCheck.reentrantCheck(myGamesRepository, local);
        }
      }
    }
    return (MyGamesRepository) local;
  }

  private MyLeaguesRepository myLeaguesRepository() {
    Object local = myLeaguesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myLeaguesRepository;
        if (local instanceof MemoizedSentinel) {
          // FavoritesRepositoryModule creates it with no dependencies. favoritesRepository() and
          // the sport activity injectors share it.
          local = FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(favoritesRepositoryModule);
          myLeaguesRepository = DoubleCheck.reentrantCheck(myLeaguesRepository, local);
        }
      }
    }
    return (MyLeaguesRepository) local;
  }

  private MyTeamsRepository myTeamsRepository() {
    Object local = myTeamsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myTeamsRepository;
        if (local instanceof MemoizedSentinel) {
          // Shared by favoritesRepository(), both MyFS list builders and MyFSNewsFragment, so all
          // of them see one team repository.
          local = FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(favoritesRepositoryModule);
          myTeamsRepository = DoubleCheck.reentrantCheck(myTeamsRepository, local);
        }
      }
    }
    return (MyTeamsRepository) local;
  }

  private NavigatorHelper navigatorHelper() {
    Object local = navigatorHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navigatorHelper;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. It is scoped so that every FloatingWindowService injection gets the
          // same helper.
          local = new NavigatorHelper();
          navigatorHelper = DoubleCheck.reentrantCheck(navigatorHelper, local);
        }
      }
    }
    return (NavigatorHelper) local;
  }

  private NetworkExecutor networkExecutor() {
    // Unscoped. bundleRepository() is the binding here that calls it, and the result holds the
    // shared AsyncDownloader with a new DataRequestFactory.
    return new NetworkExecutor(asyncDownloader(), dataRequestFactory());
  }

  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider(
      ) {
    // A new provider per call over the shared user-agent string. audioCommentsPlayer() asks for
    // one each time.
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, userAgentString());
  }

  private NotificationConfigFactory notificationConfigFactory() {
    Object local = notificationConfigFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationConfigFactory;
        if (local instanceof MemoizedSentinel) {
          // Built with a new NotificationJsonHelper. notificationsDebug(), pushServiceCallback()
          // and NotificationsDebugActivity share the resulting factory.
          local = PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
          notificationConfigFactory = DoubleCheck.reentrantCheck(notificationConfigFactory, local);
        }
      }
    }
    return (NotificationConfigFactory) local;
  }

  private NotificationDao notificationDao() {
    Object local = notificationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationDao;
        if (local instanceof MemoizedSentinel) {
          // A new DatabaseProvider is created for this one call and passed to DatabaseModule; the
          // DAO built from it is then kept for the process.
          local = DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
          notificationDao = DoubleCheck.reentrantCheck(notificationDao, local);
        }
      }
    }
    return (NotificationDao) local;
  }

  private NotificationIdProvider notificationIdProvider() {
    // An unscoped provider over the shared DAO. App and the notification Manager each hold their
    // own NotificationIdProvider, but both read the same DAO.
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, notificationDao());
  }

  private NotificationSoundProvider notificationSoundProvider() {
    // A new provider per call over the shared SoundManager and Settings. manager() takes one when
    // it is created.
    return new NotificationSoundProvider(soundManager(), settings());
  }

  private NotificationTrackerFactory notificationTrackerFactory() {
    Object local = notificationTrackerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationTrackerFactory;
        if (local instanceof MemoizedSentinel) {
          // NotificationModule builds it with no dependencies. manager() and notificationsDebug()
          // share it.
          local = NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(notificationModule);
          notificationTrackerFactory = DoubleCheck.reentrantCheck(notificationTrackerFactory, local);
        }
      }
    }
    return (NotificationTrackerFactory) local;
  }

  private NotificationValidator notificationValidator() {
    Object local = notificationValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationValidator;
        if (local instanceof MemoizedSentinel) {
          // Built from the push notification settings and the wrapped Push. The settings also need
          // the wrapped Push, so the Push is created while the first argument is built, before the
          // second is read.
          local = NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, pushNotificationSettings(), pushWrapperQualifierPush());
          DoubleCheck.reentrantCheck(notificationValidator, (Object) local);
          notificationValidator = (Object) local;
        }
      }
    }
    return (NotificationValidator) local;
  }

  private NotificationsDebug notificationsDebug() {
    Object local = notificationsDebug;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationsDebug;
        if (local instanceof MemoizedSentinel) {
          // Creating the debug helper creates the notification Manager if it does not exist yet.
          // The first NotificationsDebugActivity or push callback can therefore build the whole
          // notification graph.
          local = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), manager(), notificationConfigFactory(), notificationTrackerFactory());
          DoubleCheck.reentrantCheck(notificationsDebug, (Object) local);
          notificationsDebug = (Object) local;
        }
      }
    }
    return (NotificationsDebug) local;
  }

  private OkHttpClientFactory okHttpClientFactory() {
    // A new factory per call, built from the memoized connection and socket timeouts, the request
    // counter, the debug flag and the trust manager, plus objects created fresh on each call.
    return new OkHttpClientFactory(connectionTimeoutInteger(), socketTimeoutInteger(), requestCountListener(), isDebugBoolean(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), x509TrustManager());
  }

  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider() {
    // Id 3. requestExecutor() and requestExecutor2() receive this Provider, and each get() builds
    // a new OkHttpClientFactory because that binding is unscoped.
    Provider<OkHttpClientFactory> local = okHttpClientFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      okHttpClientFactoryProvider = local;
    }
    return local;
  }

  private OkHttpDownloader okHttpDownloader() {
    Object local = okHttpDownloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpDownloader;
        if (local instanceof MemoizedSentinel) {
          // requestExecutor() is unscoped, so the RequestExecutor created here is captured once,
          // and all downloads through OkHttpDownloader use it.
          local = NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, requestExecutor());
          DoubleCheck.reentrantCheck(okHttpDownloader, (Object) local);
          okHttpDownloader = (Object) local;
        }
      }
    }
    return (OkHttpDownloader) local;
  }

  private PackageVersion packageVersion() {
    Object local = packageVersion;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = packageVersion;
        if (local instanceof MemoizedSentinel) {
          // Created from the context and Config. App, the version name provider,
          // appVersionProvider() and the contact form sender all read this one object.
          local = ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config());
          DoubleCheck.reentrantCheck(packageVersion, (Object) local);
          packageVersion = (Object) local;
        }
      }
    }
    return (PackageVersion) local;
  }

  private PackageVersionNameProvider packageVersionNameProvider() {
    Object local = packageVersionNameProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = packageVersionNameProvider;
        if (local instanceof MemoizedSentinel) {
          // Derived once from PackageVersion by NetworkRequestsConfigModule and handed to
          // HeaderDecorator.
          local = NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, packageVersion());
          DoubleCheck.reentrantCheck(packageVersionNameProvider, (Object) local);
          packageVersionNameProvider = (Object) local;
        }
      }
    }
    return (PackageVersionNameProvider) local;
  }

  private PinMatchIconVisibilityResolver pinMatchIconVisibilityResolver() {
    Object local = pinMatchIconVisibilityResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pinMatchIconVisibilityResolver;
        if (local instanceof MemoizedSentinel) {
          // FloatingWindowModule builds it with no dependencies. ButtonsManagerImpl receives it.
          local = FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.providePinMatchIconVisibilityResolverImpl(floatingWindowModule);
          DoubleCheck.reentrantCheck(pinMatchIconVisibilityResolver, (Object) local);
          pinMatchIconVisibilityResolver = (Object) local;
        }
      }
    }
    return (PinMatchIconVisibilityResolver) local;
  }

  private PlayerLogger playerLogger() {
    // Unscoped: each call builds a new PlayerLogger over a new RoomLogManager. The loggers are
    // separate objects that all write through one LogRepository.
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  private Provider<PlayerLogger> playerLoggerProvider() {
    // Id 23. VideoTabFragmentViewModel_AssistedFactory receives this Provider and gets a new
    // PlayerLogger on each get().
    Provider<PlayerLogger> local = providePlayerLoggerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(23);
      providePlayerLoggerProvider = local;
    }
    return local;
  }

  private PlayerModel playerModel() {
    Object local = playerModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playerModel;
        if (local instanceof MemoizedSentinel) {
          // One PlayerModel for the process, built with the application context and a new
          // LstvAnalyticsListener. Every filler and QualityModel, and the video tab factory
          // through id 21, share it.
          local = new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), lstvAnalyticsListener());
          DoubleCheck.reentrantCheck(playerModel, (Object) local);
          playerModel = (Object) local;
        }
      }
    }
    return (PlayerModel) local;
  }

  private Provider<PlayerModel> playerModelProvider() {
    // Id 21; get() returns the scoped PlayerModel.
    Provider<PlayerModel> local = playerModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(21);
      playerModelProvider = local;
    }
    return local;
  }

  private PosterImageConfigProvider posterImageConfigProvider() {
    // A new config provider per call, built from a new DisplayWidthProvider and the image variant
    // resolver that MultiPlatform returns. manager() takes one at its creation.
    return new PosterImageConfigProvider(displayWidthProvider(), MultiPlatform_ProvideImageVariantResolverFactory.provideImageVariantResolver(multiPlatform));
  }

  private PrivacyModel privacyModel() {
    Object local = privacyModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = privacyModel;
        if (local instanceof MemoizedSentinel) {
          // Created with the shared analytics wrapper and Settings, plus a new AdNetworksModel and
          // a new AnalyticsCoreWrapper. The base activity injectors and GdprConsentActivity share
          // it.
          local = new PrivacyModel(analyticsWrapper(), settings(), adNetworksModel(), analyticsCoreWrapper());
          DoubleCheck.reentrantCheck(privacyModel, (Object) local);
          privacyModel = (Object) local;
        }
      }
    }
    return (PrivacyModel) local;
  }

  private ViewModel provideCalendarFragmentViewModel() {
    // Unscoped: each call creates a ViewModel with a new ActiveDaysRepository. The Provider with
    // id 24 calls this each time the class-keyed factory needs one.
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, activeDaysRepository());
  }

  private Provider<ViewModel> provideCalendarFragmentViewModelProvider() {
    // Id 24. It is stored in the class-keyed ViewModel map, so viewModelProviderFactory() reaches
    // this method through get().
    Provider<ViewModel> local = provideCalendarFragmentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(24);
      provideCalendarFragmentViewModelProvider = local;
    }
    return local;
  }

  private PushFactory pushFactory() {
    Object local = pushFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushFactory;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so jobPlanner(), and with it the WorkManager,
          // is created before the wrapped Push. reSubscribeScheduler(), inside the Push chain,
          // then finds the JobPlanner already built.
          local = new PushFactory(jobPlanner(), pushWrapperQualifierPush(), tokenLoader(), mobileServicesAvailability());
          DoubleCheck.reentrantCheck(pushFactory, (Object) local);
          pushFactory = (Object) local;
        }
      }
    }
    return (PushFactory) local;
  }

  private PushLogger pushLogger() {
    Object local = pushLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushLogger;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. The Subscriber wrapper, token loader, availability checks,
          // notification Manager, debug receiver and contact form all log through this one
          // PushLogger.
          local = PushModule_ProvidePushLoggerFactory.providePushLogger(pushModule);
          DoubleCheck.reentrantCheck(pushLogger, (Object) local);
          pushLogger = (Object) local;
        }
      }
    }
    return (PushLogger) local;
  }

  private PushNotificationSettings pushNotificationSettings() {
    Object local = pushNotificationSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushNotificationSettings;
        if (local instanceof MemoizedSentinel) {
          // SettingsModule's method is called without a module instance. It combines Settings, the
          // wrapped Push and Translate.
          local = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(settings(), pushWrapperQualifierPush(), translate());
          DoubleCheck.reentrantCheck(pushNotificationSettings, (Object) local);
          pushNotificationSettings = (Object) local;
        }
      }
    }
    return (PushNotificationSettings) local;
  }

  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    // A new updater per call over Config, the push notification settings and the sport set that
    // SportsModule returns. App receives one.
    return new PushNotificationsFeatureUpdater(config(), pushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private Push pushQualifierPush() {
    Object local = pushQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushQualifierPush;
        if (local instanceof MemoizedSentinel) {
          // Arguments run left to right: the push user, the wrapped Subscriber, the
          // UserTokenManager, then the ReSubscribeScheduler, which creates the JobPlanner and
          // WorkManager if they do not exist.
          local = PushModule_ProvidePushFactory.providePush(pushModule, lsNpUserUser(), subscriberInterceptorQualiferierSubscriber(), userTokenManager(), reSubscribeScheduler());
          DoubleCheck.reentrantCheck(pushQualifierPush, (Object) local);
          pushQualifierPush = (Object) local;
        }
      }
    }
    return (Push) local;
  }

  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    // Unscoped: each get() on the Provider with id 0 builds a new worker factory over the shared
    // PushFactory. The Provider delays this call until a worker is made, which is after
    // pushFactory() has finished.
    return new PushRegistrationRetryWorker.Factory(pushFactory());
  }

  private Provider<PushRegistrationRetryWorker.Factory> pushRegistrationRetryWorkerFactoryProvider() {
    // Id 0. The worker factory map stores this Provider instead of the factory, which keeps
    // WorkManager creation from calling pushFactory().
    Provider<PushRegistrationRetryWorker.Factory> local = factoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      factoryProvider = local;
    }
    return local;
  }

  private PushServiceCallback pushServiceCallback() {
    Object local = pushServiceCallback;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushServiceCallback;
        if (local instanceof MemoizedSentinel) {
          // The first call builds the notification Manager, the debug helper, the token manager
          // and the push factory if needed. PushMessagingService is the consumer here.
          local = PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule, manager(), notificationConfigFactory(), userTokenManager(), notificationsDebug(), pushFactory(), logger(), dispatchers());
          DoubleCheck.reentrantCheck(pushServiceCallback, (Object) local);
          pushServiceCallback = (Object) local;
        }
      }
    }
    return (PushServiceCallback) local;
  }

  private PushSettingsProvider pushSettingsProvider() {
    Object local = pushSettingsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushSettingsProvider;
        if (local instanceof MemoizedSentinel) {
          // PushModule builds it with no dependencies. subscriber() reads it when it is first
          // created.
          local = PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(pushModule);
          DoubleCheck.reentrantCheck(pushSettingsProvider, (Object) local);
          pushSettingsProvider = (Object) local;
        }
      }
    }
    return (PushSettingsProvider) local;
  }

  private DataStorage pushStorageDataStorage() {
    Object local = pushStorageDataStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushStorageDataStorage;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context by UserModule. It is the shared storage for both
          // the push user and the token manager.
          local = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(pushStorageDataStorage, (Object) local);
          pushStorageDataStorage = (Object) local;
        }
      }
    }
    return (DataStorage) local;
  }

  private Settings settings() {
    Object local = settings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settings;
        if (local instanceof MemoizedSentinel) {
          // SettingsModule's method is called without a module instance, which is why the Builder
          // accepts a SettingsModule only to discard it.
          local = SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          settings = DoubleCheck.reentrantCheck(settings, local);
        }
      }
    }
    return (Settings) local;
  }

  private ServiceTopicSubscriber serviceTopicSubscriber() {
    Object local = serviceTopicSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serviceTopicSubscriber;
        if (local instanceof MemoizedSentinel) {
          // Built by MobileServicesModule with no dependencies. topicSubscriberImpl() receives it.
          local = MobileServicesModule_ProvideServiceTopicSubscriberFactory.provideServiceTopicSubscriber(mobileServicesModule);
          serviceTopicSubscriber = DoubleCheck.reentrantCheck(serviceTopicSubscriber, local);
        }
      }
    }
    return (ServiceTopicSubscriber) local;
  }

  private ReSubscribeScheduler reSubscribeScheduler() {
    Object local = reSubscribeScheduler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reSubscribeScheduler;
        if (local instanceof MemoizedSentinel) {
          // Built over the shared JobPlanner, so creating it creates the WorkManager if needed.
          local = PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule, jobPlanner());
          reSubscribeScheduler = DoubleCheck.reentrantCheck(reSubscribeScheduler, local);
        }
      }
    }
    return (ReSubscribeScheduler) local;
  }

  private Push pushWrapperQualifierPush() {
    Object local = pushWrapperQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushWrapperQualifierPush;
        if (local instanceof MemoizedSentinel) {
          // Wraps pushQualifierPush(). Creating the wrapper first creates the inner Push and
          // everything the inner Push depends on.
          local = PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, pushQualifierPush());
          pushWrapperQualifierPush = DoubleCheck.reentrantCheck(pushWrapperQualifierPush, local);
        }
      }
    }
    return (Push) local;
  }

  private SoundManager soundManager() {
    Object local = soundManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = soundManager;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context. App, NotificationSoundProvider and
          // SettingsSportNotificationsActivity share it.
          local = SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          soundManager = DoubleCheck.reentrantCheck(soundManager, local);
        }
      }
    }
    return (SoundManager) local;
  }

  private int socketTimeoutInteger() {
    Object local = socketTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socketTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          // Computed once from Config, like the connection timeout, and used by every
          // OkHttpClientFactory.
          local = constantsModule.provideSocketTimeout(config());
          socketTimeoutInteger = DoubleCheck.reentrantCheck(socketTimeoutInteger, local);
        }
      }
    }
    // The cast to Integer is unboxed automatically for the int return, with the same effect as
    // intValue() in connectionTimeoutInteger().
    return (Integer) local;
  }

  private RequestCountListener requestCountListener() {
    Object local = requestCountListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestCountListener;
        if (local instanceof MemoizedSentinel) {
          // Created by NetworkRequestsConfigModule with no dependencies. Every OkHttpClientFactory
          // reports to this one listener.
          local = NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(networkRequestsConfigModule);
          requestCountListener = DoubleCheck.reentrantCheck(requestCountListener, local);
        }
      }
    }
    return (RequestCountListener) local;
  }

  private QualityModel qualityModel() {
    // A new model per call over the shared PlayerModel. lsTvPlayerFillerOfStreamPlayDataProvider()
    // shows the case where one filler holds two of them.
    return new QualityModel(playerModel());
  }

  private StreamErrorNotify streamErrorNotify() {
    Object local = streamErrorNotify;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = streamErrorNotify;
        if (local instanceof MemoizedSentinel) {
          // Built from Translate. Both LsTvPlayerFiller variants, and the video activity factory
          // through id 20, share this StreamErrorNotify.
          local = PlayerModule_ProvideStreamErrorNotifyFactory.provideStreamErrorNotify(playerModule, translate());
          streamErrorNotify = DoubleCheck.reentrantCheck(streamErrorNotify, local);
        }
      }
    }
    return (StreamErrorNotify) local;
  }

  private StartPlayerUseCase startPlayerUseCase() {
    // A new use case per call with nine arguments. The PlayerLogger, media source factory,
    // QualityModel, warning setting, dialog factory and DRM chain are new each time; the resolver,
    // Dispatchers and analytics wrapper are shared.
    return new StartPlayerUseCase(playerLogger(), defaultMediaSourceFactory(), qualityModel(), connectivityNetworkResolver(), meteredDataWarningProvider(), meteredConnectionDialogFactory(), dispatchers(), analyticsWrapper(), drmSessionManagerProvider());
  }

  private Resolver resolver() {
    Object local = resolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resolver;
        if (local instanceof MemoizedSentinel) {
          // Called without a module instance, which is why the Builder accepts an AppConfigModule
          // only to discard it.
          local = AppConfigModule_ProvideResolverFactory.provideResolver();
          resolver = DoubleCheck.reentrantCheck(resolver, local);
        }
      }
    }
    return (Resolver) local;
  }

  private RepeatFlowFetcher repeatFlowFetcher() {
    Object local = repeatFlowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = repeatFlowFetcher;
        if (local instanceof MemoizedSentinel) {
          // Wraps the shared FlowFetcher. activeDaysRepository() passes it into every repository
          // it builds.
          local = NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule, flowFetcher());
          repeatFlowFetcher = DoubleCheck.reentrantCheck(repeatFlowFetcher, local);
        }
      }
    }
    return (RepeatFlowFetcher) local;
  }

  private RequestExecutor requestExecutor() {
    // Unscoped, unlike requestExecutor2(): each call creates a new executor from NetworkCoreModule
    // over the OkHttpClientFactory Provider.
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider());
  }

  private RepositoryProvider repositoryProvider() {
    Object local = repositoryProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = repositoryProvider;
        if (local instanceof MemoizedSentinel) {
          // MultiPlatform builds the repository provider from the multiplatform RequestExecutor
          // and Config. The detail duel, detail no-duel and report view model factories reach it
          // through the Provider with id 8.
          local = MultiPlatform_ProvideRepositoryFactory.provideRepository(multiPlatform, requestExecutor2(), config());
          repositoryProvider = DoubleCheck.reentrantCheck(repositoryProvider, local);
        }
      }
    }
    return (RepositoryProvider) local;
  }

  private eu.ralravik.network.multiplatform.RequestExecutor requestExecutor2() {
    Object local = requestExecutor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestExecutor;
        if (local instanceof MemoizedSentinel) {
          // Reads and writes the field named requestExecutor, even though the method is
          // requestExecutor2(). The executor holds the OkHttpClientFactory Provider, so it can
          // obtain new client factories later.
          local = new eu.ralravik.network.multiplatform.RequestExecutor(config(), dispatchers(), okHttpClientFactoryProvider(), headerDecorator());
          requestExecutor = DoubleCheck.reentrantCheck(requestExecutor, local);
        }
      }
    }
    return (eu.ralravik.network.multiplatform.RequestExecutor) local;
  }

  private SearchRepository searchRepository() {
    Object local = searchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepository;
        if (local instanceof MemoizedSentinel) {
          // SearchModule's method is called without a module instance. SearchFragment and the
          // search view model factory share this repository.
          local = SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(asyncDownloader(), config());
          searchRepository = DoubleCheck.reentrantCheck(searchRepository, local);
        }
      }
    }
    return (SearchRepository) local;
  }

  private RoomLogManager roomLogManager() {
    // A new log manager per call over the shared LogRepository and TimeFactory. playerLogger() and
    // LogDumpImpl each get one.
    return new RoomLogManager(logRepository(), timeFactory());
  }

  private RequestIdGenerator requestIdGenerator() {
    Object local = requestIdGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestIdGenerator;
        if (local instanceof MemoizedSentinel) {
          // NotificationModule builds it with no dependencies. manager() takes it as its first
          // argument.
          local = NotificationModule_ProvideRequestIdGeneratorFactory.provideRequestIdGenerator(notificationModule);
          requestIdGenerator = DoubleCheck.reentrantCheck(requestIdGenerator, local);
        }
      }
    }
    return (RequestIdGenerator) local;
  }

  private SharedToast sharedToast() {
    Object local = sharedToast;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedToast;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context. Several activities, the feedback filler and
          // EventListFragment share one SharedToast.
          local = new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedToast = DoubleCheck.reentrantCheck(sharedToast, local);
        }
      }
    }
    return (SharedToast) local;
  }

  private SportListEntityWrapper sportListEntityWrapper() {
    Object local = sportListEntityWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sportListEntityWrapper;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. SettingsActivity receives this one wrapper on every injection.
          local = new SportListEntityWrapper();
          sportListEntityWrapper = DoubleCheck.reentrantCheck(sportListEntityWrapper, local);
        }
      }
    }
    return (SportListEntityWrapper) local;
  }

  private SettingsFiller settingsFiller() {
    Object local = settingsFiller;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsFiller;
        if (local instanceof MemoizedSentinel) {
          // Called without a SettingsModule instance and built on the shared lsid.User.
          // SettingsActivity receives it.
          local = SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(user());
          settingsFiller = DoubleCheck.reentrantCheck(settingsFiller, local);
        }
      }
    }
    return (SettingsFiller) local;
  }

  private RemoveExpiredEventWorker.Factory removeExpiredEventWorkerFactory() {
    // An unscoped factory over the shared FloatingWindowManager. The Provider with id 1 returns a
    // new one on each get().
    return new RemoveExpiredEventWorker.Factory(floatingWindowManager());
  }

  private Provider<RemoveExpiredEventWorker.Factory> removeExpiredEventWorkerFactoryProvider() {
    // Id 1. It is stored in the worker factory map, so the WorkManager does not need the
    // FloatingWindowManager while the WorkManager is being built.
    Provider<RemoveExpiredEventWorker.Factory> local = factoryProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      factoryProvider2 = local;
    }
    return local;
  }

  private Provider<RetryImportantRequestsWorker.Factory> retryImportantRequestsWorkerFactoryProvider() {
    // Id 2. Case 2 constructs RetryImportantRequestsWorker.Factory with no dependencies, a new one
    // on each get().
    Provider<RetryImportantRequestsWorker.Factory> local = factoryProvider3;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      factoryProvider3 = local;
    }
    return local;
  }

  private Provider<RepositoryProvider> repositoryProviderProvider() {
    // Id 8. The detail duel, detail no-duel and report view model factories receive this Provider
    // and get the scoped RepositoryProvider.
    Provider<RepositoryProvider> local = provideRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideRepositoryProvider = local;
    }
    return local;
  }

  private Provider<SearchRepository> searchRepositoryProvider() {
    // Id 19. SearchViewModel_AssistedFactory receives this Provider.
    Provider<SearchRepository> local = provideSearchRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(19);
      provideSearchRepositoryProvider = local;
    }
    return local;
  }

  private Provider<StreamErrorNotify> streamErrorNotifyProvider() {
    // Id 20. VideoActivityViewModel_AssistedFactory receives this Provider and gets the scoped
    // StreamErrorNotify.
    Provider<StreamErrorNotify> local = provideStreamErrorNotifyProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      provideStreamErrorNotifyProvider = local;
    }
    return local;
  }

  private StreamPlayDataProvider streamPlayDataProvider() {
    // Unscoped: a new data provider per call over the shared OkHttpDownloader and Config, with a
    // new JsonBodyParserFactory. The Provider with id 22 returns a new one on each get().
    return new StreamPlayDataProvider(okHttpDownloader(), config(), jsonBodyParserFactory());
  }

  private Provider<StreamPlayDataProvider> streamPlayDataProviderProvider() {
    // Id 22. The field it reads is named streamPlayDataProvider, not after the usual
    // provide...Provider pattern.
    Provider<StreamPlayDataProvider> local = streamPlayDataProvider;
    if (local == null) {
      local = new SwitchingProvider<>(22);
      streamPlayDataProvider = local;
    }
    return local;
  }

  private Subscriber subscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          // Built from the context, Config and the push settings provider.
          // subscriberInterceptorQualiferierSubscriber() wraps it, and that wrapped Subscriber is
          // what other bindings receive.
          local = MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), pushSettingsProvider());
          DoubleCheck.reentrantCheck(this.subscriber, local);
          this.subscriber = local;
        }
      }
    }
    return (Subscriber) local;
  }

  private Subscriber subscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          // PushModule wraps the plain Subscriber with the push logger. pushQualifierPush() and
          // userTokenManager() receive this wrapped one.
          local = PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule, subscriber(), pushLogger());
          DoubleCheck.reentrantCheck(this.subscriberInterceptorQualiferierSubscriber, local);
          this.subscriberInterceptorQualiferierSubscriber = local;
        }
      }
    }
    return (Subscriber) local;
  }

  private TalsanoManager talsanoManager() {
    Object local = talsanoManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = talsanoManager;
        if (local instanceof MemoizedSentinel) {
          // Built from the context, the Logger, the lsid.User and Config. App,
          // audioCommentsManager() and many activities and fragments share it.
          local = FeatureModule_ProvideTalsanoManagerFactory.provideTalsanoManager(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logger(), user(), config());
          DoubleCheck.reentrantCheck(this.talsanoManager, local);
          this.talsanoManager = local;
        }
      }
    }
    return (TalsanoManager) local;
  }

  private TTSPlayer tTSPlayer() {
    Object local = tTSPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tTSPlayer;
        if (local instanceof MemoizedSentinel) {
          // Built from the context and Config. manager() and SettingsTextToSpeechActivity share
          // one TTSPlayer.
          local = NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config());
          DoubleCheck.reentrantCheck(this.tTSPlayer, local);
          this.tTSPlayer = local;
        }
      }
    }
    return (TTSPlayer) local;
  }

  private TVBundleParser tVBundleParser() {
    // A new parser per call over a Json object that NetworkModule returns. User injection takes
    // one.
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private TextChunksResponseBodyParser textChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          // Holds the shared validator and the shared non-validating parser, so the validating
          // parser adds a check on top of the same base parser.
          local = new TextChunksResponseBodyParser(validatorOfListOfString(), textChunksResponseNoValidationBodyParser());
          DoubleCheck.reentrantCheck(this.textChunksResponseBodyParser, local);
          this.textChunksResponseBodyParser = local;
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }

  private TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. Net, the feed downloader and the validating parser share it.
          local = new TextChunksResponseNoValidationBodyParser();
          DoubleCheck.reentrantCheck(this.textChunksResponseNoValidationBodyParser, local);
          this.textChunksResponseNoValidationBodyParser = local;
        }
      }
    }
    return (TextChunksResponseNoValidationBodyParser) local;
  }

  private TimeFactory timeFactory() {
    Object local = timeFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFactory;
        if (local instanceof MemoizedSentinel) {
          // TimeModule builds it with no dependencies. The time provider, ButtonsManagerImpl,
          // manager(), the log managers and the remote dialog manager share it.
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          DoubleCheck.reentrantCheck(this.timeFactory, local);
          this.timeFactory = local;
        }
      }
    }
    return (TimeFactory) local;
  }

  private Provider<TimeFactory> timeFactoryProvider() {
    // Id 5. timeProvider() passes this Provider to TimeModule, so the TimeFactory is reached only
    // when the provider calls get().
    Provider<TimeFactory> local = provideTimeFactoryImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      this.provideTimeFactoryImplProvider = local;
    }
    return local;
  }

  private TimeFormatterFactory timeFormatterFactory() {
    Object local = timeFormatterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFormatterFactory;
        if (local instanceof MemoizedSentinel) {
          // TimeModule builds it with no dependencies. LogDumpImpl receives it in the contact form
          // path.
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          DoubleCheck.reentrantCheck(this.timeFormatterFactory, local);
          this.timeFormatterFactory = local;
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  private TimeProvider timeProvider() {
    // Unscoped: each call builds a new TimeProvider over the Provider with id 5.
    // activeSubscriptions() takes one at its creation.
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, timeFactoryProvider());
  }

  private TimeSynchronizer timeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. WebConfigUpdater receives this one synchronizer.
          local = TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(timeModule);
          DoubleCheck.reentrantCheck(this.timeSynchronizer, local);
          this.timeSynchronizer = local;
        }
      }
    }
    return (TimeSynchronizer) local;
  }

  private TimeZoneProvider timeZoneProvider() {
    Object local = timeZoneProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZoneProvider;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. CalendarFragment receives it on every injection.
          local = TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(timeModule);
          DoubleCheck.reentrantCheck(this.timeZoneProvider, local);
          this.timeZoneProvider = local;
        }
      }
    }
    return (TimeZoneProvider) local;
  }

  private TokenLoader tokenLoader() {
    Object local = tokenLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenLoader;
        if (local instanceof MemoizedSentinel) {
          // Built from the push logger and MobileServicesAvailability; the latter in turn creates
          // MobileServices and the ActivityTaskQueue if needed.
          local = MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule, pushLogger(), mobileServicesAvailability());
          DoubleCheck.reentrantCheck(this.tokenLoader, local);
          this.tokenLoader = local;
        }
      }
    }
    return (TokenLoader) local;
  }

  private TopicSubscriberImpl topicSubscriberImpl() {
    Object local = topicSubscriberImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = topicSubscriberImpl;
        if (local instanceof MemoizedSentinel) {
          // Needs the UserTokenManager, whose creation pulls in the push DataStorage, the
          // TokenLoader and the wrapped Subscriber, and then the service topic subscriber.
          // floatingWindowManager() receives it.
          local = PushModule_ProvideFcmTopicSubscriberFactory.provideFcmTopicSubscriber(pushModule, userTokenManager(), serviceTopicSubscriber(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.topicSubscriberImpl, local);
          this.topicSubscriberImpl = local;
        }
      }
    }
    return (TopicSubscriberImpl) local;
  }

  private Translate translate() {
    Object local = translate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = translate;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context alone, so its creation enters no other binding's
          // lock. Activities, fragments, services and many helper objects receive it.
          local = new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.translate, local);
          this.translate = local;
        }
      }
    }
    return (Translate) local;
  }

  private TvHideScoreManager tvHideScoreManager() {
    Object local = tvHideScoreManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tvHideScoreManager;
        if (local instanceof MemoizedSentinel) {
          // Built from the context by LsTvModule. TvHideScoreManagerProvider reaches it directly,
          // and DataSyncUserCallback reaches it lazily through id 4.
          local = LsTvModule_ProvideTvHideScoreManagerFactory.provideTvHideScoreManager(lsTvModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.tvHideScoreManager, local);
          this.tvHideScoreManager = local;
        }
      }
    }
    return (TvHideScoreManager) local;
  }

  private Provider<TvHideScoreManager> tvHideScoreManagerProvider() {
    Provider<TvHideScoreManager> local = provideTvHideScoreManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      this.provideTvHideScoreManagerProvider = local;
    }
    return local;
  }

  private UnfinishedTransactionsHolder unfinishedTransactionsHolder() {
    Object local = unfinishedTransactionsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unfinishedTransactionsHolder;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. PurchaseWebActivity and OpenPaymentGatewayUseCase receive the same
          // holder object.
          local = new UnfinishedTransactionsHolder();
          DoubleCheck.reentrantCheck(this.unfinishedTransactionsHolder, local);
          this.unfinishedTransactionsHolder = local;
        }
      }
    }
    return (UnfinishedTransactionsHolder) local;
  }

  private User user() {
    Object local = user;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = user;
        if (local instanceof MemoizedSentinel) {
          // LsIdModule builds it with no dependencies. It is distinct from the two javalib User
          // types described at the fields.
          local = LsIdModule_ProvideUserFactory.provideUser(lsIdModule);
          DoubleCheck.reentrantCheck(this.user, local);
          this.user = local;
        }
      }
    }
    return (User) local;
  }

  private String userAgentString() {
    Object local = userAgentString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userAgentString;
        if (local instanceof MemoizedSentinel) {
          // PlayerModule builds it once from the context, and every consumer gets the same String.
          local = PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.userAgentString, local);
          this.userAgentString = local;
        }
      }
    }
    return (String) local;
  }

  private Provider<User> userProvider() {
    // Id 17. LstvCardViewModel_AssistedFactory receives this Provider.
    Provider<User> local = provideUserProvider;
    if (local == null) {
      local = new SwitchingProvider<>(17);
      this.provideUserProvider = local;
    }
    return local;
  }

  private UserTokenManager userTokenManager() {
    Object local = userTokenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userTokenManager;
        if (local instanceof MemoizedSentinel) {
          // Arguments run left to right: the push DataStorage, the TokenLoader, the wrapped
          // Subscriber, Config. topicSubscriberImpl(), pushQualifierPush() and
          // pushServiceCallback() all need this token manager.
          local = UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule, pushStorageDataStorage(), tokenLoader(), subscriberInterceptorQualiferierSubscriber(), config());
          DoubleCheck.reentrantCheck(this.userTokenManager, local);
          this.userTokenManager = local;
        }
      }
    }
    return (UserTokenManager) local;
  }

  @SuppressWarnings("unchecked")
  private Validator<List<String>> validatorOfListOfString() {
    Object local = validatorOfListOfString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = validatorOfListOfString;
        if (local instanceof MemoizedSentinel) {
          // NetworkModule provides it with no further dependencies. The unchecked cast on return
          // is why the method carries @SuppressWarnings.
          local = NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(networkModule);
          DoubleCheck.reentrantCheck(this.validatorOfListOfString, local);
          this.validatorOfListOfString = local;
        }
      }
    }
    return (Validator<List<String>>) local;
  }

  /**
   * The constructor only stores modules and creates no binding, so the component is cheap to build
   * and each singleton appears on its first request. Every parameter has a distinct type, so a
   * misordered argument fails to compile instead of wiring the wrong module.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ActivityModule activityModuleParam,
      AnalyticsModule analyticsModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AudioCommentsModule audioCommentsModuleParam,
      BillingModule billingModuleParam,
      CalendarModule calendarModuleParam,
      CalendarModule.ProvideViewModel provideViewModelParam,
      ConfigModule configModuleParam,
      ConstantsModule constantsModuleParam,
      DatabaseModule databaseModuleParam,
      DbLogModule dbLogModuleParam,
      DebugModule debugModuleParam,
      DispatchersModule dispatchersModuleParam,
      FavoritesRepositoryModule favoritesRepositoryModuleParam,
      FeatureModule featureModuleParam,
      FloatingWindowModule floatingWindowModuleParam,
      LogModule logModuleParam,
      LsIdModule lsIdModuleParam,
      LsTvModule lsTvModuleParam,
      MobileServicesModule mobileServicesModuleParam,
      MultiPlatform multiPlatformParam,
      MyFSModule myFSModuleParam,
      MyTeamsModule myTeamsModuleParam,
      NetworkCoreModule networkCoreModuleParam,
      NetworkModule networkModuleParam,
      NetworkRequestsConfigModule networkRequestsConfigModuleParam,
      NotificationModule notificationModuleParam,
      PlayerModule playerModuleParam,
      PushModule pushModuleParam,
      SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
      SoundModule soundModuleParam,
      SportsModule sportsModuleParam,
      TimeModule timeModuleParam,
      UserModule userModuleParam,
      ViewModelModule viewModelModuleParam,
      WorkManagerModule workManagerModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.floatingWindowModule = floatingWindowModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.mobileServicesModule = mobileServicesModuleParam;
    this.userModule = userModuleParam;
    this.pushModule = pushModuleParam;
    this.logModule = logModuleParam;
    this.activityModule = activityModuleParam;
    this.configModule = configModuleParam;
    this.workManagerModule = workManagerModuleParam;
    this.constantsModule = constantsModuleParam;
    this.soundModule = soundModuleParam;
    this.databaseModule = databaseModuleParam;
    this.networkRequestsConfigModule = networkRequestsConfigModuleParam;
    this.debugModule = debugModuleParam;
    this.networkCoreModule = networkCoreModuleParam;
    this.sportsModule = sportsModuleParam;
    this.lsIdModule = lsIdModuleParam;
    this.featureModule = featureModuleParam;
    this.networkModule = networkModuleParam;
    this.timeModule = timeModuleParam;
    this.lsTvModule = lsTvModuleParam;
    this.audioCommentsModule = audioCommentsModuleParam;
    this.billingModule = billingModuleParam;
    this.dbLogModule = dbLogModuleParam;
    this.playerModule = playerModuleParam;
    this.dispatchersModule = dispatchersModuleParam;
    this.calendarModule = calendarModuleParam;
    this.multiPlatform = multiPlatformParam;
    this.favoritesRepositoryModule = favoritesRepositoryModuleParam;
    this.myFSModule = myFSModuleParam;
    this.provideViewModel = provideViewModelParam;
    this.viewModelModule = viewModelModuleParam;
    this.myTeamsModule = myTeamsModuleParam;
    this.socialSiteLoginProviderModule = socialSiteLoginProviderModuleParam;
    this.notificationModule = notificationModuleParam;

  }


  private ViewModelProvider.Factory viewModelProviderFactory() {
    Object local = viewModelProviderFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelProviderFactory;
        if (local instanceof MemoizedSentinel) {
          // The map holds the Provider with id 24, so the factory itself stays fixed while each
          // ViewModel it creates is new.
          local = ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, mapOfClassOfAndProviderOfViewModel());
          DoubleCheck.reentrantCheck(this.viewModelProviderFactory, local);
          // The volatile write publishes the fully built object. A reader that sees a non-sentinel value
          // also sees its construction complete, because the object is created before this write.
          this.viewModelProviderFactory = local;
        }
      }
    }
    return (ViewModelProvider.Factory) local;
  }

  private WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider() {
    Object local = windowManagerLayoutParamsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = windowManagerLayoutParamsProvider;
        if (local instanceof MemoizedSentinel) {
          // No dependencies. FloatingWindowService receives this one provider.
          local = new WindowManagerLayoutParamsProvider();
          DoubleCheck.reentrantCheck(this.windowManagerLayoutParamsProvider, local);
          this.windowManagerLayoutParamsProvider = local;
        }
      }
    }
    return (WindowManagerLayoutParamsProvider) local;
  }

  private WorkManager workManager() {
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          // Built with the application context and a WorkerFactoriesFactory whose map holds
          // Providers. mapOfClassOfAndProviderOfChildWorkerFactory() describes the cycle this
          // avoids.
          local = WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), workerFactoriesFactory());
          DoubleCheck.reentrantCheck(this.workManager, local);
          this.workManager = local;
        }
      }
    }
    return (WorkManager) local;
  }

  private WorkerFactoriesFactory workerFactoriesFactory() {
    // Unscoped, but workManager() calls it once, so the WorkManager keeps one factory with one
    // map.
    return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  private X509TrustManager x509TrustManager() {
    Object local = x509TrustManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = x509TrustManager;
        if (local instanceof MemoizedSentinel) {
          local = NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(networkCoreModule);
          DoubleCheck.reentrantCheck(this.x509TrustManager, local);
          this.x509TrustManager = local;
        }
      }
    }
    return (X509TrustManager) local;
  }

  @Override
  public void inject(Net net) {
    // The public entry points below delegate to the private inject helpers. Calling one twice on
    // the same object injects it twice, with the same singletons and new unscoped values.
    injectNet(net);
  }

  @Override
  public void injectApp(App app) {
    // Runs injectApp2, which creates much of the singleton graph; that method shows the order.
    injectApp2(app);
  }

  @Override
  public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
      AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
    injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
  }

  @Override
  public void injectAppUpdatedReceiver_PackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
    injectPackageReplacedReceiver(packageReplacedReceiver);
  }

  @Override
  public void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver) {
    injectDebugSendIntentReceiver2(debugSendIntentReceiver);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call. Each build() returns a new ActivityRetainedCImpl with its own
    // lifecycle.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call. The builder requires a Service before build().
    return new ServiceCBuilder();
  }

  @Override
  public void inject(ButtonsManagerImpl buttonsManagerImpl) {
    injectButtonsManagerImpl(buttonsManagerImpl);
  }

  @Override
  public void inject(FeedDownloaderFactory feedDownloaderFactory) {
    injectFeedDownloaderFactory(feedDownloaderFactory);
  }

  @Override
  public void inject(WebConfigUpdater webConfigUpdater) {
    injectWebConfigUpdater(webConfigUpdater);
  }

  @Override
  public void inject(TvHideScoreManagerProvider tvHideScoreManagerProvider) {
    injectTvHideScoreManagerProvider(tvHideScoreManagerProvider);
  }

  @Override
  public void inject(AudioCommentsManagerProvider audioCommentsManagerProvider) {
    injectAudioCommentsManagerProvider(audioCommentsManagerProvider);
  }

  @Override
  public void inject(DataSyncUserCallback dataSyncUserCallback) {
    injectDataSyncUserCallback(dataSyncUserCallback);
  }

  @Override
  public void inject(User user) {
    injectUser(user);
  }

  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory) {
    injectEventPlayDataRequestFactory(eventPlayDataRequestFactory);
  }

  @Override
  public void inject(EventFreePlayDataRequestFactory eventFreePlayDataRequestFactory) {
    injectEventFreePlayDataRequestFactory(eventFreePlayDataRequestFactory);
  }

  @Override
  public void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
    injectLsTvPlayerFillerProvider(lsTvPlayerFillerProvider);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider bundleRepositoryJavaProvider) {
    injectBundleRepositoryJavaProvider(bundleRepositoryJavaProvider);
  }

  @Override
  public void inject(AdvertZone advertZone) {
    injectAdvertZone(advertZone);
  }

  @Override
  public void inject(MoPubInitializerProvider moPubInitializerProvider) {
    injectMoPubInitializerProvider(moPubInitializerProvider);
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
    injectCustomKeysLoggerProvider(customKeysLoggerProvider);
  }

  @Override
  public void inject(PicassoCustom picassoCustom) {
    injectPicassoCustom(picassoCustom);
  }

  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  /**
   * Builder for the per-service component. A Service must be set before build() is called.
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException for a null service, so a null never reaches
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * A component for services that keeps no fields, so every service injection reads singletons
   * through the outer instance or builds per-call objects.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    /**
     * The service is not stored; none of this component's bindings needs it.
     */
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectFloatingWindowService(FloatingWindowService floatingWindowService) {
      injectFloatingWindowService2(floatingWindowService);
    }

    @Override
    public void injectNotificationQuickSettingsTileService(
        NotificationQuickSettingsTileService notificationQuickSettingsTileService) {
      injectNotificationQuickSettingsTileService2(notificationQuickSettingsTileService);
    }

    @Override
    public void injectPushMessagingService(PushMessagingService pushMessagingService) {
      injectPushMessagingService2(pushMessagingService);
    }

    @Override
    public void injectAudioCommentsService(AudioCommentsService audioCommentsService) {
      injectAudioCommentsService2(audioCommentsService);
    }

    private FloatingWindowService injectFloatingWindowService2(FloatingWindowService instance) {
      // In this injector, eventRepository() and darkModeContextConfigurator() build new objects
      // per injection; the navigator helper, analytics wrapper, layout params provider, floating
      // window manager, job planner and Translate are singletons.
      FloatingWindowService_MembersInjector.injectEventRepository(instance, DaggerApp_HiltComponents_SingletonC.this.eventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(instance, DaggerApp_HiltComponents_SingletonC.this.navigatorHelper());
      FloatingWindowService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(instance, DaggerApp_HiltComponents_SingletonC.this.windowManagerLayoutParamsProvider());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.floatingWindowManager());
      FloatingWindowService_MembersInjector.injectJobPlanner(instance, DaggerApp_HiltComponents_SingletonC.this.jobPlanner());
      FloatingWindowService_MembersInjector.injectDarkModeContextConfigurator(instance, darkModeContextConfigurator());
      FloatingWindowService_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
      return instance;
    }

    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(
        NotificationQuickSettingsTileService instance) {
      // Receives the shared PushFactory, Translate, Settings, Config and analytics wrapper. This
      // injection can create the push chain if nothing has done so yet.
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {
      // Creating the push service callback may build the notification Manager and its dependencies
      // during this first injection.
      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, DaggerApp_HiltComponents_SingletonC.this.pushServiceCallback());
      return instance;
    }

    private DarkModeContextConfigurator darkModeContextConfigurator() {
      // A new configurator per FloatingWindowService injection, over the shared Settings.
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.settings());
    }

    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {
      // Receives the scoped AudioCommentsManager and a new AudioCommentsPlayer, so two service
      // injections share the manager but not the player.
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

  }

  // Provides the binding selected by id.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction by the accessor that creates the Provider. Several Provider objects
     * may carry the same id without any difference in behavior.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public T get() {
      // Each case either calls a component method, where scoping is decided, or constructs the
      // object inline. For example, case 13 returns the one ActiveSubscriptions, while case 16
      // returns a new DateFormatter each time.
      switch (id) {
        case 0:
        return (T) DaggerApp_HiltComponents_SingletonC.this.pushRegistrationRetryWorkerFactory();

        case 1:
        return (T) DaggerApp_HiltComponents_SingletonC.this.removeExpiredEventWorkerFactory();

        case 2:
        return (T) new RetryImportantRequestsWorker.Factory();

        case 3:
        return (T) DaggerApp_HiltComponents_SingletonC.this.okHttpClientFactory();

        case 4:
        return (T) DaggerApp_HiltComponents_SingletonC.this.tvHideScoreManager();

        case 5:
        return (T) DaggerApp_HiltComponents_SingletonC.this.timeFactory();

        case 6:
        return (T) new BundlesParser();

        case 7:
        return (T) DaggerApp_HiltComponents_SingletonC.this.activeDaysRepository();

        case 8:
        return (T) DaggerApp_HiltComponents_SingletonC.this.repositoryProvider();

        case 9:
        return (T) DaggerApp_HiltComponents_SingletonC.this.favoritesRepository();

        case 10:
        return (T) DaggerApp_HiltComponents_SingletonC.this.dispatchers();

        case 11:
        return (T) DispatchersModule_ProvideMutexFactory.provideMutex(DaggerApp_HiltComponents_SingletonC.this.dispatchersModule);

        case 12:
        return (T) DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepository();

        case 13:
        return (T) DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions();

        case 14:
        return (T) DaggerApp_HiltComponents_SingletonC.this.bundleRepository();

        case 15:
        return (T) DaggerApp_HiltComponents_SingletonC.this.config();

        case 16:
        return (T) DaggerApp_HiltComponents_SingletonC.this.dateFormatter();

        case 17:
        return (T) DaggerApp_HiltComponents_SingletonC.this.user();

        case 18:
        return (T) DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient();

        case 19:
        return (T) DaggerApp_HiltComponents_SingletonC.this.searchRepository();

        case 20:
        return (T) DaggerApp_HiltComponents_SingletonC.this.streamErrorNotify();

        case 21:
        return (T) DaggerApp_HiltComponents_SingletonC.this.playerModel();

        case 22:
        return (T) DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProvider();

        case 23:
        return (T) DaggerApp_HiltComponents_SingletonC.this.playerLogger();

        case 24:
        return (T) DaggerApp_HiltComponents_SingletonC.this.provideCalendarFragmentViewModel();

        // Ids outside 0 to 24 have no binding, and AssertionError flags a Provider created with an
        // unknown id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Holds only the retained lifecycle and creates activity components. Every ActivityCImpl it
   * builds is an inner instance of it and of the singleton component.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    // Holds a MemoizedSentinel until the retained lifecycle is first asked for.
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * No state besides the lifecycle field. A new instance is made for each build() on
     * ActivityRetainedCBuilder.
     */
    private ActivityRetainedCImpl() {
    }

    /**
     * One lifecycle per retained component. Its type is package-private in Hilt, so it is kept as
     * an Object and handed out as ActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call. Each build() creates a new ActivityCImpl with its own
      // provider caches.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is to the public interface. lifecycle() returns the same object on every call for
      // this retained component.
      return (ActivityRetainedLifecycle) lifecycle();
    }


    /**
     * One instance per build() on ActivityCBuilder. It caches activity-level Providers and reaches
     * singletons through DaggerApp_HiltComponents_SingletonC.this.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private volatile Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      // Creates the provider on first use and caches it.
      private Provider<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider(
          ) {
        // Uses the raw Provider type for the local. The value is the activity-level
        // SwitchingProvider with id 7, because inside ActivityCImpl that class name refers to the
        // inner SwitchingProvider.
        Provider highlightsViewModel_AssistedFactoryProvider = this.highlightsViewModel_AssistedFactoryProvider;
        if (highlightsViewModel_AssistedFactoryProvider == null) {
          highlightsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(7);
          this.highlightsViewModel_AssistedFactoryProvider = highlightsViewModel_AssistedFactoryProvider;
        }
        return highlightsViewModel_AssistedFactoryProvider;
      }

      private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
          DeveloperOptionsActivity instance) {
        // DeveloperOptionsActivity receives the eleven LsFragmentActivity members and nothing of
        // its own.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        // textLinker() is unscoped, so each activity injection gets a new TextLinker with a new
        // TypefaceProvider.
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      /**
       * Injection runs from the base class down: first the LsFragmentActivity members, then the
       * SportActivity members, then the EventListActivity members. Settings, the talsano manager
       * and the logger are passed to more than one injector. Each call sets the field declared by
       * that class, so removing one of them leaves that class's own field unset.
       */
      private EventListActivity injectEventListActivity2(EventListActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SportActivity_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
        EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
        EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
        EventListActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        EventListActivity_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
        EventListActivity_MembersInjector.injectCurrentTime(instance, DaggerApp_HiltComponents_SingletonC.this.currentTime());
        return instance;
      }

      private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
        // FeedbackActivity gets the LsFragmentActivity members, then the SettingsAbstractActivity
        // members with a new dialog factory and DialogManager, and then a new FeedbackFiller and a
        // new FeedbackList.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
        FeedbackActivity_MembersInjector.injectFeedbackList(instance, DaggerApp_HiltComponents_SingletonC.this.feedbackList());
        return instance;
      }

      private FillEmailActivity injectFillEmailActivity2(FillEmailActivity instance) {
        // FillEmailActivity adds a new EmailValidator and a new filler. Its own user field and the
        // base class's user field refer to the same lsid.User.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        FillEmailActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        FillEmailActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
        return instance;
      }

      private FullScreenPlayerActivity injectFullScreenPlayerActivity2(
          FullScreenPlayerActivity instance) {
        // This player activity receives no LsFragmentActivity members, only its own four,
        // including a new LsTvPlayerFiller over a channel data provider.
        FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfChannelPlayDataProvider());
        FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return instance;
      }

      private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
        // GdprConsentActivity receives the shared PrivacyModel and nothing else.
        GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        return instance;
      }

      /**
       * LoginActivity gets the base members, then its own members. The user and the talsano
       * manager are injected twice, once through each injector, and both receive the same
       * singleton value.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        LoginActivity_MembersInjector.injectProviderList(instance, DaggerApp_HiltComponents_SingletonC.this.listOfLoginProvider());
        LoginActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        LoginActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
        LoginActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
        // Base members only: the same eleven calls that begin most activity injectors in this
        // class.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      private LsTvSettingsActivity injectLsTvSettingsActivity2(LsTvSettingsActivity instance) {
        // After the base and SettingsAbstractActivity members, LsTvSettingsActivity adds
        // Dispatchers, a new LstvUserErrorNotify, a new DRM provider and dialog factory, a new
        // PurchaseFlowPresenter and a new ActivityStarter. Analytics is set again through its own
        // injector, with the same singleton.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
        LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
        LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        return instance;
      }

      private NotificationsDebugActivity injectNotificationsDebugActivity2(
          NotificationsDebugActivity instance) {
        // The debug activity gets the debug helper and the notification config factory. Requesting
        // the helper can create the whole notification Manager.
        NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, DaggerApp_HiltComponents_SingletonC.this.notificationsDebug());
        NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, DaggerApp_HiltComponents_SingletonC.this.notificationConfigFactory());
        return instance;
      }

      private PaymentHistoryActivity injectPaymentHistoryActivity2(
          PaymentHistoryActivity paymentHistoryActivity) {
        // PaymentHistoryActivity adds a new filler with a new adapter and a new PaymentViewModel.
        // That view model holds the javalib lsid User, not the lsid.User the base injector sets.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(paymentHistoryActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(paymentHistoryActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(paymentHistoryActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        PaymentHistoryActivity_MembersInjector.injectActivityFiller(paymentHistoryActivity, paymentActivityFiller());
        PaymentHistoryActivity_MembersInjector.injectViewModel(paymentHistoryActivity, paymentViewModel());
        return paymentHistoryActivity;
      }

      private PrivacySettingsActivity injectPrivacySettingsActivity2(
          PrivacySettingsActivity privacySettingsActivity) {
        // PrivacySettingsActivity receives only the base members.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(privacySettingsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return privacySettingsActivity;
      }

      private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity purchaseWebActivity) {
        // PurchaseWebActivity receives no base members, only the four of its own.
        PurchaseWebActivity_MembersInjector.injectBillingLogger(purchaseWebActivity, DaggerApp_HiltComponents_SingletonC.this.billingLogger());
        PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(purchaseWebActivity, DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
        // The use case gets the same BillingLogger and UnfinishedTransactionsHolder set on the two
        // lines above, since both are scoped, plus the microservice host read from Config at this
        // moment.
        PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(purchaseWebActivity, openPaymentGatewayUseCase());
        PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(purchaseWebActivity, new LstvUserErrorNotify());
        return purchaseWebActivity;
      }

      private RegistrationActivity injectRegistrationActivity2(
          RegistrationActivity registrationActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(registrationActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // A second textLinker() call: RegistrationActivity's own field gets a different TextLinker
        // from the base class field set above. Translate, user and Config are the same singletons
        // in both fields.
        RegistrationActivity_MembersInjector.injectTextLinker(registrationActivity, textLinker());
        RegistrationActivity_MembersInjector.injectSharedToast(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        RegistrationActivity_MembersInjector.injectEmailValidator(registrationActivity, new EmailValidator());
        RegistrationActivity_MembersInjector.injectUserEmailManager(registrationActivity, userEmailManager());
        RegistrationActivity_MembersInjector.injectTranslate(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        RegistrationActivity_MembersInjector.injectUser(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        RegistrationActivity_MembersInjector.injectConfig(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        RegistrationActivity_MembersInjector.injectActivityStarter(registrationActivity, new ActivityStarter());
        return registrationActivity;
      }

      private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(searchActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(searchActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(searchActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(searchActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(searchActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(searchActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(searchActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(searchActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(searchActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(searchActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(searchActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // talsanoManager and settings go to both the LsFragmentActivity and the SportActivity
        // fields, and both receive the same memoized singleton.
        SportActivity_MembersInjector.injectMyLeaguesRepository(searchActivity, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectTalsanoManager(searchActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectSettings(searchActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        SportActivity_MembersInjector.injectLogger(searchActivity, DaggerApp_HiltComponents_SingletonC.this.logger());
        // SearchActivity adds only Dispatchers after the base and SportActivity members.
        SearchActivity_MembersInjector.injectDispatchers(searchActivity, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return searchActivity;
      }

      private SettingsAbstractActivity injectSettingsAbstractActivity2(
          SettingsAbstractActivity settingsAbstractActivity) {
        // SettingsAbstractActivity gets the base members and then four of its own. The dialog
        // factory and DialogManager are new per injection; the client and subscriptions are
        // shared.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsAbstractActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsAbstractActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsAbstractActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        return settingsAbstractActivity;
      }

      /**
       * SettingsActivity repeats several base-class bindings in its own fields: settings,
       * analyticsWrapper, user, app, translate and talsanoManager. Because those are memoized
       * singletons, the duplicate fields refer to the same objects.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsActivity_MembersInjector.injectSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        SettingsActivity_MembersInjector.injectAnalyticsWrapper(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectPushFactory(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SettingsActivity_MembersInjector.injectUser(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        SettingsActivity_MembersInjector.injectApp(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        SettingsActivity_MembersInjector.injectPushNotificationSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.pushNotificationSettings());
        SettingsActivity_MembersInjector.injectSportListEntityWrapper(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.sportListEntityWrapper());
        SettingsActivity_MembersInjector.injectDialogManager(settingsActivity, new DialogManager());
        SettingsActivity_MembersInjector.injectAnalytics(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectTranslate(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        SettingsActivity_MembersInjector.injectLstvFeature(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.lSTVFeature());
        SettingsActivity_MembersInjector.injectFaqRowFiller(settingsActivity, faqRowFiller());
        SettingsActivity_MembersInjector.injectMobileServices(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
        SettingsActivity_MembersInjector.injectFiller(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settingsFiller());
        SettingsActivity_MembersInjector.injectTalsanoManager(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return settingsActivity;
      }

      private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
          SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
        // SettingsSportNotificationsActivity adds a new DialogManager and the shared SoundManager
        // after the base members.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsSportNotificationsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(settingsSportNotificationsActivity, new DialogManager());
        SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.soundManager());
        return settingsSportNotificationsActivity;
      }

      private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(
          SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsTextToSpeechActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsTextToSpeechActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsTextToSpeechActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // The TTSPlayer is shared with the notification Manager. The SimpleDialogFactoryMaker on
        // the next line and the testing dialog after it are new, and the dialog holds a maker of
        // its own.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.tTSPlayer());
        SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(settingsTextToSpeechActivity, new SimpleDialogFactoryMaker());
        SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(settingsTextToSpeechActivity, tTSTestingSpeakDialog());
        return settingsTextToSpeechActivity;
      }

      /**
       * Activity-level Provider caches. Each ActivityCImpl fills them on its own, so two
       * activities never share these Provider objects, though Providers that reach singletons
       * still return the same singletons.
       */
      private volatile Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailDuelViewModel_AssistedFactory> detailDuelViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailNoDuelViewModel_AssistedFactory> detailNoDuelViewModel_AssistedFactoryProvider;

      private volatile Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider;

      private volatile Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider;

      private volatile Provider<HighlightClickListener> highlightClickListenerProvider;

      private volatile Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider;

      private volatile Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

      private volatile Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider;

      private Provider<CalendarFragmentViewModel_AssistedFactory> calendarFragmentViewModel_AssistedFactoryProvider() {
        // Id 0 in the activity-level SwitchingProvider, with the same lock-free caching as the
        // singleton-level accessors.
        Provider<CalendarFragmentViewModel_AssistedFactory> local = this.calendarFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          this.calendarFragmentViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DetailDuelViewModel_AssistedFactory> detailDuelViewModel_AssistedFactoryProvider() {
        Provider<DetailDuelViewModel_AssistedFactory> local = this.detailDuelViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          this.detailDuelViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DetailNoDuelViewModel_AssistedFactory> detailNoDuelViewModel_AssistedFactoryProvider() {
        Provider<DetailNoDuelViewModel_AssistedFactory> local = this.detailNoDuelViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          this.detailNoDuelViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<FavoritesCountViewModel_AssistedFactory> favoritesCountViewModel_AssistedFactoryProvider() {
        Provider<FavoritesCountViewModel_AssistedFactory> local = this.favoritesCountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          this.favoritesCountViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider() {
        Provider<MyTeamEventsCountRepository> local = this.myTeamEventsCountRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          this.myTeamEventsCountRepositoryProvider = local;
        }
        return local;
      }

      private Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider() {
        Provider<FeedbackViewModel_AssistedFactory> local = this.feedbackViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          this.feedbackViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider() {
        Provider<FeedbackDialogViewModel> local = this.feedbackDialogViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          this.feedbackDialogViewModelProvider = local;
        }
        return local;
      }

      private Provider<HighlightClickListener> highlightClickListenerProvider() {
        Provider<HighlightClickListener> local = this.highlightClickListenerProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          this.highlightClickListenerProvider = local;
        }
        return local;
      }

      private Provider<LsTvStationsViewModel_AssistedFactory> lsTvStationsViewModel_AssistedFactoryProvider() {
        Provider<LsTvStationsViewModel_AssistedFactory> local = this.lsTvStationsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          this.lsTvStationsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DataRequestFactoryProvider> dataRequestFactoryProviderProvider() {
        // Reads the dataRequestFactoryProvider field declared further down in this class. Id 10
        // builds a new DataRequestFactoryProvider on each get().
        Provider<DataRequestFactoryProvider> local = this.dataRequestFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          this.dataRequestFactoryProvider = local;
        }
        return local;
      }

      private Provider<LstvCardViewModel_AssistedFactory> lstvCardViewModel_AssistedFactoryProvider() {
        Provider<LstvCardViewModel_AssistedFactory> local = this.lstvCardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          this.lstvCardViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider() {
        Provider<LstvUserErrorNotify> local = this.lstvUserErrorNotifyProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          this.lstvUserErrorNotifyProvider = local;
        }
        return local;
      }

      private Provider<MyFSMatchesViewModel_AssistedFactory> myFSMatchesViewModel_AssistedFactoryProvider() {
        Provider<MyFSMatchesViewModel_AssistedFactory> local = this.myFSMatchesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          this.myFSMatchesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
        // The splash activity gets the base members, then the SportActivity members, then its own.
        // Settings is set through three injectors, all with the same object. Its bundle repository
        // field receives the Java-facing BundleRepositoryJava.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SportActivity_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
        SplashScreenActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        SplashScreenActivity_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SplashScreenActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, DaggerApp_HiltComponents_SingletonC.this.appLinksHandler());
        SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.floatingWindowManager());
        SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, logLsTvCodecFeature());
        SplashScreenActivity_MembersInjector.injectBundleRepository(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        SplashScreenActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        return instance;
      }

      private SportSortActivity injectSportSortActivity2(SportSortActivity instance) {
        // SportSortActivity adds the shared SharedToast after the base members.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportSortActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        return instance;
      }

      private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
        // UserProfileActivity adds a new presenter over the shared FavoritesRepository.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        UserProfileActivity_MembersInjector.injectPresenter(instance, userProfileActivityPresenter());
        UserProfileActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      private LogLsTvCodecFeature logLsTvCodecFeature() {
        // A new feature object per injection, with a new CodecCapabilitiesReader plus the shared
        // analytics wrapper and Settings.
        return LogLsTvCodecFeature_Factory.newInstance(new CodecCapabilitiesReader(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.settings());
      }

      private CalendarFragmentViewModel_AssistedFactory calendarFragmentViewModel_AssistedFactory() {
        // Each get() on id 0 builds a new assisted factory. It holds the singleton-level Provider
        // with id 7, so the repository is still built per ViewModel.
        return CalendarFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeDaysRepositoryProvider());
      }

      private DetailDuelViewModel_AssistedFactory detailDuelViewModel_AssistedFactory() {
        // The duel and no-duel factories both hold the singleton-level Provider with id 8, so both
        // reach one RepositoryProvider.
        return DetailDuelViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.repositoryProviderProvider());
      }

      private DetailNoDuelViewModel_AssistedFactory detailNoDuelViewModel_AssistedFactory() {
        return DetailNoDuelViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.repositoryProviderProvider());
      }

      private FavoritesCountViewModel_AssistedFactory favoritesCountViewModel_AssistedFactory() {
        // Mixes singleton-level Providers for favorites, Dispatchers, the Mutex and MyFS settings
        // with the activity-level Provider with id 4, which builds a new
        // MyTeamEventsCountRepository on each get().
        return FavoritesCountViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.favoritesRepositoryProvider(), myTeamEventsCountRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider(), DaggerApp_HiltComponents_SingletonC.this.mutexProvider(), DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepositoryProvider());
      }

      private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory() {
        // Holds the activity-level Provider with id 6, which constructs a new
        // FeedbackDialogViewModel each time.
        return FeedbackViewModel_AssistedFactory_Factory.newInstance(feedbackDialogViewModelProvider());
      }

      private HighlightsViewModel_AssistedFactory highlightsViewModel_AssistedFactory() {
        // Holds the Provider with id 8, which builds a new HighlightClickListener with a new
        // ActivityStarter on each get().
        return HighlightsViewModel_AssistedFactory_Factory.newInstance(highlightClickListenerProvider());
      }

      private LsTvStationsViewModel_AssistedFactory lsTvStationsViewModel_AssistedFactory() {
        // Six Providers: five at singleton level and one, id 10, at activity level. Nothing behind
        // them is built until the ViewModel is created.
        return LsTvStationsViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.activeSubscriptionsProvider(), DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryProvider(), dataRequestFactoryProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.configProvider(), DaggerApp_HiltComponents_SingletonC.this.dateFormatterProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider());
      }

      private LstvCardViewModel_AssistedFactory lstvCardViewModel_AssistedFactory() {
        // The user, client and Dispatchers Providers return singletons, while the Provider with id
        // 12 returns a new LstvUserErrorNotify each time.
        return LstvCardViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.userProvider(), DaggerApp_HiltComponents_SingletonC.this.lstvServiceClientProvider(), lstvUserErrorNotifyProvider(), DaggerApp_HiltComponents_SingletonC.this.dispatchersProvider());
      }

      private MyFSMatchesViewModel_AssistedFactory myFSMatchesViewModel_AssistedFactory() {
        // Holds the singleton-level Provider with id 12 for the MyFS settings repository.
        return MyFSMatchesViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.myFSSettingsRepositoryProvider());
      }

      /**
       * The assisted ViewModel factories by ViewModel class name, read by the default ViewModel
       * factories of activities and fragments.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // builderWithExpectedSize(13) matches the thirteen put calls. build() throws
        // IllegalArgumentException if two keys are equal, so a duplicated class name fails when an
        // activity or fragment first asks for its ViewModel factory. The map is keyed by strings,
        // so moving a ViewModel class also needs its key changed.
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(13)
            .put("eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel", (Provider) calendarFragmentViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", (Provider) detailDuelViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", (Provider) detailNoDuelViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", (Provider) favoritesCountViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel", (Provider) feedbackViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", (Provider) highlightsViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", (Provider) lsTvStationsViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", (Provider) lstvCardViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", (Provider) myFSMatchesViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", (Provider) reportViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", (Provider) searchViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.player.ui.VideoActivityViewModel", (Provider) videoActivityViewModel_AssistedFactoryProvider())
            .put("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel", (Provider) videoTabFragmentViewModel_AssistedFactoryProvider())
            .build();
      }

      private MyTeamEventsCountRepository myTeamEventsCountRepository() {
        // A new repository per call. The FlowFetcher, HeaderDecorator and Dispatchers are shared;
        // the events parser and the URL builder over Config and CurrentTime are new.
        return MyTeamEventsCountRepository_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.flowFetcher(), myTeamsEventsParser(), MyTeamEventsCountUrlBuilder_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.currentTime()), DaggerApp_HiltComponents_SingletonC.this.headerDecorator(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      private HighlightClickListener highlightClickListener() {
        // Built with the shared analytics wrapper and lsid.User and a new ActivityStarter.
        return HighlightClickListener_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.user(), new ActivityStarter());
      }

      private DataRequestFactoryProvider dataRequestFactoryProvider() {
        // Built over the shared client and lsid.User, and new on each get() on id 10.
        return new DataRequestFactoryProvider(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.user());
      }

      private DRMNotSupportedDialogFactory dRMNotSupportedDialogFactory() {
        // A new dialog factory per call over Translate. EventListActivity and LsTvSettingsActivity
        // each get one.
        return DRMNotSupportedDialogFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.translate());
      }

      private DialogRemoteManager dialogRemoteManager() {
        // A new manager per EventListActivity injection, built with the context, TimeFactory,
        // Config and a new SimpleDialogFactoryMaker.
        return DialogRemoteManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.config(), new SimpleDialogFactoryMaker());
      }

      private FaqRowFiller faqRowFiller() {
        // New per SettingsActivity injection, with its own ActivityStarter.
        return FaqRowFiller_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new ActivityStarter());
      }

      /**
       * A new filler per call; its contact form sender and FAQ text filler are new as well, while
       * the values under them come from the singletons.
       */
      private FeedbackFiller feedbackFiller() {
        return FeedbackFiller_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.translate(), textLinker(), DaggerApp_HiltComponents_SingletonC.this.sharedToast(), new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.downloader(), DaggerApp_HiltComponents_SingletonC.this.config(), new ContactFormPostDataProvider(DaggerApp_HiltComponents_SingletonC.this.pushFactory(), DaggerApp_HiltComponents_SingletonC.this.pushLogger(), DaggerApp_HiltComponents_SingletonC.this.settings(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new LogDumpImpl(DaggerApp_HiltComponents_SingletonC.this.roomLogManager(), DaggerApp_HiltComponents_SingletonC.this.timeFactory(), DaggerApp_HiltComponents_SingletonC.this.timeFormatterFactory()), MyTeams.getInstance(), DaggerApp_HiltComponents_SingletonC.this.crashlyticsDataManager()), DaggerApp_HiltComponents_SingletonC.this.packageVersion()), new EmailValidator(), DaggerApp_HiltComponents_SingletonC.this.config(), userEmailManager(), FaqTextFiller_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.translate(), new SpanFactory(), new ActivityStarter()), new ActivityStarter());
      }

      private FillEmailActivityFiller fillEmailActivityFiller() {
        // A new filler per FillEmailActivity injection, holding a new UpdateUserModel.
        return FillEmailActivityFiller_Factory.newInstance(updateUserModel(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dispatchers());
      }

      private LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFillerOfChannelPlayDataProvider() {
        // The same shape as the stream variant, but over a new ChannelPlayDataProvider.
        // FullScreenPlayerActivity receives it.
        return LsTvPlayerFiller_Factory.newInstance(new ChannelPlayDataProvider(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory()), DaggerApp_HiltComponents_SingletonC.this.playerLogger(), DaggerApp_HiltComponents_SingletonC.this.playerModel(), DaggerApp_HiltComponents_SingletonC.this.startPlayerUseCase(), DaggerApp_HiltComponents_SingletonC.this.qualityModel(), new ListViewDialogFragmentFactoryImpl(), DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.config(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView(), DaggerApp_HiltComponents_SingletonC.this.streamErrorNotify());
      }
            /**
             * The host activity, kept for provideFactory(), which passes it to the ViewModel
             * factory.
             */
            private final Activity activity;

            private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

            private volatile Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider;

            private volatile Provider<VideoActivityViewModel_AssistedFactory> videoActivityViewModel_AssistedFactoryProvider;

            private volatile Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider;

            private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

            private ActivityCImpl(Activity activityParam) {
                // Stores only the activity. The provider caches start null and are filled on first
                // use.
                this.activity = activityParam;
            }

            @Override
            public void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity) {
                // The overrides below only forward to the private helpers, and each helper builds
                // its new objects per call.
                injectSettingsAbstractActivity2(settingsAbstractActivity);
            }

            @Override
            public void injectSettingsActivity(SettingsActivity settingsActivity) {
                injectSettingsActivity2(settingsActivity);
            }

            @Override
            public void injectNotificationsDebugActivity(
                    NotificationsDebugActivity notificationsDebugActivity) {
                injectNotificationsDebugActivity2(notificationsDebugActivity);
            }

            @Override
            public void injectSettingsSportNotificationsActivity(
                    SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
                injectSettingsSportNotificationsActivity2(settingsSportNotificationsActivity);
            }

            @Override
            public void injectSettingsTextToSpeechActivity(
                    SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
                injectSettingsTextToSpeechActivity2(settingsTextToSpeechActivity);
            }

            @Override
            public void injectPrivacySettingsActivity(
                    PrivacySettingsActivity privacySettingsActivity) {
                injectPrivacySettingsActivity2(privacySettingsActivity);
            }

            @Override
            public void injectSportSortActivity(SportSortActivity sportSortActivity) {
                injectSportSortActivity2(sportSortActivity);
            }

            @Override
            public void injectLsTvSettingsActivity(LsTvSettingsActivity lsTvSettingsActivity) {
                injectLsTvSettingsActivity2(lsTvSettingsActivity);
            }

            @Override
            public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
                injectFeedbackActivity2(feedbackActivity);
            }

            @Override
            public void injectSearchActivity(SearchActivity searchActivity) {
                injectSearchActivity2(searchActivity);
            }

            @Override
            public void injectLoginActivity(LoginActivity loginActivity) {
                injectLoginActivity2(loginActivity);
            }

            @Override
            public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
                injectRegistrationActivity2(registrationActivity);
            }

            @Override
            public void injectLsFragmentActivity(LsFragmentActivity lsFragmentActivity) {
                injectLsFragmentActivity2(lsFragmentActivity);
            }

            @Override
            public void injectEventListActivity(EventListActivity eventListActivity) {
                injectEventListActivity2(eventListActivity);
            }

            @Override
            public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
                injectUserProfileActivity2(userProfileActivity);
            }

            @Override
            public void injectDeveloperOptionsActivity(
                    DeveloperOptionsActivity developerOptionsActivity) {
                injectDeveloperOptionsActivity2(developerOptionsActivity);
            }

            @Override
            public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
                injectSplashScreenActivity2(splashScreenActivity);
            }

            @Override
            public void injectFullScreenPlayerActivity(
                    FullScreenPlayerActivity fullScreenPlayerActivity) {
                injectFullScreenPlayerActivity2(fullScreenPlayerActivity);
            }

            @Override
            public void injectPaymentHistoryActivity(
                    PaymentHistoryActivity paymentHistoryActivity) {
                injectPaymentHistoryActivity2(paymentHistoryActivity);
            }

            @Override
            public void injectFillEmailActivity(FillEmailActivity fillEmailActivity) {
                injectFillEmailActivity2(fillEmailActivity);
            }

            @Override
            public void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity) {
                injectPurchaseWebActivity2(purchaseWebActivity);
            }

            @Override
            public void injectGdprConsentActivity(GdprConsentActivity gdprConsentActivity) {
                injectGdprConsentActivity2(gdprConsentActivity);
            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // Builds a new factory and a one-element set on each call. The factory reads the
                // activity map, which is rebuilt each time but holds cached Providers.
                return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                // A new view builder per call. Each build() creates a ViewCImpl.
                return new ViewCBuilder();
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // A new fragment builder per call. Fragments get a component nested in this
                // activity's component, which lets them reach this activity's ViewModel map.
                return new FragmentCBuilder();
            }

            private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
                // New on each get() on id 15. It holds the singleton-level search repository
                // Provider.
                return SearchViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.searchRepositoryProvider());
            }

            private ReportViewModel_AssistedFactory reportViewModel_AssistedFactory() {
                // New on each get() on id 14. It shares the singleton RepositoryProvider through
                // id 8.
                return ReportViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.repositoryProviderProvider());
            }

            private VideoActivityViewModel_AssistedFactory videoActivityViewModel_AssistedFactory() {
                // Holds the Provider with id 20 for the scoped StreamErrorNotify.
                return VideoActivityViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.streamErrorNotifyProvider());
            }

            private VideoTabFragmentViewModel_AssistedFactory videoTabFragmentViewModel_AssistedFactory(
                    ) {
                // The PlayerModel Provider returns the singleton, while the data provider and
                // logger Providers build new objects on each get().
                return VideoTabFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.playerModelProvider(), DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.playerLoggerProvider());
            }

            private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider(
                    ) {
                // Raw Provider local, with the same lazy caching as the other activity-level
                // accessors.
                Provider localProvider = this.searchViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    localProvider = new SwitchingProvider<>(15);
                    this.searchViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.reportViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    localProvider = new SwitchingProvider<>(14);
                    this.reportViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<VideoActivityViewModel_AssistedFactory> videoActivityViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.videoActivityViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    localProvider = new SwitchingProvider<>(16);
                    this.videoActivityViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.videoTabFragmentViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    localProvider = new SwitchingProvider<>(17);
                    this.videoTabFragmentViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private MyTeamsCountFilter myTeamsCountFilter() {
                // A new filter per call, built from the shared CurrentTime and DayResolver.
                return new MyTeamsCountFilter(DaggerApp_HiltComponents_SingletonC.this.currentTime(), DaggerApp_HiltComponents_SingletonC.this.dayResolver());
            }

            private MyTeamsEventsParser myTeamsEventsParser() {
                // A new parser per call, with a new MainTabsParserFactory and a new filter.
                return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
            }

            private UserProfileActivityPresenter userProfileActivityPresenter() {
                return new UserProfileActivityPresenter(DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
            }

            private UserEmailManager userEmailManager() {
                // A new manager per call over Settings. Login, registration and feedback each take
                // their own.
                return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.settings());
            }

            private UpdateUserModel updateUserModel() {
                // A new model per FillEmailActivityFiller over the shared OkHttpDownloader, user
                // and Config, with a new parser factory.
                return new UpdateUserModel(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.user(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory(), DaggerApp_HiltComponents_SingletonC.this.config());
            }

            private PurchaseFlowPresenter purchaseFlowPresenter() {
                // Eight arguments. activeSubscriptions() and bundleRepository(), not the Java one,
                // are shared; purchaseFactory() and the LstvUserErrorNotify are new.
                return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.user(), purchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.bundleRepository(), DaggerApp_HiltComponents_SingletonC.this.config());
            }

            private PurchaseFactory purchaseFactory() {
                // A new PurchaseFactory per presenter, over a new AppVersionProvider.
                return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.appVersionProvider());
            }

            private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
                // A new dialog with its own SimpleDialogFactoryMaker, over Translate.
                return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), DaggerApp_HiltComponents_SingletonC.this.translate());
            }

            private TextLinker textLinker() {
                // A new linker per call with a new TypefaceProvider, so no two injections share
                // one.
                return new TextLinker(typefaceProvider());
            }

            private TypefaceProvider typefaceProvider() {
                return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
            }

            private PaymentViewModel paymentViewModel() {
                // The dispatchers come from LsTvModule rather than the shared Dispatchers. The
                // view model holds the javalib lsid User.
                return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.lsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(DaggerApp_HiltComponents_SingletonC.this.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(DaggerApp_HiltComponents_SingletonC.this.lsTvModule));
            }

            private PaymentHistoryAdapter paymentHistoryAdapter() {
                return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dateFormatter());
            }

            private PaymentActivityFiller paymentActivityFiller() {
                // A new filler over a new PaymentHistoryAdapter on each injection.
                return new PaymentActivityFiller(paymentHistoryAdapter());
            }

            private OpenPaymentGatewayUseCase openPaymentGatewayUseCase() {
                // Reads the microservice host from Config at construction, unlike the scoped
                // client, which kept its first value.
                return new OpenPaymentGatewayUseCase(DaggerApp_HiltComponents_SingletonC.this.billingLogger(), DaggerApp_HiltComponents_SingletonC.this.lsTvMicroserviceHostString(), DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
            }

            private ViewModelProvider.Factory provideFactory() {
                // Passes the activity, the Application and a freshly built map of assisted factory
                // Providers to the AndroidX Hilt activity factory module.
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
                private View view;

                @Override
                public ViewCBuilder view(View view) {
                    // checkNotNull throws NullPointerException for a null view.
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public App_HiltComponents.ViewC build() {
                    // Throws IllegalStateException if view() was never called.
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewCImpl(view);
                }
            }

            private final class ViewCImpl extends App_HiltComponents.ViewC {
                /**
                 * The view is not stored, because AdvertZone injection needs only singletons.
                 */
                private ViewCImpl(View viewParam) {

                }

                @Override
                public void injectAdvertZone(AdvertZone advertZone) {
                    injectAdvertZone2(advertZone);
                }

                private AdvertZone injectAdvertZone2(AdvertZone instance) {
                    // The same member as the singleton-level AdvertZone injection, with the same
                    // MobileServices.
                    AdvertZone_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
                    return instance;
                }
            }

            private final class FragmentCImpl extends App_HiltComponents.FragmentC {
                /**
                 * Kept for provideFactory(), which passes the fragment to the AndroidX Hilt
                 * fragment factory.
                 */
                private final Fragment fragment;

                private HeaderFiller headerFiller() {
                    // New for each SearchAdapterFactory, over Translate.
                    return new HeaderFiller(DaggerApp_HiltComponents_SingletonC.this.translate());
                }

                private DetailDuelEventFragment injectDetailDuelEventFragment2(
                        DetailDuelEventFragment instance) {
                    // The duel and no-duel fragments get the same two members, Config and
                    // Dispatchers.
                    DetailDuelEventFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
                    DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
                    return instance;
                }

                private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(
                        DetailNoDuelEventFragment instance) {
                    DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
                    DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
                    return instance;
                }

                private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
                    // Receives CurrentTime, TimeZoneProvider and the class-keyed factory, which
                    // are shared, and a new Calendar per injection.
                    CalendarFragment_MembersInjector.injectCurrentTime(instance, DaggerApp_HiltComponents_SingletonC.this.currentTime());
                    CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, DaggerApp_HiltComponents_SingletonC.this.timeZoneProvider());
                    CalendarFragment_MembersInjector.injectFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
                    CalendarFragment_MembersInjector.injectCurrentCalendar(instance, DaggerApp_HiltComponents_SingletonC.this.calendar());
                    return instance;
                }

        private FragmentCImpl(Fragment fragment) {
            this.fragment = fragment;
          }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // A new factory and set per call, built over this activity's assisted factory map.
          return ImmutableSet.of(provideFactory());
        }

        @Override
        public void injectEventListFragment(EventListFragment eventListFragment) {
          injectEventListFragment2(eventListFragment);
        }

        @Override
        public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
          injectLeagueListFragment2(leagueListFragment);
        }

        @Override
        public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
          injectLeaguePageFragment2(leaguePageFragment);
        }

        @Override
        public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
          injectLeftMenuFragment2(leftMenuFragment);
        }

        @Override
        public void injectLsFragment(LsFragment lsFragment) {
          injectLsFragment2(lsFragment);
        }

        @Override
        public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
          injectMainTabsFragment2(mainTabsFragment);
        }

        @Override
        public void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment myFSEditFavoritesFragment) {
          injectMyFSEditFavoritesFragment2(myFSEditFavoritesFragment);
        }

        @Override
        public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment) {
          injectMyFSMatchesRecyclerFragment2(myFSMatchesRecyclerFragment);
        }

        @Override
        public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment myFSMatchesTabFragment) {
          injectMyFSMatchesTabFragment2(myFSMatchesTabFragment);
        }

        @Override
        public void injectMyFSNewsFragment(MyFSNewsFragment myFSNewsFragment) {
          injectMyFSNewsFragment2(myFSNewsFragment);
        }

        @Override
        public void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment) {
          injectMyFSTabFragment2(myFSTabFragment);
        }

        @Override
        public void injectParentFragment(ParentFragment parentFragment) {
          injectParentFragment2(parentFragment);
        }

        @Override
        public void injectReportFragment(ReportFragment reportFragment) {
          injectReportFragment2(reportFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectTabFragment(TabFragment tabFragment) {
          injectTabFragment2(tabFragment);
        }

        @Override
        public void injectVideoTabFragment(VideoTabFragment videoTabFragment) {
          injectVideoTabFragment2(videoTabFragment);
        }

        @Override
        public void injectCalendarFragment(CalendarFragment calendarFragment) {
          injectCalendarFragment2(calendarFragment);
        }

        @Override
        public void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment) {
          injectDetailDuelEventFragment2(detailDuelEventFragment);
        }

        @Override
        public void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment) {
          injectDetailNoDuelEventFragment2(detailNoDuelEventFragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new builder per call. Its build() needs a View.
          return new ViewWithFragmentCBuilder();
        }

        private EventListFragment injectEventListFragment2(EventListFragment instance) {
          // The LsFragment members come first. EventListFragment then adds SharedToast and the
          // talsano manager, all singletons.
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          EventListFragment_MembersInjector.injectSharedToast(instance, sharedToast());
          EventListFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // LeagueListFragment receives the same class-keyed factory as EventListActivity and
          // CalendarFragment, so all three create CalendarFragmentViewModel the same way.
          LeagueListFragment_MembersInjector.injectCalendarFragmentViewModelFactory(instance, viewModelProviderFactory());
          LeagueListFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // A new DialogManager per LeaguePageFragment injection.
          LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
          LeaguePageFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
          // LeftMenuFragment receives no LsFragment members, only Config and Translate.
          LeftMenuFragment_MembersInjector.injectConfig(instance, config());
          LeftMenuFragment_MembersInjector.injectTranslate(instance, translate());
          return instance;
        }

        private LsFragment injectLsFragment2(LsFragment instance) {
          // Base LsFragment members only: Translate and the custom keys logger.
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          return instance;
        }

        private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // MainTabsFragment sets Translate through its own injector and through the LsFragment
          // one; both fields get the same object.
          MainTabsFragment_MembersInjector.injectTranslate(instance, translate());
          MainTabsFragment_MembersInjector.injectLogger(instance, logger());
          return instance;
        }

        private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
            MyFSEditFavoritesFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // Translate is set twice here as well, once per injector, with the same object.
          MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          return instance;
        }

        private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
            MyFSMatchesRecyclerFragment instance) {
          // MyFSMatchesRecyclerFragment receives no LsFragment members.
          MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          return instance;
        }

        private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
          // No LsFragment members. The list builder is new per injection and the repositories are
          // shared; the application context comes straight from ApplicationContextModule.
          MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilder());
          MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, settings());
          MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, myFSSettingsRepository());
          MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, favoritesRepository());
          MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance,
              ApplicationContextModule_ProvideContextFactory.provideContext(
                  DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
          return instance;
        }

        private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // The team repository here is the same object that the list builder on the next line but
          // one is built over.
          MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, myTeamsRepository());
          MyFSNewsFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilder());
          return instance;
        }

        private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          MyFSTabFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSTabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private ParentFragment injectParentFragment2(ParentFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // ParentFragment adds the network resolver, favorites, the talsano manager and
          // Dispatchers after the base members.
          ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolver());
          ParentFragment_MembersInjector.injectFavoritesRepository(instance, favoritesRepository());
          ParentFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          ParentFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          return instance;
        }

        private ReportFragment injectReportFragment2(ReportFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // ReportFragment gets TabFragment's Config member and then its own Dispatchers.
          TabFragment_MembersInjector.injectConfig(instance, config());
          ReportFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          // SearchFragment gets no LsFragment members. The adapter factory and its fillers are new
          // per injection.
          SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
          SearchFragment_MembersInjector.injectConfig(instance, config());
          SearchFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          SearchFragment_MembersInjector.injectSearchRepository(instance, searchRepository());
          SearchFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          SearchFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private TabFragment injectTabFragment2(TabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private VideoTabFragment injectVideoTabFragment2(VideoTabFragment instance) {
          // VideoTabFragment gets the same members as TabFragment.
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private MessageFiller messageFiller() {
          // New per call over Translate and Config.
          return new MessageFiller(translate(), config());
        }

        private SearchAdapterFactory searchAdapterFactory() {
          // A new factory per SearchFragment injection, with new header and message fillers.
          return new SearchAdapterFactory(headerFiller(), messageFiller());
        }

        private ViewModelProvider.Factory provideFactory() {
          // Uses ActivityCImpl.this for the map, so fragments share the activity's cached assisted
          // factory Providers. For example, a DetailDuelViewModel made for a fragment and one made
          // for its activity reach the RepositoryProvider through the same Provider objects.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                  DaggerApp_HiltComponents_SingletonC.this.applicationContextModule),
              ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull throws NullPointerException before the field is assigned, so a null
            // view is never stored.
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // Throws IllegalStateException if view() was never called.
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          /**
           * Keeps nothing, because no binding in this component needs the view.
           */
          private ViewWithFragmentCImpl(View view) {
            }
        }
            }

            // Hands out the activity-scoped binding that belongs to the given id.
            private final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Numbering is independent of the singleton-level SwitchingProvider, so the same
                 * number means different bindings in the two classes. For example, 7 is the
                 * highlights factory here and the active days repository there.
                 */
                private final int id;

                SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // No case memoizes, so even a cached Provider returns a new object on every
                    // get().
                    switch (id) {
                        case 0:  {
                            return (T) calendarFragmentViewModel_AssistedFactory();
                        }
                        case 1:  {
                            return (T) detailDuelViewModel_AssistedFactory();
                        }
                        case 2:  {
                            return (T) detailNoDuelViewModel_AssistedFactory();
                        }
                        case 3:  {
                            return (T) favoritesCountViewModel_AssistedFactory();
                        }
                        case 4:  {
                            return (T) myTeamEventsCountRepository();
                        }
                        case 5:  {
                            return (T) feedbackViewModel_AssistedFactory();
                        }
                        case 6:  {
                            // Constructed inline with no arguments, so each get() on id 6 gives a
                            // new dialog view model.
                            return (T) new FeedbackDialogViewModel();
                        }
                        case 7:  {
                            return (T) highlightsViewModel_AssistedFactory();
                        }
                        case 8:  {
                            return (T) highlightClickListener();
                        }
                        case 9:  {
                            return (T) lsTvStationsViewModel_AssistedFactory();
                        }
                        case 10:  {
                            return (T) dataRequestFactoryProvider();
                        }
                        case 11:  {
                            return (T) lstvCardViewModel_AssistedFactory();
                        }
                        case 12:  {
                            // Constructed inline, so each get() on id 12 gives a new error
                            // notifier.
                            return (T) new LstvUserErrorNotify();
                        }
                        case 13:  {
                            return (T) myFSMatchesViewModel_AssistedFactory();
                        }
                        case 14:  {
                            return (T) reportViewModel_AssistedFactory();
                        }
                        case 15:  {
                            return (T) searchViewModel_AssistedFactory();
                        }
                        case 16:  {
                            return (T) videoActivityViewModel_AssistedFactory();
                        }
                        case 17:  {
                            return (T) videoTabFragmentViewModel_AssistedFactory();
                        }
                        default: {
                            // Ids above 17 have no binding here.
                            throw new AssertionError(id);
                        }
                    }
                }
            }

      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // checkNotNull throws NullPointerException for a null fragment before it is stored.
          Preconditions.checkNotNull(fragment);
          this.fragment = fragment;
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

    }

    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException for a null activity before it is stored.
        Preconditions.checkNotNull(activity);
        this.activity = activity;
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called. Each successful build()
        // gives a new ActivityCImpl with empty provider caches.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Needs no arguments. Each build() call returns a new retained component with its own
      // lifecycle.
      return new ActivityRetainedCImpl();
    }
  }

  public static final class Builder {
    /**
     * The builder fields stay null until a setter runs. build() replaces each null, except this
     * one, with a default module.
     */
    private ApplicationContextModule applicationContextModule;

    private ActivityModule activityModule;

    private AudioCommentsModule audioCommentsModule;

    private AnalyticsModule analyticsModule;

    private BillingModule billingModule;
		private CalendarModule calendarModule;
		private CalendarModule.ProvideViewModel provideViewModel;
		private ConfigModule configModule;
		private ConstantsModule constantsModule;
		private DatabaseModule databaseModule;
		private DbLogModule dbLogModule;
		private DebugModule debugModule;
		private DispatchersModule dispatchersModule;
		private FavoritesRepositoryModule favoritesRepositoryModule;
		private FeatureModule featureModule;
		private FloatingWindowModule floatingWindowModule;
		private LogModule logModule;
		private LsIdModule lsIdModule;
		private LsTvModule lsTvModule;
		private MobileServicesModule mobileServicesModule;
		private MultiPlatform multiPlatform;
		private MyFSModule myFSModule;
		private MyTeamsModule myTeamsModule;
		private NetworkCoreModule networkCoreModule;
		private NetworkModule networkModule;
		private NetworkRequestsConfigModule networkRequestsConfigModule;
		private NotificationModule notificationModule;
		private PlayerModule playerModule;
		private PushModule pushModule;
		private SocialSiteLoginProviderModule socialSiteLoginProviderModule;
		private SoundModule soundModule;
		private SportsModule sportsModule;
		private TimeModule timeModule;
		private UserModule userModule;
		private ViewModelModule viewModelModule;
		private WorkManagerModule workManagerModule;

		/**
		 * Private, so builder() is the way to obtain a Builder.
		 */
		private Builder() {
		}


		/**
		 * @return this builder.
		 * @see ApplicationModule
		 */
		@Deprecated
		public Builder applicationModule(ApplicationModule applicationModule) {
			// Only null-checks and discards the module. ApplicationModule's provider is called
			// without an instance, so the component keeps no field for it.
			checkNotNull(applicationModule);
			return this;
		}

		public Builder activityModule(ActivityModule activityModule) {
			// Each setter null-checks with checkNotNull, which throws NullPointerException, stores
			// the module and returns the builder for chaining. Calling a setter twice keeps the
			// later module.
			this.activityModule = checkNotNull(activityModule);
			return this;
		}

		public Builder analyticsModule(AnalyticsModule analyticsModule) {
			this.analyticsModule = checkNotNull(analyticsModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see ApplicationContextModule
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
			// ApplicationContextModule is the one module build() will not create, so this setter
			// must run before build().
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
			this.audioCommentsModule = checkNotNull(audioCommentsModule);
			return this;
		}

		public Builder billingModule(BillingModule billingModule) {
			this.billingModule = checkNotNull(billingModule);
			return this;
		}

		public Builder calendarModule(CalendarModule calendarModule) {
			this.calendarModule = checkNotNull(calendarModule);
			return this;
		}

		public Builder provideViewModel(CalendarModule.ProvideViewModel provideViewModel) {
			this.provideViewModel = checkNotNull(provideViewModel);
			return this;
		}

		public Builder configModule(ConfigModule configModule) {
			this.configModule = checkNotNull(configModule);
			return this;
		}

		public Builder constantsModule(ConstantsModule constantsModule) {
			this.constantsModule = checkNotNull(constantsModule);
			return this;
		}

		public Builder databaseModule(DatabaseModule databaseModule) {
			this.databaseModule = checkNotNull(databaseModule);
			return this;
		}

		public Builder dbLogModule(DbLogModule dbLogModule) {
			this.dbLogModule = checkNotNull(dbLogModule);
			return this;
		}

		public Builder debugModule(DebugModule debugModule) {
			this.debugModule = checkNotNull(debugModule);
			return this;
		}

		public Builder dispatchersModule(DispatchersModule dispatchersModule) {
			this.dispatchersModule = checkNotNull(dispatchersModule);
			return this;
		}

		public Builder favoritesRepositoryModule(
				FavoritesRepositoryModule favoritesRepositoryModule) {
			this.favoritesRepositoryModule = checkNotNull(favoritesRepositoryModule);
			return this;
		}

		public Builder featureModule(FeatureModule featureModule) {
			this.featureModule = checkNotNull(featureModule);
			return this;
		}

		public Builder floatingWindowModule(FloatingWindowModule floatingWindowModule) {
			this.floatingWindowModule = checkNotNull(floatingWindowModule);
			return this;
		}

		public Builder logModule(LogModule logModule) {
			this.logModule = checkNotNull(logModule);
			return this;
		}

		public Builder lsIdModule(LsIdModule lsIdModule) {
			this.lsIdModule = checkNotNull(lsIdModule);
			return this;
		}

		public Builder lsTvModule(LsTvModule lsTvModule) {
			this.lsTvModule = checkNotNull(lsTvModule);
			return this;
		}

		public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
			this.mobileServicesModule = checkNotNull(mobileServicesModule);
			return this;
		}

		public Builder multiPlatform(MultiPlatform multiPlatform) {
			this.multiPlatform = checkNotNull(multiPlatform);
			return this;
		}

		public Builder myFSModule(MyFSModule myFSModule) {
			this.myFSModule = checkNotNull(myFSModule);
			return this;
		}

		public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
			this.myTeamsModule = checkNotNull(myTeamsModule);
			return this;
		}

		public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
			this.networkCoreModule = checkNotNull(networkCoreModule);
			return this;
		}

		public Builder networkModule(NetworkModule networkModule) {
			this.networkModule = checkNotNull(networkModule);
			return this;
		}

		public Builder networkRequestsConfigModule(
				NetworkRequestsConfigModule networkRequestsConfigModule) {
			this.networkRequestsConfigModule = checkNotNull(networkRequestsConfigModule);
			return this;
		}

		public Builder notificationModule(NotificationModule notificationModule) {
			this.notificationModule = checkNotNull(notificationModule);
			return this;
		}

		public Builder playerModule(PlayerModule playerModule) {
			this.playerModule = checkNotNull(playerModule);
			return this;
		}

		public Builder pushModule(PushModule pushModule) {
			this.pushModule = checkNotNull(pushModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see AppConfigModule
		 */
		@Deprecated
		public Builder appConfigModule(AppConfigModule appConfigModule) {
			// Null-checked and discarded, like ApplicationModule. The Resolver binding calls
			// AppConfigModule's provider without an instance.
			checkNotNull(appConfigModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see SettingsModule
		 */
		@Deprecated
		public Builder settingsModule(SettingsModule settingsModule) {
			// Null-checked and discarded. The Settings, push notification settings and settings
			// filler bindings call SettingsModule's providers without an instance.
			checkNotNull(settingsModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see SearchModule
		 */
		@Deprecated
		public Builder searchModule(SearchModule searchModule) {
			// Null-checked and discarded. The search repository binding calls SearchModule's
			// provider without an instance.
			checkNotNull(searchModule);
			return this;
		}

		public Builder socialSiteLoginProviderModule(
				SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
			this.socialSiteLoginProviderModule = checkNotNull(socialSiteLoginProviderModule);
			return this;
		}

		public Builder soundModule(SoundModule soundModule) {
			this.soundModule = checkNotNull(soundModule);
			return this;
		}

		public Builder sportsModule(SportsModule sportsModule) {
			this.sportsModule = checkNotNull(sportsModule);
			return this;
		}

		public Builder timeModule(TimeModule timeModule) {
			this.timeModule = checkNotNull(timeModule);
			return this;
		}

		public Builder userModule(UserModule userModule) {
			this.userModule = checkNotNull(userModule);
			return this;
		}

		public Builder viewModelModule(ViewModelModule viewModelModule) {
			this.viewModelModule = checkNotNull(viewModelModule);
			return this;
		}

		public Builder workManagerModule(WorkManagerModule workManagerModule) {
			this.workManagerModule = checkNotNull(workManagerModule);
			return this;
		}

		public App_HiltComponents.SingletonC build() {
			// Each module left null gets a default from its no-argument constructor. The defaults
			// are written back into the builder, so calling build() twice on one builder gives two
			// components that share the same module objects.
			if (activityModule == null) {
				this.activityModule = new ActivityModule();
			}
			if (analyticsModule == null) {
				this.analyticsModule = new AnalyticsModule();
			}
			// Throws IllegalStateException naming ApplicationContextModule when
			// applicationContextModule() was never called; it is the one required module.
			checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			if (audioCommentsModule == null) {
				this.audioCommentsModule = new AudioCommentsModule();
			}
			if (billingModule == null) {
				this.billingModule = new BillingModule();
			}
			if (calendarModule == null) {
				this.calendarModule = new CalendarModule();
			}
			if (provideViewModel == null) {
				this.provideViewModel = new CalendarModule.ProvideViewModel();
			}
			if (configModule == null) {
				this.configModule = new ConfigModule();
			}
			if (constantsModule == null) {
				this.constantsModule = new ConstantsModule();
			}
			if (databaseModule == null) {
				this.databaseModule = new DatabaseModule();
			}
			if (dbLogModule == null) {
				this.dbLogModule = new DbLogModule();
			}
			if (debugModule == null) {
				this.debugModule = new DebugModule();
			}
			if (dispatchersModule == null) {
				this.dispatchersModule = new DispatchersModule();
			}
			if (favoritesRepositoryModule == null) {
				this.favoritesRepositoryModule = new FavoritesRepositoryModule();
			}
			if (featureModule == null) {
				this.featureModule = new FeatureModule();
			}
			if (floatingWindowModule == null) {
				this.floatingWindowModule = new FloatingWindowModule();
			}
			if (logModule == null) {
				this.logModule = new LogModule();
			}
			if (lsIdModule == null) {
				this.lsIdModule = new LsIdModule();
			}
			if (lsTvModule == null) {
				this.lsTvModule = new LsTvModule();
			}
			if (mobileServicesModule == null) {
				this.mobileServicesModule = new MobileServicesModule();
			}
			if (multiPlatform == null) {
				this.multiPlatform = new MultiPlatform();
			}
			if (myFSModule == null) {
				this.myFSModule = new MyFSModule();
			}
			if (myTeamsModule == null) {
				this.myTeamsModule = new MyTeamsModule();
			}
			if (networkCoreModule == null) {
				this.networkCoreModule = new NetworkCoreModule();
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			if (networkRequestsConfigModule == null) {
				this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
			}
			if (notificationModule == null) {
				this.notificationModule = new NotificationModule();
			}
			if (playerModule == null) {
				this.playerModule = new PlayerModule();
			}
			if (pushModule == null) {
				this.pushModule = new PushModule();
			}
			if (socialSiteLoginProviderModule == null) {
				this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
			}
			if (soundModule == null) {
				this.soundModule = new SoundModule();
			}
			if (sportsModule == null) {
				this.sportsModule = new SportsModule();
			}
			if (timeModule == null) {
				this.timeModule = new TimeModule();
			}
			if (userModule == null) {
				this.userModule = new UserModule();
			}
			if (viewModelModule == null) {
				this.viewModelModule = new ViewModelModule();
			}
			if (workManagerModule == null) {
				this.workManagerModule = new WorkManagerModule();
			}
			// Arguments follow the constructor's parameter order, which differs from the field
			// order. Because each parameter type is distinct, a swap fails at compile time.
			return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, provideViewModel, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, floatingWindowModule, logModule, lsIdModule, lsTvModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModule, viewModelModule, workManagerModule);
		}
  }
}
