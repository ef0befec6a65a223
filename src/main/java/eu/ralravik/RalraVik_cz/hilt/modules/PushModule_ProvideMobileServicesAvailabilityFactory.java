/*
 * Provides MobileServicesAvailability from the module method of the same name. get pulls the
 * mobile services, push logger, logger and activity task queue from their providers and hands
 * them, in that order, to the static helper. The helper forwards them to the module and rejects
 * null, so every get either yields a value or throws.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for MobileServicesAvailability, built from the mobile services, the loggers and the
 * activity task queue.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Provider {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityTaskQueue> activityTaskFactoryProvider;

  // Only stores the module and the four providers; none is asked for a value until get runs.
  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskFactoryProvider = activityTaskFactoryProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // Every call reads all four providers again before the module is called, so nothing here is
    // reused between calls.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskFactoryProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskFactoryProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance, MobileServices mobileServices, PushLogger pushLogger, Logger logger, ActivityTaskQueue activityTaskFactory) {
    // Static, so a caller holding the four values and a module can get the same checked result
    // without any provider.
    return Preconditions.checkNotNull(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
