package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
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
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import java.util.List;

import javax.inject.Provider;

// Hilt singleton component: member injectors and lazily created singletons.
// Each singleton field starts as a MemoizedSentinel and is filled once under
// double-checked locking.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Provider fields are created lazily and stay null until first requested. They are volatile so
   * threads that create them concurrently see a fully built provider.
   */
  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  /**
   * Every Object field below holds a MemoizedSentinel until its getter first runs, then holds the
   * created instance for the component's lifetime. Volatile makes the published instance visible
   * to the unlocked first check.
   */
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object talsanoManager = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object logDatabase = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object streamErrorNotify = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object requestExecutor = new MemoizedSentinel();

  /**
   * Modules are fixed at construction and only read afterwards. The singleton getters call into
   * them exactly once per field.
   */
  private final ApplicationContextModule applicationContextModule;

  private final UserModule userModule;

  private final LogModule logModule;

  private final ConstantsModule constantsModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final DbLogModule dbLogModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  /**
   * Fills the application's fields in this fixed order. Each getter creates its singleton on first
   * use, so this call is what builds most app-wide singletons at startup.
   */
  private App injectApp2(App app) {
    App_MembersInjector.injectPackageVersion(app, packageVersion());
    App_MembersInjector.injectSoundManager(app, soundManager());
    App_MembersInjector.injectPushFactory(app, pushFactory());
    // The app receives the login-identity user from lsIdUserUser(), not the push user or the
    // user() singleton.
    App_MembersInjector.injectUser(app, lsIdUserUser());
    App_MembersInjector.injectNotificationIdProvider(app, notificationIdProvider());
    App_MembersInjector.injectAnalytics(app, analyticsWrapper());
    App_MembersInjector.injectPushNotificationSettings(app, pushNotificationSettings());
    App_MembersInjector.injectRequestExecutor(app, requestExecutor());
    App_MembersInjector.injectConfig(app, config());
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
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, audioCommentsManager());
    return instance;
  }

  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, bundleRepositoryJava());
    return instance;
  }

  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl instance) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(instance, timeFactory());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(instance, pinMatchIconVisibilityResolver());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(instance, resolver());
    // ExpirationCalculator is created fresh for every injected ButtonsManagerImpl, not shared.
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(instance, new ExpirationCalculator());
    return instance;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
    return instance;
  }

  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider());
    return instance;
  }

  private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver instance) {
    DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, pushLogger());
    return instance;
  }

  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(
      EventFreePlayDataRequestFactory instance) {
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, lstvServiceClient());
    return instance;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(
      EventPlayDataRequestFactory instance) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, lstvServiceClient());
    return instance;
  }

  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, downloader());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParser());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParser());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, analyticsWrapper());
    return instance;
  }

  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(
      LsTvPlayerFillerProvider instance) {
    // Each injection gets its own LsTvPlayerFiller, because the filler getter builds a new one per
    // call.
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfStreamPlayDataProvider());
    return instance;
  }

  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate instance) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, config());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(instance, asyncDownloader());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(instance, jsonBodyParserFactory());
    return instance;
  }

  private LstvManager injectLstvManager(LstvManager instance) {
    // Passes the provider itself rather than an instance, so LstvManager can obtain the parser
    // later instead of at injection time.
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
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactory());
    AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    return instance;
  }

  /**
   * Net gets the downloader and parser that skips validation, while WebConfigUpdater and
   * FeedDownloaderFactory also receive the validating parser.
   */
  private Net injectNet(Net instance) {
    Net_MembersInjector.injectDownloader(instance, downloader());
    Net_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParser());
    Net_MembersInjector.injectConfig(instance, config());
    return instance;
  }

  private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(
      AppUpdatedReceiver.PackageReplacedReceiver instance) {
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactory());
    AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManager());
    return instance;
  }

  private PicassoCustom injectPicassoCustom(PicassoCustom instance) {
    PicassoCustom_MembersInjector.injectOkHttpClientFactory(instance, okHttpClientFactory());
    return instance;
  }

  private TvHideScoreManagerProvider injectTvHideScoreManagerProvider(
      TvHideScoreManagerProvider instance) {
    TvHideScoreManagerProvider_MembersInjector.injectTvHideScoreManager(instance, tvHideScoreManager());
    return instance;
  }

  /**
   * The user is injected with translations and subscriptions. tVBundleParser() is resolved here on
   * every injection.
   */
  private User injectUser(User instance) {
    User_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptions());
    User_MembersInjector.injectTVBundleParser(instance, tVBundleParser());
    User_MembersInjector.injectTranslate(instance, translate());
    return instance;
  }

  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater instance) {
    WebConfigUpdater_MembersInjector.injectDownloader(instance, downloader());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(instance, headerDecorator());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParser());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(instance, timeSynchronizer());
    return instance;
  }

  /**
   * Lazily creates the debug flag once. The value is boxed into the Object field, so after the
   * first call the field holds a Boolean and the sentinel check fails, skipping the lock on every
   * later read.
   */
  private boolean isDebugBoolean() {
    Object local = isDebugBoolean;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel instance, not on this component. Different singletons are then never
      // blocked by each other, and only callers racing for the same field contend. Once the field
      // is replaced, later readers never reach this lock.
      synchronized (local) {
        // Re-read inside the lock because another thread may have filled the field between the
        // unlocked check and acquiring the monitor. Without this second check the provider could
        // run twice and two different instances could escape.
        local = isDebugBoolean;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideIsDebug();
          // reentrantCheck guards against the provider call re-entering this same getter and
          // storing a value already. If the field is no longer the sentinel and differs from the
          // new value, it throws rather than silently keeping two instances.
          isDebugBoolean = DoubleCheck.reentrantCheck(isDebugBoolean, local);
        }
      }
    }
    // The cast is unchecked at compile time. Whatever provideIsDebug returned was stored as an
    // Object, and unboxing here throws if it was null.
    return (Boolean) local;
  }

  /**
   * Singleton job planner. Building it first forces workManager() to resolve, so workManager is
   * always created before jobPlanner.
   */
  private JobPlanner jobPlanner() {
    Object local = jobPlanner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobPlanner;
        if (local instanceof MemoizedSentinel) {
          local = new JobPlanner(workManager());
          jobPlanner = DoubleCheck.reentrantCheck(jobPlanner, local);
        }
      }
    }
    return (JobPlanner) local;
  }

  /**
   * Not memoized: every call builds a new JsonBodyParserFactory around the Json instance the
   * network module returns.
   */
  private JsonBodyParserFactory jsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * A new LSTVFeature per call. Only the config it wraps is shared, because config() is a
   * singleton.
   */
  private LSTVFeature lSTVFeature() {
    return new LSTVFeature(config());
  }

  /**
   * The provider list is rebuilt on each call. The user, config and logger inside it are the
   * shared singletons, so the lists differ only as containers.
   */
  private List<LoginProvider> listOfLoginProvider() {
    return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, user(), config(), logger());
  }

  /**
   * The log database is opened once from the application context. Every LogRepository then shares
   * this single database instance.
   */
  private LogDatabase logDatabase() {
    Object local = logDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          logDatabase = DoubleCheck.reentrantCheck(logDatabase, local);
        }
      }
    }
    return (LogDatabase) local;
  }

  /**
   * Depends on logDatabase(). Calling this first triggers database creation inside this method's
   * lock, so the nested lock is always taken in the order repository then database.
   */
  private LogRepository logRepository() {
    Object local = logRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logRepository;
        if (local instanceof MemoizedSentinel) {
          local = new LogRepository(logDatabase());
          logRepository = DoubleCheck.reentrantCheck(logRepository, local);
        }
      }
    }
    return (LogRepository) local;
  }

  /**
   * The logger is built from crashKit(), so the crash kit singleton is always created before the
   * logger, even when only logging is requested.
   */
  private Logger logger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          local = LogModule_ProvideLoggerFactory.provideLogger(logModule, crashKit());
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  /**
   * The login-identity user needs the push wrapper and config. Both are resolved before this field
   * is set, and a cycle back into lsIdUserUser() during that resolution would fail in
   * reentrantCheck.
   */
  private eu.ralravik.javalib.lsid.User lsIdUserUser() {
    Object local = lsIdUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsIdUserUser;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, pushWrapperQualifierPush(), config());
          lsIdUserUser = DoubleCheck.reentrantCheck(lsIdUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.lsid.User) local;
  }

  /**
   * The push-side user is created from push storage and config. It is a separate singleton from
   * lsIdUserUser even though both are users.
   */
  private eu.ralravik.javalib.push.User lsNpUserUser() {
    Object local = lsNpUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsNpUserUser;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, pushStorageDataStorage(), config());
          lsNpUserUser = DoubleCheck.reentrantCheck(lsNpUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.push.User) local;
  }

  /**
   * Recomputed from config on every call rather than cached, so a host change visible through
   * config is picked up by the next caller.
   */
  private String lsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, config());
  }

  /**
   * A new player filler per call. The shared pieces come from singletons or providers, while the
   * list dialog factory and UnsupportedDRMView are new objects each time.
   */
  private LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFillerOfStreamPlayDataProvider() {
    return LsTvPlayerFiller_Factory.newInstance(streamPlayDataProvider(), playerLogger(), playerModel(), startPlayerUseCase(), qualityModel(), new ListViewDialogFragmentFactoryImpl(), translate(), analyticsWrapper(), config(), dispatchers(), deviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView(), streamErrorNotify());
  }
}
