/*
 * Supplies a TokenLoader on demand by pulling a PushLogger and a MobileServicesAvailability from
 * their providers and passing both to MobileServicesModule.provideTokenLoader. get() resolves the
 * two dependencies afresh on each call and hands off to the static provideTokenLoader, which also
 * serves callers that already hold both values. Nothing is cached here, so each get() asks the
 * module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileServicesModule_ProvideTokenLoaderFactory implements Provider {
  private final MobileServicesModule module;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
      Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public TokenLoader get() {
    // Arguments are evaluated left to right, so the logger provider is asked before the
    // availability provider on every call.
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule module,
      Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider);
  }

  public static TokenLoader provideTokenLoader(MobileServicesModule instance,
      PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
    return Preconditions.checkNotNull(instance.provideTokenLoader(pushLogger, mobileServicesAvailability), "Cannot return null from a non-@Nullable @Provides method");
  }
}
