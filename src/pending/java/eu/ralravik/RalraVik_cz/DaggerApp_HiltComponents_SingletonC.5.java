package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideImageVariantResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;

import javax.inject.Provider;

/**
 * Singleton-scoped Hilt component. Each field set to a MemoizedSentinel is a lazily built
 * singleton. Its accessor replaces the sentinel with the real instance exactly once, so every
 * caller in the process shares that one instance.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The sentinel marks "not yet created". Each accessor tests for it with instanceof rather than
   * against null, so a provider that legitimately returns null is still cached and not rebuilt.
   */
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object x509TrustManager = new MemoizedSentinel();

  /**
   * Provider fields start null and are filled with a SwitchingProvider on first request. The
   * provider itself is cheap and stateless, so a race here only creates a duplicate provider,
   * never a duplicate singleton.
   */
  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Provider<PlayerLogger> providePlayerLoggerProvider;

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Provider<PlayerModel> playerModelProvider;

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object requestExecutor = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  private volatile Object manager = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object notificationsDebug = new MemoizedSentinel();

  private volatile Object pushServiceCallback = new MemoizedSentinel();

  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  /**
   * Module instances are passed to the static provide methods below as the receiver. They are
   * final and never reassigned, so every binding from one module uses the same module object.
   */
  private final FloatingWindowModule floatingWindowModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ConstantsModule constantsModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final SportsModule sportsModule;

  private final NetworkModule networkModule;

  private final MultiPlatform multiPlatform;

  private final CalendarModule.ProvideViewModel provideViewModel;

  private final NotificationModule notificationModule;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Double-checked locking. The volatile read skips the lock once the value is set. The lock is
   * taken on the sentinel object itself, and the field is read again inside it, so two threads
   * cannot both build the validator.
   */
  private NotificationValidator notificationValidator() {
    Object local = notificationValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationValidator;
        if (local instanceof MemoizedSentinel) {
          // Resolving pushNotificationSettings and pushWrapperQualifierPush here can build those
          // singletons first, so creation order follows the dependency graph, not field order.
          local = NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, pushNotificationSettings(), pushWrapperQualifierPush());
          // If building the validator re-entered this accessor and already stored a different
          // instance, reentrantCheck throws instead of silently keeping two singletons. Storing
          // the same instance, or storing while the field still holds the sentinel, passes.
          DoubleCheck.reentrantCheck(notificationValidator, (Object) local);
          // The volatile write publishes the fully built object. A thread that then sees a
          // non-sentinel value also sees its construction complete.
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
          // The application Context comes from ApplicationContextModule. It is passed in here
          // rather than held as a field, so this singleton never sees a shorter-lived Context from
          // this component.
          local = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), manager(), notificationConfigFactory(), notificationTrackerFactory());
          DoubleCheck.reentrantCheck(notificationsDebug, (Object) local);
          notificationsDebug = (Object) local;
        }
      }
    }
    return (NotificationsDebug) local;
  }

  /**
   * Unscoped, so every call builds a new OkHttpClientFactory. The timeouts, listener, debug flag
   * and trust manager passed in are still the shared singletons. A new DebugSSLSocketFactory is
   * created on every call.
   */
  private OkHttpClientFactory okHttpClientFactory() {
    return new OkHttpClientFactory(connectionTimeoutInteger(), socketTimeoutInteger(), requestCountListener(), isDebugBoolean(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), x509TrustManager());
  }

  /**
   * Unsynchronized lazy init. Two threads may each build a SwitchingProvider, and the last write
   * wins. This is harmless because they are equivalent.
   */
  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider() {
    Provider<OkHttpClientFactory> local = okHttpClientFactoryProvider;
    if (local == null) {
      // The number picks which binding the SwitchingProvider resolves. It must match that
      // binding's case in SwitchingProvider. Here 3 stands for OkHttpClientFactory.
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
          // The downloader depends on requestExecutor, so the executor singleton is created first
          // on the first download request.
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
          // The package version depends on config(), so reading the version for the first time
          // also forces config to be created.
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
          // Chained singleton. Building this forces packageVersion(), and through it config(), on
          // first use.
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
          local = FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.providePinMatchIconVisibilityResolverImpl(floatingWindowModule);
          DoubleCheck.reentrantCheck(pinMatchIconVisibilityResolver, (Object) local);
          pinMatchIconVisibilityResolver = (Object) local;
        }
      }
    }
    return (PinMatchIconVisibilityResolver) local;
  }

  private PlayerLogger playerLogger() {
    // Unscoped. Each call returns a new logger, but all of them share the roomLogManager instance
    // that is passed in.
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, roomLogManager());
  }

  private Provider<PlayerLogger> playerLoggerProvider() {
    Provider<PlayerLogger> local = providePlayerLoggerProvider;
    if (local == null) {
      // The index 23 must stay in step with the PlayerLogger case in SwitchingProvider. A mismatch
      // would return the wrong type and fail at the cast.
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
          // Built with a constructor call, not a module method. The Application Context is
          // captured, so this singleton does not hold on to an Activity.
          local = new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), lstvAnalyticsListener());
          DoubleCheck.reentrantCheck(playerModel, (Object) local);
          playerModel = (Object) local;
        }
      }
    }
    return (PlayerModel) local;
  }

  private Provider<PlayerModel> playerModelProvider() {
    Provider<PlayerModel> local = playerModelProvider;
    if (local == null) {
      // The index 21 resolves to the scoped playerModel(). Every get() on this provider therefore
      // returns the same instance.
      local = new SwitchingProvider<>(21);
      playerModelProvider = local;
    }
    return local;
  }

  private PosterImageConfigProvider posterImageConfigProvider() {
    // Built anew on each call. The image variant resolver comes from the MultiPlatform module on
    // every call.
    return new PosterImageConfigProvider(displayWidthProvider(), MultiPlatform_ProvideImageVariantResolverFactory.provideImageVariantResolver(multiPlatform));
  }

  private PrivacyModel privacyModel() {
    Object local = privacyModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = privacyModel;
        if (local instanceof MemoizedSentinel) {
          // Four dependencies are resolved in argument order. Any of them may be created here for
          // the first time, each under its own lock.
          local = new PrivacyModel(analyticsWrapper(), settings(), adNetworksModel(), analyticsCoreWrapper());
          DoubleCheck.reentrantCheck(privacyModel, (Object) local);
          privacyModel = (Object) local;
        }
      }
    }
    return (PrivacyModel) local;
  }

  /**
   * Unscoped. Each call creates a new calendar ViewModel backed by the activeDaysRepository
   * instance passed in.
   */
  private ViewModel provideCalendarFragmentViewModel() {
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, activeDaysRepository());
  }

  private Provider<ViewModel> provideCalendarFragmentViewModelProvider() {
    Provider<ViewModel> local = provideCalendarFragmentViewModelProvider;
    if (local == null) {
      // The index 24 maps to the calendar ViewModel binding. Every get() on this provider yields a
      // new ViewModel.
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
          // The factory captures the scoped jobPlanner, push wrapper, token loader and
          // availability check. Workers built from it therefore share that state.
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
          // Settings, the push wrapper and translate are resolved before this object exists. A
          // dependency cycle back to this accessor would be caught by reentrantCheck.
          local = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(settings(), pushWrapperQualifierPush(), translate());
          DoubleCheck.reentrantCheck(pushNotificationSettings, (Object) local);
          pushNotificationSettings = (Object) local;
        }
      }
    }
    return (PushNotificationSettings) local;
  }

  private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
    // Unscoped. A new updater is created on each call, and it reuses the shared config and push
    // settings.
    return new PushNotificationsFeatureUpdater(config(), pushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private Push pushQualifierPush() {
    Object local = pushQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushQualifierPush;
        if (local instanceof MemoizedSentinel) {
          // This needs the user, subscriber, token manager and re-subscribe scheduler, so the
          // first request for Push creates all four if they do not exist yet.
          local = PushModule_ProvidePushFactory.providePush(pushModule, lsNpUserUser(), subscriberInterceptorQualiferierSubscriber(), userTokenManager(), reSubscribeScheduler());
          DoubleCheck.reentrantCheck(pushQualifierPush, (Object) local);
          pushQualifierPush = (Object) local;
        }
      }
    }
    return (Push) local;
  }

  private PushRegistrationRetryWorker.Factory pushRegistrationRetryWorkerFactory() {
    // Built anew on each call, but it always wraps the single shared PushFactory.
    return new PushRegistrationRetryWorker.Factory(pushFactory());
  }

  private Provider<PushRegistrationRetryWorker.Factory> pushRegistrationRetryWorkerFactoryProvider() {
    Provider<PushRegistrationRetryWorker.Factory> local = factoryProvider;
    if (local == null) {
      // Index 0 is the worker factory binding. It must agree with case 0 in SwitchingProvider.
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
          // This has the largest dependency fan-out. A first call can create notification, token,
          // debug, push, logging and dispatcher singletons, each under its own lock. A deadlock
          // would need a cycle, and this code shows none.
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
          // A storage object built from the application Context and kept for the life of the
          // process.
          local = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(pushStorageDataStorage, (Object) local);
          pushStorageDataStorage = (Object) local;
        }
      }
    }
    return (DataStorage) local;
  }
}
