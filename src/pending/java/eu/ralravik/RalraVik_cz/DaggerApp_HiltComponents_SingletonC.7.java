package eu.ralravik.RalraVik_cz;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideTalsanoManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.User;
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
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import java.util.List;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private volatile Provider<User> provideUserProvider;

  // Singletons start as a MemoizedSentinel placeholder and are created lazily with double-checked locking.
  private volatile Object translate = new MemoizedSentinel();

  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object talsanoManager = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  private volatile Object timeZoneProvider = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LsIdModule lsIdModule;

  private final FeatureModule featureModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  private final NotificationModule notificationModule;

  private Subscriber subscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each singleton has its own lock and creating
      // one never blocks creation of another.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have stored the
        // instance between the first check and acquiring the lock; without this second read two
        // instances could be built.
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          // Dependencies are resolved while this lock is held, so config() and
          // pushSettingsProvider() may take their own locks here; a cycle back to subscriber() on
          // the same thread would re-enter this lock rather than deadlock.
          local = MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config(), pushSettingsProvider());
          // This fails if the field was already set to a different instance during construction,
          // which would mean a dependency cycle created this singleton re-entrantly; storing the
          // second instance would break the single-instance rule.
          DoubleCheck.reentrantCheck(this.subscriber, local);
          // The field is volatile, so the fully built instance is published to other threads by
          // this write, and later calls return it without locking.
          this.subscriber = local;
        }
      }
    }
    // The cast is safe only because the sentinel check above guarantees local now holds the built
    // instance.
    return (Subscriber) local;
  }

  private Subscriber subscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          // Built on top of subscriber(), so the plain subscriber is always created first and the
          // same instance is wrapped each time.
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
          local = NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), config());
          DoubleCheck.reentrantCheck(this.tTSPlayer, local);
          this.tTSPlayer = local;
        }
      }
    }
    return (TTSPlayer) local;
  }

  private TVBundleParser tVBundleParser() {
    // Not memoized: every call builds a new parser around a fresh provideJson result.
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private TextChunksResponseBodyParser textChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          // Both parsers are built before this one, and each one is a singleton.
          local = new TextChunksResponseBodyParser(validatorOfListOfString(), textChunksResponseNoValidationBodyParser());
          DoubleCheck.reentrantCheck(this.textChunksResponseBodyParser, local);
          this.textChunksResponseBodyParser = local;
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }

  /**
   * This parser has no dependencies. It is still created lazily, so it is only built when first
   * requested.
   */
  private TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof MemoizedSentinel) {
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
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          DoubleCheck.reentrantCheck(this.timeFactory, local);
          this.timeFactory = local;
        }
      }
    }
    return (TimeFactory) local;
  }

  /**
   * This only caches the provider object, without locking or a sentinel. Two threads may each
   * create one, and that is harmless because both hand out the same timeFactory singleton.
   */
  private Provider<TimeFactory> timeFactoryProvider() {
    Provider<TimeFactory> local = provideTimeFactoryImplProvider;
    if (local == null) {
      // The number picks which binding this SwitchingProvider supplies; it has to match the case
      // for it in SwitchingProvider, or the wrong type is returned.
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
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          DoubleCheck.reentrantCheck(this.timeFormatterFactory, local);
          this.timeFormatterFactory = local;
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  private TimeProvider timeProvider() {
    // It gets a Provider instead of an instance, so the TimeFactory is created only when the time
    // provider asks for it. A new TimeProvider is returned on every call.
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, timeFactoryProvider());
  }

  private TimeSynchronizer timeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof MemoizedSentinel) {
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
          // Requesting userTokenManager() first pulls in the whole push chain: storage, token
          // loader, intercepted subscriber and config.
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
      // Index 4 has to keep pointing at the tvHideScoreManager binding in SwitchingProvider.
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
          local = PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.userAgentString, local);
          this.userAgentString = local;
        }
      }
    }
    return (String) local;
  }

  private Provider<User> userProvider() {
    Provider<User> local = provideUserProvider;
    if (local == null) {
      // Index 17 has to keep pointing at the user binding in SwitchingProvider. Like the other
      // provider caches, this one is not locked.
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
          // This uses the intercepted subscriber, not the plain one, so all token subscriptions go
          // through the interceptor and pushLogger.
          local = UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule, pushStorageDataStorage(), tokenLoader(), subscriberInterceptorQualiferierSubscriber(), config());
          DoubleCheck.reentrantCheck(this.userTokenManager, local);
          this.userTokenManager = local;
        }
      }
    }
    return (UserTokenManager) local;
  }

  /**
   * The unchecked cast is needed because the memo field is typed Object; the only value stored in
   * it is the result of provideFSignValidator.
   */
  @SuppressWarnings("unchecked")
  private Validator<List<String>> validatorOfListOfString() {
    Object local = validatorOfListOfString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = validatorOfListOfString;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(networkModule);
          DoubleCheck.reentrantCheck(this.validatorOfListOfString, local);
          this.validatorOfListOfString = local;
        }
      }
    }
    return (Validator<List<String>>) local;
  }
}
