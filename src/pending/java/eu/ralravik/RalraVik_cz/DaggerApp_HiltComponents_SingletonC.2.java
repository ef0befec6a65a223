package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.source.DefaultMediaSourceFactory;

import java.util.Calendar;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final FloatingWindowModule floatingWindowModule;

  private final LogModule logModule;

  private final ConfigModule configModule;

  private final ConstantsModule constantsModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final BillingModule billingModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  // Scoped bindings hold a sentinel until first created (double-checked lazy init).
  private volatile Object eventDatabase = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Provider<BundleRepository> provideBundleRepositoryProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  private volatile Provider<Config> provideConfigProvider;

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Provider<Dispatchers> provideDispatchersProvider;

  private volatile Provider<DateFormatter> dateFormatterProvider;

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Provider<FavoritesRepository> favoritesRepositoryProvider;

  private volatile Object currentTime = new MemoizedSentinel();

  private volatile Object dayResolver = new MemoizedSentinel();

  private volatile Object myGamesRepository = new MemoizedSentinel();

  private volatile Object myTeamsRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object favoritesRepository = new MemoizedSentinel();

  /**
   * Returns the single shared BundleRepository for this component and builds it on first use. The
   * sentinel is checked twice: once without the lock so later calls pay nothing, and again under
   * the lock so two threads racing on the first call build only one instance.
   */
  private BundleRepository bundleRepository() {
    Object local = bundleRepository;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, which is unique to this field. Threads building
      // other bindings are therefore not blocked, and nested calls such as config() take their own
      // locks.
      synchronized (local) {
        local = bundleRepository;
        if (local instanceof MemoizedSentinel) {
          local = BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), networkExecutor());
          // Fails if building the repository reentered this method and stored a different
          // instance. Without the check, a dependency cycle could leave two repositories in use
          // and one would be silently lost.
          DoubleCheck.reentrantCheck(bundleRepository, local);
          // The field is volatile, so the write publishes the fully built object. A thread that
          // sees a non-sentinel value on the unlocked read also sees the finished construction.
          bundleRepository = local;
        }
      }
    }
    return (BundleRepository) local;
  }

  /**
   * Depends on bundleRepository(), so both this wrapper and any direct users share one underlying
   * repository instance.
   */
  private BundleRepositoryJava bundleRepositoryJava() {
    Object local = bundleRepositoryJava;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bundleRepositoryJava;
        if (local instanceof MemoizedSentinel) {
          local = BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule, bundleRepository());
          DoubleCheck.reentrantCheck(bundleRepositoryJava, local);
          bundleRepositoryJava = local;
        }
      }
    }
    return (BundleRepositoryJava) local;
  }

  /**
   * Provider handles are created lazily and cached without locking. Two threads may each create a
   * SwitchingProvider, but both carry the same id and are interchangeable, so the lost write does
   * no harm. The id 14 selects which binding the provider produces and must stay in step with the
   * switch in SwitchingProvider.
   */
  private Provider<BundleRepository> bundleRepositoryProvider() {
    Object local = provideBundleRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(14);
      provideBundleRepositoryProvider = (Provider<BundleRepository>) local;
    }
    return (Provider<BundleRepository>) local;
  }

  /**
   * Uses the same unlocked caching as the other provider handles. The id 6 must match the
   * BundlesParser case in SwitchingProvider.
   */
  private Provider<BundlesParser> bundlesParserProvider() {
    Object local = bundlesParserProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      bundlesParserProvider = (Provider<BundlesParser>) local;
    }
    return (Provider<BundlesParser>) local;
  }

  /**
   * Not scoped, so every call asks TimeModule for a fresh Calendar. Only the CurrentTime source
   * underneath it is shared.
   */
  private Calendar calendar() {
    return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, currentTime());
  }

  /**
   * Config is built once from the application context. Many other scoped bindings read it during
   * their own construction, so the first of them to run triggers this build.
   */
  private Config config() {
    Object local = config;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = config;
        if (local instanceof MemoizedSentinel) {
          local = ConfigModule_ProvideConfigFactory.provideConfig(configModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(config, local);
          config = local;
        }
      }
    }
    return (Config) local;
  }

  /**
   * The id 15 must match the Config case in SwitchingProvider. Getting from the provider still
   * goes through the memoized config().
   */
  private Provider<Config> configProvider() {
    Object local = provideConfigProvider;
    if (local == null) {
      local = new SwitchingProvider<>(15);
      provideConfigProvider = (Provider<Config>) local;
    }
    return (Provider<Config>) local;
  }

  /**
   * The boxed Integer is memoized like an object binding and unboxed on every return. The timeout
   * is therefore read from config only once, and later config changes do not reach it.
   */
  private int connectionTimeoutInteger() {
    Object local = connectionTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectionTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideConnectionTimeout(config());
          DoubleCheck.reentrantCheck(connectionTimeoutInteger, local);
          connectionTimeoutInteger = local;
        }
      }
    }
    return ((Integer) local).intValue();
  }

  /**
   * Built once with the application context and the shared Dispatchers.
   */
  private ConnectivityNetworkResolver connectivityNetworkResolver() {
    Object local = connectivityNetworkResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityNetworkResolver;
        if (local instanceof MemoizedSentinel) {
          local = new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dispatchers());
          DoubleCheck.reentrantCheck(connectivityNetworkResolver, local);
          connectivityNetworkResolver = local;
        }
      }
    }
    return (ConnectivityNetworkResolver) local;
  }

  /**
   * Unscoped, so every call creates a new ConsentHelper.
   */
  private ConsentHelper consentHelper() {
    return new ConsentHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * One CrashKit is shared by CustomKeysLogger and every CrashlyticsDataManager.
   */
  private CrashKit crashKit() {
    Object local = crashKit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashKit;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(mobileServicesModule);
          DoubleCheck.reentrantCheck(crashKit, local);
          crashKit = local;
        }
      }
    }
    return (CrashKit) local;
  }

  /**
   * A new manager is created per call, but all of them wrap the same memoized CrashKit.
   */
  private CrashlyticsDataManager crashlyticsDataManager() {
    return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), crashKit());
  }

  private CurrentTime currentTime() {
    Object local = currentTime;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = currentTime;
        if (local instanceof MemoizedSentinel) {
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
          local = new CustomKeysLogger(crashKit());
          DoubleCheck.reentrantCheck(customKeysLogger, local);
          customKeysLogger = local;
        }
      }
    }
    return (CustomKeysLogger) local;
  }

  /**
   * Created fresh on each call. Its HeaderDecorator and Config are the shared singletons.
   */
  private DataRequestFactory dataRequestFactory() {
    return new DataRequestFactory(config(), headerDecorator());
  }

  /**
   * Unscoped, so each call yields a new DateFormatter bound to the shared logger.
   */
  private DateFormatter dateFormatter() {
    return new DateFormatter(logger());
  }

  /**
   * The id 16 must match the DateFormatter case in SwitchingProvider. Each get() therefore creates
   * a new formatter rather than reusing one.
   */
  private Provider<DateFormatter> dateFormatterProvider() {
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
          local = TimeModule_ProvideDayResolverFactory.provideDayResolver(timeModule);
          DoubleCheck.reentrantCheck(dayResolver, local);
          dayResolver = local;
        }
      }
    }
    return (DayResolver) local;
  }

  /**
   * A new factory is created per call. The user-agent string is memoized and shared with the DRM
   * callbacks.
   */
  private DefaultMediaSourceFactory defaultMediaSourceFactory() {
    return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userAgentString());
  }

  /**
   * A new creator is made on every call from the application context.
   */
  private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(
      ) {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider() {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger());
  }

  private Dispatchers dispatchers() {
    Object local = dispatchers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatchers;
        if (local instanceof MemoizedSentinel) {
          local = DispatchersModule_ProvideDispatchersFactory.provideDispatchers(dispatchersModule);
          DoubleCheck.reentrantCheck(dispatchers, local);
          dispatchers = local;
        }
      }
    }
    return (Dispatchers) local;
  }

  /**
   * The id 10 must match the Dispatchers case in SwitchingProvider.
   */
  private Provider<Dispatchers> dispatchersProvider() {
    Object local = provideDispatchersProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      provideDispatchersProvider = (Provider<Dispatchers>) local;
    }
    return (Provider<Dispatchers>) local;
  }

  private DisplayWidthProvider displayWidthProvider() {
    return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Downloader and FlowFetcher are separate singletons, but both wrap the same memoized
   * asyncDownloader.
   */
  private Downloader downloader() {
    Object local = downloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloader;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(downloader, local);
          downloader = local;
        }
      }
    }
    return (Downloader) local;
  }

  /**
   * The chain from DrmCallbackFactory through DrmSessionManagerFactory to
   * DrmSessionManagerProvider is unscoped. Each drmSessionManagerProvider() call builds all three
   * anew.
   */
  private DrmCallbackFactory drmCallbackFactory() {
    return new DrmCallbackFactory(userAgentString());
  }

  private DrmSessionManagerFactory drmSessionManagerFactory() {
    return new DrmSessionManagerFactory(drmCallbackFactory());
  }

  private DrmSessionManagerProvider drmSessionManagerProvider() {
    return new DrmSessionManagerProvider(drmSessionManagerFactory());
  }

  /**
   * Exactly one EventDatabase is opened per component. Every EventRepository created below shares
   * it.
   */
  private EventDatabase eventDatabase() {
    Object local = eventDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventDatabase;
        if (local instanceof MemoizedSentinel) {
          local = FloatingWindowModule_ProvideDatabaseFactory.provideDatabase(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(eventDatabase, local);
          eventDatabase = local;
        }
      }
    }
    return (EventDatabase) local;
  }

  /**
   * A new repository and a new ExpirationCalculator are created per call, over the single shared
   * database.
   */
  private EventRepository eventRepository() {
    return new EventRepository(eventDatabase(), analyticsWrapper(), new ExpirationCalculator());
  }

  /**
   * The three sub-repositories are resolved before the lock on this field is released. Each takes
   * its own sentinel lock, so no lock is shared between them.
   */
  private FavoritesRepository favoritesRepository() {
    Object local = favoritesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FavoritesRepository(myGamesRepository(), myTeamsRepository(), myLeaguesRepository());
          DoubleCheck.reentrantCheck(favoritesRepository, local);
          favoritesRepository = local;
        }
      }
    }
    return (FavoritesRepository) local;
  }

  /**
   * The id 9 must match the FavoritesRepository case in SwitchingProvider.
   */
  private Provider<FavoritesRepository> favoritesRepositoryProvider() {
    Object local = favoritesRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      favoritesRepositoryProvider = (Provider<FavoritesRepository>) local;
    }
    return (Provider<FavoritesRepository>) local;
  }

  /**
   * Unscoped, so the list is rebuilt from the current Config on every call.
   */
  private FeedbackList feedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, config());
  }

  /**
   * The manager is built once. It captures the EventRepository created at that moment, so later
   * eventRepository() calls produce other instances that the manager does not use.
   */
  private FloatingWindowManager floatingWindowManager() {
    Object local = floatingWindowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = floatingWindowManager;
        if (local instanceof MemoizedSentinel) {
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
          local = NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, asyncDownloader());
          DoubleCheck.reentrantCheck(flowFetcher, local);
          flowFetcher = local;
        }
      }
    }
    return (FlowFetcher) local;
  }

  /**
   * Unscoped, so each call creates a new GdprStorage. It does not share in-memory state with other
   * instances.
   */
  private GdprStorage gdprStorage() {
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Scoped, so DataRequestFactory and every other user share one decorator built from config,
   * context and package version.
   */
  private HeaderDecorator headerDecorator() {
    Object local = headerDecorator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerDecorator;
        if (local instanceof MemoizedSentinel) {
          local = new HeaderDecorator(config(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), packageVersionNameProvider());
          DoubleCheck.reentrantCheck(headerDecorator, local);
          headerDecorator = local;
        }
      }
    }
    return (HeaderDecorator) local;
  }

  /**
   * Each call creates a fresh GdprStorage and ConsentHelper for the model.
   */
  private IabModel iabModel() {
    return new IabModel(gdprStorage(), consentHelper());
  }

  /**
   * Only the mobileServices member is filled in. The same instance is returned so the call can be
   * chained.
   */
  private AdvertZone injectAdvertZone(AdvertZone instance) {
    AdvertZone_MembersInjector.injectMobileServices(instance, mobileServices());
    return instance;
  }
}
