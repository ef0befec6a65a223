package eu.ralravik.RalraVik_cz.view.sidemenu

import javax.inject.Qualifier

/**
 * Selects the calendar of the current time that the calendar fragment starts from.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CalendarInstance
