/*
 * Holds the optional score views of a duel event row; fillers skip any view left null.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class DuelEventScoreViewHolder(
    val homeResultSummary: TextView? = null,
    val awayResultSummary: TextView? = null,
    val homeScoreGamePart: TextView? = null,
    val awayScoreGamePart: TextView? = null,
    val eventScoreWrapper: View? = null,
)
