package eu.ralravik.billing;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;

import javax.inject.Provider;

/**
 * Provider for ActiveSubscriptions; each get() builds a new instance from freshly provided
 * dependencies.
 */
public final class ActiveSubscriptions_Factory implements Provider<ActiveSubscriptions> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ActiveSubscriptions_Factory(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.timeProvider = timeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ActiveSubscriptions get() {
    // Both dependencies are fetched at every call, so scoping is decided by the providers passed
    // in.
    return newInstance(timeProvider.get(), dateFormatterProvider.get());
  }

  public static ActiveSubscriptions_Factory create(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ActiveSubscriptions_Factory(timeProvider, dateFormatterProvider);
  }

  public static ActiveSubscriptions newInstance(TimeProvider timeProvider,
      DateFormatter dateFormatter) {
    return new ActiveSubscriptions(timeProvider, dateFormatter);
  }
}
