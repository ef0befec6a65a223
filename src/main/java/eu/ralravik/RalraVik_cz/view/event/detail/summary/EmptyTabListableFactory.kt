/*
 * Builds a tab list item that shows only the media top border layout under the
 * SUMMARY_TOP_DELIMITER view type. Each fillView call inflates a fresh border and never reuses a
 * convert view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.LayoutEventMediaTopBorderBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class EmptyTabListableFactory {

    fun createMediaTopBorder(): TabListableInterface {
        return object : TabListableInterface {
            override val viewType: TabListableInterface.ViewType get() {
                return TabListableInterface.ViewType.SUMMARY_TOP_DELIMITER
            }

            override fun viewModel(): ViewFiller.ViewModel<*> {
                TODO("Not yet implemented")
            }

            /**
             * Passing false uses the parent for layout params without attaching, leaving the list
             * to add the returned root itself.
             */
            override fun fillView(settings: DetailTabSettings): View {
                return LayoutEventMediaTopBorderBinding.inflate(
                    settings.inflater(),
                    settings.parent(),
                    false,
                ).root
            }
        }
    }
}
