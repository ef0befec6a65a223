/*
 * Supplies the zone for local conversions, reloadable from the system.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.TimeZone

interface TimeZoneProvider {

    val currentTimeZone: TimeZone

    fun loadCurrentSystemTimeZone()
}
