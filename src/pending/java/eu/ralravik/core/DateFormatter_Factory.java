package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import k.a.a;

public final class DateFormatter_Factory implements a<DateFormatter> {
  private final a<Logger> loggerProvider;

  public DateFormatter_Factory(a<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DateFormatter get() {
    // A new DateFormatter is built on every call, using whatever loggerProvider returns then.
    return newInstance(loggerProvider.get());
  }

  public static DateFormatter_Factory create(a<Logger> loggerProvider) {
    return new DateFormatter_Factory(loggerProvider);
  }

  public static DateFormatter newInstance(Logger logger) {
    return new DateFormatter(logger);
  }
}
