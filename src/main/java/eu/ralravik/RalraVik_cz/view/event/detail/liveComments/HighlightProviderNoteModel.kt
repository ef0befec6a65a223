/*
 * Carries the single provider note string that HighlightProviderNoteViewFiller displays.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

data class HighlightProviderNoteModel(
    val highlightProviderNote: String,
)
