/*
 * Turns match info view models into list rows. All of them share one ConvertViewManagerImpl that
 * combines the filler, the binding factory and the layout inflater.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemViewBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class MatchInfoRowProviderImpl : MatchInfoRowProvider {

    /**
     * The manager is created lazily on the first getRow and then reused by every row from this
     * provider.
     */
    val matchInfoRow: ConvertViewManagerImpl<MatchInfoRowItemViewBinding, MatchInfoViewModel> by lazy {
        ConvertViewManagerImpl(
            MatchInfoRowFiller(CountryFlagResolverImpl),
            ClassBindingFactory(MatchInfoRowItemViewBinding::bind, MatchInfoRowItemViewBinding::class.java),
            InflaterViewFactory(R.layout.match_info_row_item_view)
        )
    }

    override fun getRow(model: MatchInfoViewModel, viewType: TabListableInterface.ViewType): TabListableInterface {
        // The model, the shared manager and the view type travel together in one wrapper.
        return TabFragmentListableWrapper(model, matchInfoRow, viewType)
    }
}
