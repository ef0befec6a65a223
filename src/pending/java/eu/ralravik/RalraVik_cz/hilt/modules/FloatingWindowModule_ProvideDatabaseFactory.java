package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import j.c.c;

import k.a.a;

/**
 * Provides the floating-window EventDatabase from an application Context.
 */
public final class FloatingWindowModule_ProvideDatabaseFactory implements a {
  private final FloatingWindowModule module;

  private final a<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module,
      a<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module,
      a<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    EventDatabase eventDatabase = instance.provideDatabase(appContext);
    c.c(eventDatabase, "Cannot return null from a non-@Nullable @Provides method");
    return eventDatabase;
  }

  @Override
  public EventDatabase get() {
    // The module is asked on each call. Any single-database guarantee rests on the module or on
    // scoping, not on this class.
    return provideDatabase(module, appContextProvider.get());
  }
}
