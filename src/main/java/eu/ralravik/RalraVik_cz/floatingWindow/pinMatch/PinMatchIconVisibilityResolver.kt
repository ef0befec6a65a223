/*
 * Decides whether the pin icon shows, from the event's start time and state, and whether remote
 * and local config enable pinning.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import eu.ralravik.sharedlib.config.Config
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.time.Time

interface PinMatchIconVisibilityResolver {

    fun shouldBeVisible(
        actualTime: Time,
        eventStartTimeInSec: Int,
        isFinished: Boolean,
        isPinned: Boolean
    ): Boolean

    fun isConfigValid(resolver: Resolver, config: Config, enabledByRemoteConfig: Boolean): Boolean
}
