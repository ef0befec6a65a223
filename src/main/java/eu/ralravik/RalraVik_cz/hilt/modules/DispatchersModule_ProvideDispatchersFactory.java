/*
 * Supplies the Dispatchers object from DispatchersModule.provideDispatchers. That method needs no
 * inputs, so the factory stores only the module, and each get() forwards through the static
 * helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchersModule_ProvideDispatchersFactory implements Provider {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    Dispatchers dispatchers = instance.provideDispatchers();
    // A null Dispatchers becomes a NullPointerException here, with a message stating the
    // non-@Nullable @Provides rule.
    Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
    return dispatchers;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }
}
