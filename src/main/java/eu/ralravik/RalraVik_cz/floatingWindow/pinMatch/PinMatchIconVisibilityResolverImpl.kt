/*
 * The icon shows from 24 hours before the start onward, and finished events keep it only when
 * pinned; config must be enabled remotely, valid, and allow pinning.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import eu.ralravik.sharedlib.config.Config
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.time.Time

class PinMatchIconVisibilityResolverImpl : PinMatchIconVisibilityResolver {

    companion object {
        private const val SHOW_24_HOURS_BEFORE = 24 * 60 * 60L
    }

    override fun isConfigValid(resolver: Resolver, config: Config, enabledByRemoteConfig: Boolean): Boolean {
        return enabledByRemoteConfig && resolver.isValid(config) && config.matchPinning().allowMatchPinning()
    }

    override fun shouldBeVisible(
        actualTime: Time,
        eventStartTimeInSec: Int,
        isFinished: Boolean,
        isPinned: Boolean
    ): Boolean {
        // Seconds until the start, negative once the event has begun, which still passes the
        // check. Example: a start of 100000 and a time of 20000000 ms give 80000, under 86400, so
        // the icon is visible.
        val eventStartFromNowInSec = eventStartTimeInSec - actualTime.millisUTC / 1000
        val is24HoursBefore = eventStartFromNowInSec <= SHOW_24_HOURS_BEFORE

        return is24HoursBefore && (!isFinished || isPinned)
    }
}
