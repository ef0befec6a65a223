package eu.ralravik.RalraVik_cz;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideStreamErrorNotifyFactory;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.StreamErrorNotify;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.config.Resolver;

import javax.inject.Provider;

/**
 * Holds the app-wide objects of the singleton component. Most are built lazily on first request,
 * and each built object is reused for the life of the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // These Provider fields start null and are filled in on first request. A racing thread may build
  // a second SwitchingProvider. That is harmless because both hand out instances from the same
  // component.
  private volatile Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Provider<RepositoryProvider> provideRepositoryProvider;

  private volatile Provider<SearchRepository> provideSearchRepositoryProvider;

  private volatile Provider<StreamErrorNotify> provideStreamErrorNotifyProvider;

  private volatile Provider<StreamPlayDataProvider> streamPlayDataProvider;

  // Each of these fields holds a MemoizedSentinel until the first call builds the real instance.
  // Instance checks against the sentinel tell "not yet built" apart from any real value, including
  // a boxed Integer.
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object streamErrorNotify = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  private volatile Object requestExecutor = new MemoizedSentinel();

  private volatile Object repositoryProvider = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  // The module instances are fixed for the component's lifetime. Every provide call for a scoped
  // binding goes through the same module object.
  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkCoreModule networkCoreModule;

  private final NetworkModule networkModule;

  private final PlayerModule playerModule;

  private final MultiPlatform multiPlatform;

  private final NotificationModule notificationModule;

  // Double-checked lazy init. The first read without a lock keeps later calls cheap. The second
  // read inside the lock stops two threads from both building. The field must stay volatile so
  // other threads see the finished object.
  private Settings settings() {
    Object local = settings;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself rather than on this component. Each binding therefore has its
      // own lock, and building one singleton does not block another.
      synchronized (local) {
        local = settings;
        if (local instanceof MemoizedSentinel) {
          local = SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck throws if the field was already set to a different object during this
          // build. That only happens when building settings recursively requested settings, which
          // would mean a dependency cycle.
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
          local = MobileServicesModule_ProvideServiceTopicSubscriberFactory.provideServiceTopicSubscriber(mobileServicesModule);
          serviceTopicSubscriber = DoubleCheck.reentrantCheck(serviceTopicSubscriber, local);
        }
      }
    }
    return (ServiceTopicSubscriber) local;
  }

  // Building this pulls in jobPlanner() first while this binding's lock is held. A dependency that
  // leads back here would fail in reentrantCheck instead of producing two schedulers.
  private ReSubscribeScheduler reSubscribeScheduler() {
    Object local = reSubscribeScheduler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reSubscribeScheduler;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule, jobPlanner());
          reSubscribeScheduler = DoubleCheck.reentrantCheck(reSubscribeScheduler, local);
        }
      }
    }
    return (ReSubscribeScheduler) local;
  }

  // Wraps the plain Push qualifier instance. pushQualifierPush() is resolved, and memoized in its
  // own field, before the wrapper is built.
  private Push pushWrapperQualifierPush() {
    Object local = pushWrapperQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushWrapperQualifierPush;
        if (local instanceof MemoizedSentinel) {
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
          local = SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          soundManager = DoubleCheck.reentrantCheck(soundManager, local);
        }
      }
    }
    return (SoundManager) local;
  }

  // The socket timeout depends on config(), so the config singleton is created the first time the
  // timeout is needed. The result is stored boxed in the shared Object field and unboxed on
  // return.
  private int socketTimeoutInteger() {
    Object local = socketTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socketTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideSocketTimeout(config());
          socketTimeoutInteger = DoubleCheck.reentrantCheck(socketTimeoutInteger, local);
        }
      }
    }
    // The cast unboxes an Integer. The field can only hold the sentinel or a provider result, so a
    // null from provideSocketTimeout would throw here.
    return (Integer) local;
  }

  private RequestCountListener requestCountListener() {
    Object local = requestCountListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestCountListener;
        if (local instanceof MemoizedSentinel) {
          local = NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(networkRequestsConfigModule);
          requestCountListener = DoubleCheck.reentrantCheck(requestCountListener, local);
        }
      }
    }
    return (RequestCountListener) local;
  }

  // Not cached. Each call makes a new QualityModel, but all of them share the same memoized
  // playerModel().
  private QualityModel qualityModel() {
    return new QualityModel(playerModel());
  }

  private StreamErrorNotify streamErrorNotify() {
    Object local = streamErrorNotify;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = streamErrorNotify;
        if (local instanceof MemoizedSentinel) {
          local = PlayerModule_ProvideStreamErrorNotifyFactory.provideStreamErrorNotify(playerModule, translate());
          streamErrorNotify = DoubleCheck.reentrantCheck(streamErrorNotify, local);
        }
      }
    }
    return (StreamErrorNotify) local;
  }

  // Unscoped. Every call builds a new StartPlayerUseCase, while its dependencies keep their own
  // scoping.
  private StartPlayerUseCase startPlayerUseCase() {
    return new StartPlayerUseCase(playerLogger(), defaultMediaSourceFactory(), qualityModel(), connectivityNetworkResolver(), meteredDataWarningProvider(), meteredConnectionDialogFactory(), dispatchers(), analyticsWrapper(), drmSessionManagerProvider());
  }

  private Resolver resolver() {
    Object local = resolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resolver;
        if (local instanceof MemoizedSentinel) {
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
          local = NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule, flowFetcher());
          repeatFlowFetcher = DoubleCheck.reentrantCheck(repeatFlowFetcher, local);
        }
      }
    }
    return (RepeatFlowFetcher) local;
  }

  // Unscoped. Each call asks the module for a new executor. This differs from requestExecutor2(),
  // which is memoized under the field named requestExecutor.
  private RequestExecutor requestExecutor() {
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider());
  }

  // Needs requestExecutor2() and config(), and both are resolved while this lock is held. Keep the
  // order so the executor is complete before the repository is created.
  private RepositoryProvider repositoryProvider() {
    Object local = repositoryProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = repositoryProvider;
        if (local instanceof MemoizedSentinel) {
          local = MultiPlatform_ProvideRepositoryFactory.provideRepository(multiPlatform, requestExecutor2(), config());
          repositoryProvider = DoubleCheck.reentrantCheck(repositoryProvider, local);
        }
      }
    }
    return (RepositoryProvider) local;
  }

  // Uses the requestExecutor field, which this method memoizes. requestExecutor() does not use
  // that field.
  private eu.ralravik.network.multiplatform.RequestExecutor requestExecutor2() {
    Object local = requestExecutor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestExecutor;
        if (local instanceof MemoizedSentinel) {
          // The executor gets the okHttpClientFactory Provider rather than a client. The client
          // factory is then resolved when the executor asks for it, not when the executor is
          // built.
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
          local = SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(asyncDownloader(), config());
          searchRepository = DoubleCheck.reentrantCheck(searchRepository, local);
        }
      }
    }
    return (SearchRepository) local;
  }

  // Unscoped. A new RoomLogManager is made on each call, over the shared memoized logRepository
  // and timeFactory.
  private RoomLogManager roomLogManager() {
    return new RoomLogManager(logRepository(), timeFactory());
  }

  private RequestIdGenerator requestIdGenerator() {
    Object local = requestIdGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestIdGenerator;
        if (local instanceof MemoizedSentinel) {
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
          local = SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(user());
          settingsFiller = DoubleCheck.reentrantCheck(settingsFiller, local);
        }
      }
    }
    return (SettingsFiller) local;
  }

  // Unscoped worker factory. Each call wraps the same memoized floatingWindowManager.
  private RemoveExpiredEventWorker.Factory removeExpiredEventWorkerFactory() {
    return new RemoveExpiredEventWorker.Factory(floatingWindowManager());
  }

  // Returns a SwitchingProvider keyed by id 1. The number selects which binding that provider
  // builds, so it must match the case handled for this type.
  private Provider<RemoveExpiredEventWorker.Factory> removeExpiredEventWorkerFactoryProvider() {
    Provider<RemoveExpiredEventWorker.Factory> local = factoryProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      factoryProvider2 = local;
    }
    return local;
  }

  // Id 2 selects the RetryImportantRequestsWorker.Factory binding in SwitchingProvider.
  private Provider<RetryImportantRequestsWorker.Factory> retryImportantRequestsWorkerFactoryProvider() {
    Provider<RetryImportantRequestsWorker.Factory> local = factoryProvider3;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      factoryProvider3 = local;
    }
    return local;
  }

  // Id 8 selects the RepositoryProvider binding. get() on the returned Provider defers creation
  // until it is first called.
  private Provider<RepositoryProvider> repositoryProviderProvider() {
    Provider<RepositoryProvider> local = provideRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideRepositoryProvider = local;
    }
    return local;
  }

  // Id 19 selects the SearchRepository binding.
  private Provider<SearchRepository> searchRepositoryProvider() {
    Provider<SearchRepository> local = provideSearchRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(19);
      provideSearchRepositoryProvider = local;
    }
    return local;
  }

  // Id 20 selects the StreamErrorNotify binding.
  private Provider<StreamErrorNotify> streamErrorNotifyProvider() {
    Provider<StreamErrorNotify> local = provideStreamErrorNotifyProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      provideStreamErrorNotifyProvider = local;
    }
    return local;
  }

  // Unscoped. Each call builds a new StreamPlayDataProvider, while okHttpDownloader and config are
  // shared singletons.
  private StreamPlayDataProvider streamPlayDataProvider() {
    return new StreamPlayDataProvider(okHttpDownloader(), config(), jsonBodyParserFactory());
  }

  // Id 22 selects the StreamPlayDataProvider binding. The provider instance is cached here, but
  // the objects it returns are not.
  private Provider<StreamPlayDataProvider> streamPlayDataProviderProvider() {
    Provider<StreamPlayDataProvider> local = streamPlayDataProvider;
    if (local == null) {
      local = new SwitchingProvider<>(22);
      streamPlayDataProvider = local;
    }
    return local;
  }
}
