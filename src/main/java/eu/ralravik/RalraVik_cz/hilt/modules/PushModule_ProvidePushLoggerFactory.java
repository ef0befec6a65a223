/*
 * Returns the module's PushLogger on every get call by way of the static providePushLogger, which
 * needs no other dependency and throws NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PushLogger that takes no dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushLoggerFactory implements Provider {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  // The static way to make this factory; it only wraps the module.
  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    return Preconditions.checkNotNull(instance.providePushLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
