/*
 * Copies a HighlightProviderNoteModel's note into the provider-note row binding's text view. The
 * context argument is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class HighlightProviderNoteViewFiller :
    ViewHolderFiller<FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding, HighlightProviderNoteModel> {

    override fun fillHolder(
        context: Context?,
        holder: FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding?,
        model: HighlightProviderNoteModel?
    ) {
        // A null holder skips the update, while a null model sets null text and so clears the
        // view.
        holder?.highlightProviderNote?.text = model?.highlightProviderNote
    }
}
