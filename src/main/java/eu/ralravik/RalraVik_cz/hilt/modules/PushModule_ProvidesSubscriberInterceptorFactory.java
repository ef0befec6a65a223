/*
 * Supplies the intercepting Subscriber to the dependency graph. Each get() call takes a Subscriber
 * and a PushLogger from the injected providers and passes them to the module's
 * providesSubscriberInterceptor. A null result is rejected. The static create builds the factory,
 * and the static providesSubscriberInterceptor produces the same object without one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the intercepting Subscriber, built over the plain subscriber and the push logger.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidesSubscriberInterceptorFactory implements Provider {
  private final PushModule module;

  // This provider is read on every get(), so that provider's scope decides whether the wrapped
  // Subscriber is shared or new, not this class.
  private final Provider<Subscriber> fcmSubscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module, Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    return providesSubscriberInterceptor(module, fcmSubscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module, Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, fcmSubscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance, Subscriber fcmSubscriber, PushLogger pushLogger) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, and nothing null enters the graph.
    return Preconditions.checkNotNull(instance.providesSubscriberInterceptor(fcmSubscriber, pushLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
