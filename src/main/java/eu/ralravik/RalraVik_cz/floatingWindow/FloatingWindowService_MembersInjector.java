/*
 * Fills the dependency fields of a FloatingWindowService object after it has been constructed. The
 * constructor or create stores eight providers. injectMembers then resolves each provider once and
 * writes the value into the matching field through a static helper. The helpers assign the
 * service's fields directly, so any caller in this package can also set a single dependency
 * without providers. No nulls are checked, and calling injectMembers again overwrites every field
 * with fresh provider results.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloatingWindowService_MembersInjector implements MembersInjector<FloatingWindowService> {
  /**
   * Each provider here is queried only inside injectMembers, never when the injector is
   * constructed.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Although its element type is itself named as a provider, it is resolved with get() like the
   * other fields, and the field receives the WindowManagerLayoutParamsProvider object.
   */
  private final Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<JobPlanner> jobPlannerProvider;

  private final Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider;

  private final Provider<Translate> translateProvider;

  /**
   * The eight providers all have distinct types, so each one lines up with its field by type. They
   * are stored without validation.
   */
  public FloatingWindowService_MembersInjector(Provider<EventRepository> eventRepositoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<JobPlanner> jobPlannerProvider,
      Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider,
      Provider<Translate> translateProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.jobPlannerProvider = jobPlannerProvider;
    this.darkModeContextConfiguratorProvider = darkModeContextConfiguratorProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Returns the MembersInjector interface type and builds a new injector on each call, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<FloatingWindowService> create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<JobPlanner> jobPlannerProvider,
      Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider,
      Provider<Translate> translateProvider) {
    return new FloatingWindowService_MembersInjector(eventRepositoryProvider, navigatorHelperProvider, analyticsProvider, windowManagerLayoutParamsProvider, floatingWindowManagerProvider, jobPlannerProvider, darkModeContextConfiguratorProvider, translateProvider);
  }

  @Override
  public void injectMembers(FloatingWindowService instance) {
    // Fields are set in a fixed order with one provider call each. If a provider throws partway,
    // the fields already assigned stay set and the rest keep their previous values.
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectJobPlanner(instance, jobPlannerProvider.get());
    injectDarkModeContextConfigurator(instance, darkModeContextConfiguratorProvider.get());
    // Translate is assigned last, so once this returns normally all eight fields hold the values
    // just resolved.
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectEventRepository(FloatingWindowService instance,
      EventRepository eventRepository) {
    // Each helper writes straight into a field of the service, which must therefore be visible
    // from this package. No null or type check is made.
    instance.eventRepository = eventRepository;
  }

  public static void injectNavigatorHelper(FloatingWindowService instance,
      NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }

  public static void injectAnalytics(FloatingWindowService instance, AnalyticsWrapper analytics) {
    // The helper and the field are both named analytics, while the provider that feeds them is
    // analyticsProvider.
    instance.analytics = analytics;
  }

  public static void injectWindowManagerLayoutParamsProvider(FloatingWindowService instance,
      WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider) {
    instance.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
  }

  public static void injectFloatingWindowManager(FloatingWindowService instance,
      FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectJobPlanner(FloatingWindowService instance, JobPlanner jobPlanner) {
    instance.jobPlanner = jobPlanner;
  }

  public static void injectDarkModeContextConfigurator(FloatingWindowService instance,
      DarkModeContextConfigurator darkModeContextConfigurator) {
    // Like the other helpers, this replaces any configurator already set on the instance.
    instance.darkModeContextConfigurator = darkModeContextConfigurator;
  }

  public static void injectTranslate(FloatingWindowService instance, Translate translate) {
    instance.translate = translate;
  }
}
