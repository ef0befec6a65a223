/*
 * Fills a report tab view holder from a ReportTabModel, setting texts, tagged content, an optional
 * image with its photo source, and the settings link. Resources is injected through Koin and
 * supplies the image placeholder.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.Visibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReportTabFiller : ViewFiller<ReportTabModel, ReportTabViewHolder>, KoinComponent {

    private val resources: Resources by inject()

    override fun fill(model: ReportTabModel, viewHolder: ReportTabViewHolder) {
        viewHolder.reportTitle.text = model.title
        viewHolder.author.text = model.authorName
        viewHolder.published.text = model.published
        viewHolder.content.fillWithTaggedText(model.content)

        // Every branch sets visibility explicitly, so a holder filled earlier with another model
        // does not keep a stale visible or hidden state.
        if (model.imageUrl.isNotEmpty()) {
            viewHolder.reportImage.setVisibility(Visibility.VISIBLE)
            viewHolder.reportImage.loadFromUrl(
                url = model.imageUrl,
                placeholder = resources.drawable.report_image_placeholder
            )
            // The photo source is shown only alongside an image; without an image it is hidden
            // even if text exists.
            if (model.photoSource.isNotEmpty()) {
                viewHolder.photoSource.setVisibility(Visibility.VISIBLE)
                viewHolder.photoSource.text = model.photoSource
            } else viewHolder.photoSource.setVisibility(Visibility.GONE)
        } else {
            viewHolder.reportImage.setVisibility(Visibility.GONE)
            viewHolder.photoSource.setVisibility(Visibility.GONE)
        }
        viewHolder.settingsAdjust.fillWithTaggedText(model.settingsAdjust)
        // A new listener replaces any previous one on each fill and calls the callback of the
        // model passed in this call.
        viewHolder.settingsAdjust.setOnClickListener(object : OnClickListener {
            override fun onClick() {
                model.onClickCallback.invoke()
            }
        })
    }
}
