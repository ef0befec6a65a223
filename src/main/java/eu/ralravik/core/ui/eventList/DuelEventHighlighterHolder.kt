package eu.ralravik.core.ui.eventList

import android.view.View
import android.widget.TextView

/**
 * Holds a row's root view and the team name and score views that the highlighter colors; the away
 * score view is optional.
 */
internal class DuelEventHighlighterHolder(var root: View, var homeName: TextView, var awayName: TextView, var homeResultCurrent: TextView, var awayResultCurrent: TextView?)
