package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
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
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import j.b.b.c.b.d;
import j.b.b.c.e.c;
import j.c.b;

import javax.net.ssl.X509TrustManager;

import k.a.a;

/**
 * Application-wide component. It stores the modules and builds singleton bindings lazily on first
 * use, not at construction. Each binding has its own volatile field and its own lock.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final j.b.b.c.e.a applicationContextModule;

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

  // Lazily created singletons; a b instance marks a value that has not been created yet.
  private volatile Object settings = new b();

  /**
   * Like settings, every field below starts as its own fresh b instance. That object is also the
   * lock for that field, so creating one singleton never blocks the creation of another.
   */
  private volatile Object analyticsWrapper = new b();

  private volatile Object config = new b();

  private volatile Object workManager = new b();

  private volatile Object x509TrustManager = new b();

  private volatile Object user = new b();

  private volatile Object timeFactory = new b();

  private volatile Object tvHideScoreManager = new b();

  private volatile Object audioCommentsManager = new b();

  private volatile Object activeSubscriptions = new b();

  private volatile Object bundleRepository = new b();

  private volatile Object lstvServiceClient = new b();

  private volatile Object playerModel = new b();

  /**
   * Unlike its neighbours, this field starts out null rather than as a b instance, so the
   * instanceof-b check used by the other accessors does not apply to it.
   */
  private volatile a<StreamPlayDataProvider> streamPlayDataProvider;

  private volatile Object dispatchers = new b();

  private volatile Object streamErrorNotify = new b();

  private volatile Object repositoryProvider = new b();

  private volatile Object favoritesRepository = new b();

  private volatile Object myFSSettingsRepository = new b();

  private volatile Object searchRepository = new b();

  private volatile Object viewModelProviderFactory = new b();

  private volatile Object windowManagerLayoutParamsProvider = new b();

  /**
   * Private, so instances come only from code inside this class. The constructor only stores
   * module references and creates no bindings, which keeps it cheap. Later calls to the
   * module-based providers rely on these fields being set.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ActivityModule activityModuleParam,
      AnalyticsModule analyticsModuleParam,
      j.b.b.c.e.a applicationContextModuleParam,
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


  /**
   * Double-checked lazy singleton. The field is read once into a local so the fast path costs one
   * volatile read. Once the real factory is stored, later calls skip the lock entirely.
   */
  private ViewModelProvider.Factory viewModelProviderFactory() {
    Object local = viewModelProviderFactory;
    if (local instanceof b) {
      // Locks on the placeholder object that was just read, not on this. Two threads racing on the
      // first call lock the same object, so only one of them builds the value.
      synchronized (local) {
        // Re-read under the lock. Another thread may have finished creating the value while this
        // one waited. Without this check the factory would be built twice and two callers could
        // hold different instances.
        local = viewModelProviderFactory;
        if (local instanceof b) {
          // The map of view-model providers is gathered here, on first use only. An exception
          // thrown here leaves the field as the placeholder, so the next call tries again.
          local = ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, mapOfClassOfAndProviderOfViewModel());
          j.c.a.a(this.viewModelProviderFactory, local);
          // The volatile write publishes the fully built object. A reader that sees a non-b value
          // also sees its construction complete, because the object is created before this write.
          this.viewModelProviderFactory = local;
        }
      }
    }
    // After the first successful call this cast always succeeds, since the field then holds only
    // the value created above.
    return (ViewModelProvider.Factory) local;
  }

  /**
   * Same lazy pattern. The provider has no dependencies, but it is still built once and shared for
   * the lifetime of this component.
   */
  private WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider() {
    Object local = windowManagerLayoutParamsProvider;
    if (local instanceof b) {
      synchronized (local) {
        local = windowManagerLayoutParamsProvider;
        if (local instanceof b) {
          local = new WindowManagerLayoutParamsProvider();
          j.c.a.a(this.windowManagerLayoutParamsProvider, local);
          this.windowManagerLayoutParamsProvider = local;
        }
      }
    }
    return (WindowManagerLayoutParamsProvider) local;
  }

  /**
   * Lazy WorkManager. It needs the application context and the worker factories, and these are
   * resolved only inside the locked first-creation path.
   */
  private WorkManager workManager() {
    Object local = workManager;
    if (local instanceof b) {
      synchronized (local) {
        local = workManager;
        if (local instanceof b) {
          // Worker factories are assembled right before the WorkManager is built. In the code
          // shown, workerFactoriesFactory() is called only from here, so its map is built once per
          // successful creation.
          local = WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule, c.a(applicationContextModule), workerFactoriesFactory());
          j.c.a.a(this.workManager, local);
          this.workManager = local;
        }
      }
    }
    return (WorkManager) local;
  }

  /**
   * Not cached. Every call builds a new WorkerFactoriesFactory over a new map of provider entries.
   */
  private WorkerFactoriesFactory workerFactoriesFactory() {
    return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Lazy trust manager, built once from the network core module and reused by every caller in this
   * component.
   */
  private X509TrustManager x509TrustManager() {
    Object local = x509TrustManager;
    if (local instanceof b) {
      synchronized (local) {
        local = x509TrustManager;
        if (local instanceof b) {
          local = NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(networkCoreModule);
          j.c.a.a(this.x509TrustManager, local);
          this.x509TrustManager = local;
        }
      }
    }
    return (X509TrustManager) local;
  }

  /**
   * The inject overrides below only forward to private helpers that set the members of the given
   * instance. The object passed in must already exist; this component does not create it.
   */
  @Override
  public void inject(Net net) {
    injectNet(net);
  }

  /**
   * The component interface declares injectApp, so the private helper is named injectApp2 to avoid
   * clashing with it.
   */
  @Override
  public void injectApp(App app) {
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

  /**
   * Returns a new builder on every call, so each retained component gets its own builder.
   */
  @Override
  public j.b.b.c.b.b retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Also returns a new builder on every call.
   */
  @Override
  public d serviceComponentBuilder() {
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

  /**
   * The body is empty, so no members are set on the CustomKeysLogger passed in.
   */
  @Override
  public void inject(CustomKeysLogger customKeysLogger) {
  }

  /**
   * Service-scoped component. Singleton dependencies are reached through the outer instance, so
   * services share the application-wide objects.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private DarkModeContextConfigurator darkModeContextConfigurator() {
      // A new configurator is made on each call, but all of them share the single settings object
      // from the outer component.
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.settings());
    }

    /**
     * Sets the service's members and returns the same instance so the call can be chained. The
     * three inject calls are independent of one another.
     */
    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
      return instance;
    }

  }

  // Provides the binding selected by id.
  private final class SwitchingProvider<T> implements a<T> {
    /**
     * The id chooses which binding get() returns. It is fixed at construction, so one provider
     * object always yields the same kind of binding.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0:
        // Most cases delegate to the component's own accessors. Those decide whether a value is
        // cached, so a get() through this provider has the same lifetime as a direct call.
        return (T) DaggerApp_HiltComponents_SingletonC.this.pushRegistrationRetryWorkerFactory();

        case 1:
        return (T) DaggerApp_HiltComponents_SingletonC.this.removeExpiredEventWorkerFactory();

        case 2:
        // Creates a new RetryImportantRequestsWorker.Factory on every get(). This is not a shared
        // instance.
        return (T) new RetryImportantRequestsWorker.Factory();

        case 3:
        return (T) DaggerApp_HiltComponents_SingletonC.this.okHttpClientFactory();

        case 4:
        return (T) DaggerApp_HiltComponents_SingletonC.this.tvHideScoreManager();

        case 5:
        return (T) DaggerApp_HiltComponents_SingletonC.this.timeFactory();

        case 6:
        // A new BundlesParser is created on every get().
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
        // Calls the module's mutex factory method on every get(), not through a cached field.
        // Whether callers share one mutex depends on that method.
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
        // Goes through the accessor for the field streamPlayDataProvider, whose type is a provider
        // rather than a placeholder Object.
        return (T) DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProvider();

        case 23:
        return (T) DaggerApp_HiltComponents_SingletonC.this.playerLogger();

        case 24:
        return (T) DaggerApp_HiltComponents_SingletonC.this.provideCalendarFragmentViewModel();

        default: throw new AssertionError(id);
      }
    }
  }
}
