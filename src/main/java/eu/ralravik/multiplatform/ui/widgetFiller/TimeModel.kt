/*
 * Start and end times plus layout flags; the one-argument constructor zeroes the times and sets
 * both flags false.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.Visibility

data class TimeModel(
    val startTime: Int,
    val endTime: Int,
    val visibility: Visibility,
    val isOneResultLayout: Boolean,
    val isOnlyFinalResult: Boolean
) {
    constructor(visibility: Visibility) : this(0, 0, visibility, false, false)
}
