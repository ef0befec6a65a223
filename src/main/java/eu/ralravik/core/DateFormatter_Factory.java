/*
 * Provides DateFormatter objects: each get fetches a Logger from the wrapped provider and builds a
 * new DateFormatter with it via newInstance. create is a static shortcut for the constructor.
 */
package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Provider<DateFormatter> {
  private final Provider<Logger> loggerProvider;

  public DateFormatter_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(loggerProvider.get());
  }

  public static DateFormatter_Factory create(Provider<Logger> loggerProvider) {
    return new DateFormatter_Factory(loggerProvider);
  }

  public static DateFormatter newInstance(Logger logger) {
    return new DateFormatter(logger);
  }
}
