/*
 * Supplies the LogDatabase by passing an application Context to DbLogModule.provideDatabase. Each
 * get() reads the context from appContextProvider and routes it through the static
 * provideDatabase, which throws if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbLogModule_ProvideDatabaseFactory implements Provider {
  private final DbLogModule module;

  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    LogDatabase logDatabase = instance.provideDatabase(appContext);
    Preconditions.checkNotNull(logDatabase, "Cannot return null from a non-@Nullable @Provides method");
    return logDatabase;
  }

  @Override
  public LogDatabase get() {
    // This factory caches nothing, so whether repeated get() calls share one database depends on
    // the module method and on any scope placed on the binding.
    return provideDatabase(module, appContextProvider.get());
  }
}
