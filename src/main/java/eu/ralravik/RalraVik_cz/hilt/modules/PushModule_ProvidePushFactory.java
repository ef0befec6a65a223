/*
 * Builds the Push from four parts each time get is called: the user, the subscriber, the token
 * manager and the resubscribe scheduler. They are pulled from their providers in that order and
 * handed to the module's providePush by the static helper. That helper rejects a null result, so
 * get never returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the raw Push, built over the user, the intercepted subscriber, the token manager and
 * the resubscribe scheduler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushFactory implements Provider {
  private final PushModule module;

  private final Provider<User> userProvider;

  private final Provider<Subscriber> subscriberInterceptorProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  // Stores the module and the providers only; reading them waits for get.
  public PushModule_ProvidePushFactory(PushModule module, Provider<User> userProvider, Provider<Subscriber> subscriberInterceptorProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberInterceptorProvider = subscriberInterceptorProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  @Override
  public Push get() {
    // User, Subscriber, UserTokenManager and ReSubscribeScheduler are four distinct types, so
    // passing them in the wrong order would not compile.
    return providePush(module, userProvider.get(), subscriberInterceptorProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module, Provider<User> userProvider, Provider<Subscriber> subscriberInterceptorProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberInterceptorProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User user, Subscriber subscriberInterceptor, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePush(user, subscriberInterceptor, userTokenManager, reSubscribeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
