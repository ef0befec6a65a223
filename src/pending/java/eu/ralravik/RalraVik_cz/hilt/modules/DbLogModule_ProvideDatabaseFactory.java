package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import j.c.c;

import k.a.a;

/**
 * Provides the log database from the application Context. Which context gets passed depends on the
 * binding behind appContextProvider.
 */
public final class DbLogModule_ProvideDatabaseFactory implements a {
  private final DbLogModule module;

  private final a<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      a<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      a<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    LogDatabase logDatabase = instance.provideDatabase(appContext);
    c.c(logDatabase, "Cannot return null from a non-@Nullable @Provides method");
    return logDatabase;
  }

  @Override
  public LogDatabase get() {
    // Nothing is cached here, so any single-instance rule for the database has to come from the
    // module or from scoping.
    return provideDatabase(module, appContextProvider.get());
  }
}
