/*
 * On each get call, reads the inner Push from the held provider and passes it to the module's
 * providePushWrapper through the static helper. Every call therefore yields a wrapper around
 * whatever that provider supplies at the time.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the Push that delivers its calls on the main thread, wrapping the raw Push.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushWrapperFactory implements Provider {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module, Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    // A null wrapper from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePushWrapper(push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
