/*
 * Shows which side serves by toggling two image views from an event's serve field, picking the
 * icon for the event's sport through the injected resolver.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType

class ServeFiller(
    private val serveDrawableResourceResolver: (Int) -> Int,
) {
    fun fill(
        homeServe: AppCompatImageView,
        awayServe: AppCompatImageView,
        eventEntity: EventEntity,
    ) {
        // Finished events hide both icons, except those whose stage is Interrupted, which go on to
        // the serve check.
        if (eventEntity.eventStageType == EventStageType.Finished.id && eventEntity.eventStage != EventStage.Interrupted.id) {
            homeServe.visibility = View.GONE
            awayServe.visibility = View.GONE
            return
        }
        // A value of 1 shows the home icon, 2 shows the away icon and 0 hides both; any other
        // value leaves both views as they were.
        when (eventEntity.serve) {
            0 -> {
                homeServe.visibility = View.GONE
                awayServe.visibility = View.GONE
            }
            1 -> {
                homeServe.visibility = View.VISIBLE
                awayServe.visibility = View.GONE
                homeServe.setImageResource(
                    serveDrawableResourceResolver(eventEntity.sportId)
                )
            }
            2 -> {
                homeServe.visibility = View.GONE
                awayServe.visibility = View.VISIBLE
                awayServe.setImageResource(
                    serveDrawableResourceResolver(eventEntity.sportId)
                )
            }
        }
    }
}
