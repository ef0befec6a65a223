/*
 * Provides LogRepository instances for dependency injection. Each get() asks the injected provider
 * for a LogDatabase and builds a new repository around it, and create and newInstance let callers
 * build the factory or a repository directly.
 */
package eu.ralravik.core.logger.db;

import javax.inject.Provider;

/**
 * A creator of instances of {@link LogRepository}
 */
public final class LogRepository_Factory implements Provider<LogRepository> {
  private final Provider<LogDatabase> logDatabaseProvider;

  public LogRepository_Factory(Provider<LogDatabase> logDatabaseProvider) {
    this.logDatabaseProvider = logDatabaseProvider;
  }

  @Override
  public LogRepository get() {
    return newInstance(logDatabaseProvider.get());
  }

  public static LogRepository_Factory create(Provider<LogDatabase> logDatabaseProvider) {
    return new LogRepository_Factory(logDatabaseProvider);
  }

  public static LogRepository newInstance(LogDatabase logDatabase) {
    return new LogRepository(logDatabase);
  }
}
