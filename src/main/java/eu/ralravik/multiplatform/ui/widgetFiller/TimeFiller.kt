/*
 * Renders a TimeModel into a TextView: a GONE model clears and hides the view; otherwise the start
 * time, given in seconds, is formatted with the injected clock's time zone and shown.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TimeFiller @JvmOverloads constructor(
    private val onlyFinalResultText: String,
    private val showDateIfNotToday: Boolean = false,
    private val currentTime: CurrentTime = ServerTime
) : ViewFiller<TimeModel, TextView> {

    override fun fill(model: TimeModel, viewHolder: TextView) {
        if (model.visibility == Visibility.GONE) {
            viewHolder.text = ""
            viewHolder.setVisibility(Visibility.GONE)
        } else {
            var timeText: String
            // A short date is used only when enabled and DayResolver gives a nonzero day for the
            // model's start and end.
            val formatter =
                if (showDateIfNotToday && DayResolver.getDay(currentTime, model.startTime, model.endTime) != 0) {
                    FormattedDateTime.DateShort
                } else {
                    FormattedDateTime.Time
                }
            timeText = formatter.createFromSeconds(model.startTime, currentTime.timeZoneProvider)


            // Both flags must hold; the extra text then goes on its own second line.
            if (model.isOneResultLayout && model.isOnlyFinalResult) {
                timeText = "$timeText\n$onlyFinalResultText"
            }

            viewHolder.text = timeText
            viewHolder.setVisibility(Visibility.VISIBLE)
        }
    }
}
