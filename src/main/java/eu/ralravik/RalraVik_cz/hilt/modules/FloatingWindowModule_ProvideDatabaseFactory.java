/*
 * Supplies the EventDatabase by passing an application Context to
 * FloatingWindowModule.provideDatabase. The context is read from appContextProvider on each get(),
 * and the static provideDatabase rejects a null database.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideDatabaseFactory implements Provider {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    EventDatabase eventDatabase = instance.provideDatabase(appContext);
    Preconditions.checkNotNull(eventDatabase, "Cannot return null from a non-@Nullable @Provides method");
    return eventDatabase;
  }

  @Override
  public EventDatabase get() {
    // Nothing is cached in this factory, so whether callers share one EventDatabase depends on the
    // module method and on the binding's scope.
    return provideDatabase(module, appContextProvider.get());
  }
}
