/*
 * Supplies a kotlinx.coroutines Mutex from DispatchersModule.provideMutex and rejects a null
 * result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class DispatchersModule_ProvideMutexFactory implements Provider {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  public static Mutex provideMutex(DispatchersModule instance) {
    Mutex mutex = instance.provideMutex();
    Preconditions.checkNotNull(mutex, "Cannot return null from a non-@Nullable @Provides method");
    return mutex;
  }

  /**
   * The factory keeps no instance, so whether consumers share one Mutex is decided by the module
   * method and the binding's scope; separate Mutex instances do not exclude each other.
   */
  @Override
  public Mutex get() {
    return provideMutex(module);
  }
}
