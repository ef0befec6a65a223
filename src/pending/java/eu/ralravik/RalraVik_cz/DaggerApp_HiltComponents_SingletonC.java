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

/**
 * Singleton-scoped component that builds the application-wide object graph. Scoped bindings are
 * created lazily on first use and cached in the sentinel fields below. Unscoped bindings, the
 * methods with no cached field, build a new instance on every call.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Provider fields start as null and are filled on first request. A race can create two equal
   * SwitchingProvider instances, and that is harmless because each one just dispatches back into
   * this component.
   */
  private volatile Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Provider<PlayerModel> playerModelProvider;

  private volatile Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

  private volatile Provider<BundleRepository> provideBundleRepositoryProvider;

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

  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  // Scoped instances; each field holds a MemoizedSentinel until its instance is first created.
  private volatile Object eventDatabase = new MemoizedSentinel();

  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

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

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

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

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object streamErrorNotify = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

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

  private volatile Object app = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object appLinksHandler = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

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
   * Module instances are fixed for the component's lifetime. The binding methods below pass them
   * to the generated factories.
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

  private final CalendarModule.ProvideViewModel provideViewModel;

  private final ViewModelModule viewModelModule;

  private final MyTeamsModule myTeamsModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  private final NotificationModule notificationModule;

  /**
   * Unscoped, so every call builds a new repository. The config, fetcher, decorator and logger
   * passed in are the shared scoped instances.
   */
  private ActiveDaysRepository activeDaysRepository() {
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule, config(), repeatFlowFetcher(), headerDecorator(), logger());
  }

  /**
   * The id 7 selects which binding the SwitchingProvider builds. It must match the case for
   * ActiveDaysRepository in its switch, or get() returns the wrong type and the cast fails at the
   * call site.
   */
  private Provider<ActiveDaysRepository> activeDaysRepositoryProvider() {
    Object local = provideActiveDaysRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideActiveDaysRepositoryProvider = (Provider<ActiveDaysRepository>) local;
    }
    return (Provider<ActiveDaysRepository>) local;
  }

  /**
   * Double-checked locking. The first read of the volatile field avoids locking once the value
   * exists. The second read inside the lock stops two threads from both creating an instance.
   */
  private ActiveSubscriptions activeSubscriptions() {
    Object local = activeSubscriptions;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, so each scoped binding has its own lock. Unrelated
      // bindings never block one another during first creation.
      synchronized (local) {
        local = activeSubscriptions;
        if (local instanceof MemoizedSentinel) {
          // The dependencies are resolved while this lock is held. A dependency that asks for
          // ActiveSubscriptions again re-enters on the same thread, because Java monitors are
          // reentrant, and creates a second instance.
          local = new ActiveSubscriptions(timeProvider(), dateFormatter());
          // reentrantCheck keeps whichever instance was stored first. If a reentrant call already
          // replaced the sentinel with a different object, it throws instead of silently keeping
          // two singletons.
          activeSubscriptions = DoubleCheck.reentrantCheck(activeSubscriptions, local);
        }
      }
    }
    return (ActiveSubscriptions) local;
  }

  /**
   * The id 13 must map to ActiveSubscriptions in SwitchingProvider. Renumbering bindings without
   * updating the switch breaks the cast on return.
   */
  private Provider<ActiveSubscriptions> activeSubscriptionsProvider() {
    Object local = activeSubscriptionsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(13);
      activeSubscriptionsProvider = (Provider<ActiveSubscriptions>) local;
    }
    return (Provider<ActiveSubscriptions>) local;
  }

  /**
   * The same double-checked pattern applies here, with the instance created by ActivityModule. The
   * module is called at most once, so any side effects in it happen only once per component.
   */
  private ActivityTaskQueue activityTaskQueue() {
    Object local = activityTaskQueue;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityTaskQueue;
        if (local instanceof MemoizedSentinel) {
          local = ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(activityModule);
          activityTaskQueue = DoubleCheck.reentrantCheck(activityTaskQueue, local);
        }
      }
    }
    return (ActivityTaskQueue) local;
  }

  /**
   * Unscoped, so each injection gets a new AdNetworksModel. It still shares the scoped settings,
   * and it receives iabModel() as provided.
   */
  private AdNetworksModel adNetworksModel() {
    return new AdNetworksModel(settings(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iabModel());
  }

  /**
   * Unscoped. A new updater is built per request, on top of the shared config and analytics
   * singletons.
   */
  private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
    return new AgeVerificationFeatureUpdater(config(), analyticsWrapper());
  }

  /**
   * Unscoped, and called only while analyticsWrapper is being built. The core wrapper is therefore
   * effectively created once, through that singleton, unless something else requests it directly.
   */
  private AnalyticsCoreWrapper analyticsCoreWrapper() {
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule, mobileServices());
  }

  /**
   * Read from settings each time it is called. It is not cached on its own, but analyticsWrapper
   * captures its value only once, on first creation. Later changes to settings do not reach the
   * cached wrapper through this path.
   */
  private boolean analyticsEnabledBoolean() {
    return analyticsModule.provideAnalyticsEnabled(settings());
  }

  /**
   * Scoped, so the enabled flag and the core wrapper are evaluated only at first creation. The
   * order of arguments matters only in that both are computed before the factory call, under this
   * binding's lock.
   */
  private AnalyticsWrapper analyticsWrapper() {
    Object local = analyticsWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsWrapper;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule, analyticsEnabledBoolean(), analyticsCoreWrapper());
          analyticsWrapper = DoubleCheck.reentrantCheck(analyticsWrapper, local);
        }
      }
    }
    return (AnalyticsWrapper) local;
  }

  /**
   * The App instance is derived from the Application held by ApplicationContextModule. It is
   * cached so that every consumer sees the same object.
   */
  private App app() {
    Object local = app;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = app;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          app = DoubleCheck.reentrantCheck(app, local);
        }
      }
    }
    return (App) local;
  }

  /**
   * Scoped. Creating it forces analyticsWrapper to be created first, which takes that binding's
   * lock while this one is still held.
   */
  private AppLinksHandler appLinksHandler() {
    Object local = appLinksHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appLinksHandler;
        if (local instanceof MemoizedSentinel) {
          local = new AppLinksHandler(analyticsWrapper());
          appLinksHandler = DoubleCheck.reentrantCheck(appLinksHandler, local);
        }
      }
    }
    return (AppLinksHandler) local;
  }

  /**
   * Unscoped, but it wraps the scoped packageVersion, so repeated calls return new providers
   * backed by the same version object.
   */
  private AppVersionProvider appVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, packageVersion());
  }

  /**
   * Scoped. It is built on the scoped okHttpDownloader, so all async downloads share one
   * underlying downloader.
   */
  private AsyncDownloader asyncDownloader() {
    Object local = asyncDownloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = asyncDownloader;
        if (local instanceof MemoizedSentinel) {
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

  /**
   * Unscoped, so each request creates a new player. Only the arguments that come from scoped
   * bindings are shared.
   */
  private AudioCommentsPlayer audioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), notificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  /**
   * BillingLogger has no dependencies. It is still scoped, so one shared instance is used.
   */
  private BillingLogger billingLogger() {
    Object local = billingLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = billingLogger;
        if (local instanceof MemoizedSentinel) {
          local = new BillingLogger();
          billingLogger = DoubleCheck.reentrantCheck(billingLogger, local);
        }
      }
    }
    return (BillingLogger) local;
  }

  /**
   * Entry point for creating the component. The Builder supplies the module instances held in the
   * final fields above.
   */
  public static Builder builder() {
    return new Builder();
  }
}
