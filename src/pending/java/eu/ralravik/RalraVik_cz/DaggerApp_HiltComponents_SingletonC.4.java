package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import java.util.Map;

import javax.inject.Provider;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Provider fields are filled lazily on first request and never reset. The null check is
  // unsynchronized, so two threads may each create a provider; the last write wins.
  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Provider<LstvServiceClient> provideLstvServiceClientProvider;

  private volatile Provider<Mutex> provideMutexProvider;

  private volatile Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

  // Lazily created singletons; a MemoizedSentinel marks one that is not created yet.
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object activityTaskQueue = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object currentTime = new MemoizedSentinel();

  private volatile Object dayResolver = new MemoizedSentinel();

  private volatile Object myGamesRepository = new MemoizedSentinel();

  private volatile Object myTeamsRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object myFSSettingsRepository = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  private volatile Object manager = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object navigatorHelper = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final DatabaseModule databaseModule;

  private final FeatureModule featureModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  private final FavoritesRepositoryModule favoritesRepositoryModule;

  private final MyFSModule myFSModule;

  private final NotificationModule notificationModule;

  // Unscoped: a new listener is built on every call, while the player logger it receives comes
  // from playerLogger().
  private LstvAnalyticsListener lstvAnalyticsListener() {
    return new LstvAnalyticsListener(playerLogger());
  }

  private LstvServiceClient lstvServiceClient() {
    Object local = lstvServiceClient;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself; each field starts with its own sentinel, so threads
      // creating different singletons do not block each other, and once the field holds the real
      // object no lock is taken again.
      synchronized (local) {
        // Re-read inside the lock because another thread may have finished creation while this one
        // waited; without this second check the singleton could be built twice.
        local = lstvServiceClient;
        if (local instanceof MemoizedSentinel) {
          local = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, okHttpDownloader(), jsonBodyParserFactory(), lsTvMicroserviceHostString(), billingLogger());
          // reentrantCheck guards against the provider call above recursively reaching this same
          // getter: if a nested call already stored a different instance, it fails instead of
          // silently keeping two copies. Writing to the volatile field publishes the fully built
          // object to other threads.
          lstvServiceClient = DoubleCheck.reentrantCheck(lstvServiceClient, local);
        }
      }
    }
    return (LstvServiceClient) local;
  }

  private Provider<LstvServiceClient> lstvServiceClientProvider() {
    Provider<LstvServiceClient> local = provideLstvServiceClientProvider;
    if (local == null) {
      // The provider is cached, but whether it returns a shared instance depends on the binding it
      // is created for; only the memoized getters in this class guarantee a single instance.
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
          // Creating the manager forces every listed dependency into existence first, so a failure
          // in any of them (for example the database or settings) surfaces here. If one of them in
          // turn requires manager(), the reentrant check at the store fails.
          local = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, requestIdGenerator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), pushLogger(), floatingWindowManager(), pushNotificationSettings(), notificationValidator(), notificationTrackerFactory(), tTSPlayer(), settings(), timeFactory(), posterImageConfigProvider(), notificationSoundProvider(), notificationIdProvider(), config(), customKeysLogger());
          manager = DoubleCheck.reentrantCheck(manager, local);
        }
      }
    }
    return (Manager) local;
  }

  // Callers receive an immutable map; adding a worker type means adding an entry here.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // Keys are worker classes, so each worker type has exactly one factory provider;
    // ImmutableMap.of rejects duplicate keys with an exception when the map is built. The map is
    // rebuilt on each call, but the providers inside are cached.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, ((Provider) pushRegistrationRetryWorkerFactoryProvider()), RemoveExpiredEventWorker.class, ((Provider) removeExpiredEventWorkerFactoryProvider()), RetryImportantRequestsWorker.class, ((Provider) retryImportantRequestsWorkerFactoryProvider()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Rebuilt on each call; only CalendarFragmentViewModel can be resolved through this map, and
    // any other ViewModel class yields no entry.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CalendarFragmentViewModel.class, provideCalendarFragmentViewModelProvider());
  }

  private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
    // Unscoped: each call creates a new media source factory from the shared user agent string.
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, userAgentString());
  }

  private MeteredConnectionDialogFactory meteredConnectionDialogFactory() {
    // A new dialog factory per call, sharing the singleton translator.
    return new MeteredConnectionDialogFactory(translate());
  }

  private MeteredDataWarningProvider meteredDataWarningProvider() {
    // Not cached; each call asks the module for a fresh setting object backed by the shared
    // settings.
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, settings());
  }

  private MoPubInitializer moPubInitializer() {
    Object local = moPubInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moPubInitializer;
        if (local instanceof MemoizedSentinel) {
          // The context comes from the application module, so the initializer holds the
          // application context rather than an activity.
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
          // Built once per component; later calls return the same instance even if translate()
          // would change.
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
          // Depends on mobileServices(); that singleton is created first, inside this lock, so a
          // recursive path back here is caught by the reentrant check.
          local = PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, mobileServices(), pushLogger(), logger(), activityTaskQueue());
          mobileServicesAvailability = DoubleCheck.reentrantCheck(mobileServicesAvailability, local);
        }
      }
    }
    return (MobileServicesAvailability) local;
  }

  private Provider<Mutex> mutexProvider() {
    Provider<Mutex> local = provideMutexProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideMutexProvider = local;
    }
    return local;
  }

  private MyFSAdapterListBuilder myFSAdapterListBuilder() {
    // Unscoped: each call builds a new list builder, while the repositories, settings and config
    // passed in are the shared singletons.
    return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, myTeamsRepository(), myFSSettingsRepository(), settings(), config());
  }

  private MyFSSettingsRepository myFSSettingsRepository() {
    Object local = myFSSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myFSSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          // The repository holds the application context and lives as long as this component.
          local = MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          myFSSettingsRepository = DoubleCheck.reentrantCheck(myFSSettingsRepository, local);
        }
      }
    }
    return (MyFSSettingsRepository) local;
  }

  private Provider<MyFSSettingsRepository> myFSSettingsRepositoryProvider() {
    Provider<MyFSSettingsRepository> local = provideMyFSSettingsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(12);
      provideMyFSSettingsRepositoryProvider = local;
    }
    return local;
  }

  private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
    // A new builder per call over the shared teams repository.
    return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, myTeamsRepository());
  }

  private MyGamesRepository myGamesRepository() {
    Object local = myGamesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myGamesRepository;
        if (local instanceof MemoizedSentinel) {
          // Games repository is shared; its current time and day resolver are fixed at the moment
          // of first creation.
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
          // Created with no dependencies beyond the module; still memoized so every consumer sees
          // one instance of the favourite leagues state.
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
          // Shared by both MyFS list builders; they must see the same instance for favourite teams
          // to stay consistent.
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
          // Built directly with no dependencies, yet memoized so navigation state is held by one
          // object.
          local = new NavigatorHelper();
          navigatorHelper = DoubleCheck.reentrantCheck(navigatorHelper, local);
        }
      }
    }
    return (NavigatorHelper) local;
  }

  private NetworkExecutor networkExecutor() {
    // Unscoped: each call creates a new executor around the shared async downloader.
    return new NetworkExecutor(asyncDownloader(), dataRequestFactory());
  }

  private NotificationBuilderProvider notificationBuilderProviderQualifierNotificationBuilderProvider(
      ) {
    // Unscoped: a new notification builder provider per call, configured with the shared user
    // agent string.
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, userAgentString());
  }

  private NotificationConfigFactory notificationConfigFactory() {
    Object local = notificationConfigFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationConfigFactory;
        if (local instanceof MemoizedSentinel) {
          // A new JSON helper is created only once, inside the single creation of this factory.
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
          // A new DatabaseProvider is created only during the single creation of the DAO, so the
          // DAO stays bound to that one provider.
          local = DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
          notificationDao = DoubleCheck.reentrantCheck(notificationDao, local);
        }
      }
    }
    return (NotificationDao) local;
  }

  private NotificationIdProvider notificationIdProvider() {
    // Unscoped wrapper, but every instance reads through the same memoized DAO, so notification
    // ids come from one data source.
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, notificationDao());
  }

  private NotificationSoundProvider notificationSoundProvider() {
    // A new sound provider per call; sound manager and settings are shared singletons.
    return new NotificationSoundProvider(soundManager(), settings());
  }

  private NotificationTrackerFactory notificationTrackerFactory() {
    Object local = notificationTrackerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationTrackerFactory;
        if (local instanceof MemoizedSentinel) {
          // Memoized so every notification manager call uses the same tracker factory.
          local = NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(notificationModule);
          notificationTrackerFactory = DoubleCheck.reentrantCheck(notificationTrackerFactory, local);
        }
      }
    }
    return (NotificationTrackerFactory) local;
  }
}
