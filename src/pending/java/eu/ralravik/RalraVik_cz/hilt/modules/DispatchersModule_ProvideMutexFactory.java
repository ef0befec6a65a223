package eu.ralravik.RalraVik_cz.hilt.modules;

import j.c.c;

import k.a.a;

import kotlinx.coroutines.m3.b;

/**
 * Supplies the module's mutex object with no inputs.
 */
public final class DispatchersModule_ProvideMutexFactory implements a {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  public static b provideMutex(DispatchersModule instance) {
    b mutex = instance.provideMutex();
    c.c(mutex, "Cannot return null from a non-@Nullable @Provides method");
    return mutex;
  }

  /**
   * Every get() calls provideMutex again. If the module builds a new object each time, consumers
   * do not share one lock.
   */
  @Override
  public b get() {
    return provideMutex(module);
  }
}
