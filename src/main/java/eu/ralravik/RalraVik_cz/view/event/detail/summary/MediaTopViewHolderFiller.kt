/*
 * Adapts the shared MediaTopItemFiller to the Android ViewHolderFiller interface so that a model
 * is drawn into its holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder

class MediaTopViewHolderFiller(
    private val mediaTopItemFiller: MediaTopItemFiller = MediaTopItemFiller(),
) : ViewHolderFiller<MediaTopItemViewHolder, MediaTopItemModel> {
    override fun fillHolder(context: Context?, holder: MediaTopItemViewHolder, model: MediaTopItemModel) {
       // The Context argument is not passed to the shared filler.
       mediaTopItemFiller.fill(model, holder)
    }
}
