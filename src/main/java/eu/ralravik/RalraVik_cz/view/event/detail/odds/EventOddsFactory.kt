/*
 * Builds the two convert-view managers for the event odds tab: one for header models and one for
 * row models. Each manager combines a filler that writes model data into a view binding, a binding
 * factory built from the generated bind function and binding class, and an inflater tied to a
 * layout resource. The factory keeps no state, so every call returns a new manager with new
 * fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class EventOddsFactory {

    fun makeEventOddsHeaderConvertViewManager(): ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, EventOddsModel.Header> {
        return ConvertViewManagerImpl(
            OddsHeaderViewHolderFiller(),
            ClassBindingFactory(FragmentEventDetailTabOddsHeaderLayoutBinding::bind, FragmentEventDetailTabOddsHeaderLayoutBinding::class.java),
            InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_header_layout)
        )
    }

    /**
     * The row filler is created with its default dependencies, so the image loader, analytics and
     * config it uses come from their shared instances.
     */
    fun makeEventOddsOddsConvertViewManager(): ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, EventOddsModel.Row> {
        return ConvertViewManagerImpl(
            OddsRowViewHolderFiller(),
            ClassBindingFactory(FragmentEventDetailTabOddsRowLayoutBinding::bind, FragmentEventDetailTabOddsRowLayoutBinding::class.java),
            InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_row_layout)
        )
    }
}
