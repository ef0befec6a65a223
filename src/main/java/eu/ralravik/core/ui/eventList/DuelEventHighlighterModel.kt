package eu.ralravik.core.ui.eventList

/**
 * Tells the highlighter which sides of a duel event to highlight.
 */
internal data class DuelEventHighlighterModel(val isHomeHightlighted: Boolean, val isAwayHighlighted: Boolean)
