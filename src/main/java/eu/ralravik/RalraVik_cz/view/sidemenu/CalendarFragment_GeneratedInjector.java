package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Lets the component inject a CalendarFragment's fields.
 */
public interface CalendarFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance of {@link CalendarFragment}.
   *
   * @param calendarFragment The instance of {@link CalendarFragment} to inject.
   */
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
