/*
 * Supplies EventRepository instances for injection. get resolves the database, analytics wrapper
 * and expiration calculator from their providers at call time and passes them to newInstance, so
 * every call builds a new repository. create wraps the three providers, and newInstance can be
 * called directly with ready values.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventRepository_Factory implements Provider<EventRepository> {
  private final Provider<EventDatabase> eventDatabaseProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<ExpirationCalculator> expirationHelperProvider;

  public EventRepository_Factory(Provider<EventDatabase> eventDatabaseProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<ExpirationCalculator> expirationHelperProvider) {
    this.eventDatabaseProvider = eventDatabaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  @Override
  public EventRepository get() {
    // Providers are resolved in constructor-argument order: database, then analytics, then
    // expiration calculator.
    return newInstance(eventDatabaseProvider.get(), analyticsProvider.get(), expirationHelperProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventDatabase> eventDatabaseProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<ExpirationCalculator> expirationHelperProvider) {
    return new EventRepository_Factory(eventDatabaseProvider, analyticsProvider, expirationHelperProvider);
  }

  public static EventRepository newInstance(EventDatabase eventDatabase,
      AnalyticsWrapper analytics, ExpirationCalculator expirationHelper) {
    return new EventRepository(eventDatabase, analytics, expirationHelper);
  }
}
