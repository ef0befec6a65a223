/*
 * Shared provider holding the system default zone. The zone is captured on first access and
 * changes only when loadCurrentSystemTimeZone is called.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.TimeZone

object TimeZoneProviderImpl : TimeZoneProvider {

    override var currentTimeZone: TimeZone = TimeZone.currentSystemDefault()
        private set

    override fun loadCurrentSystemTimeZone() {
        currentTimeZone = TimeZone.currentSystemDefault()
    }
}
