/*
 * Builds the search screen's view and hands it to a SearchPresenter for all further behaviour. On
 * each onCreateView it inflates the layout binding, makes a navigator from the hosting activity,
 * and creates and starts a presenter with the injected dependencies. The fragment keeps no
 * reference to the binding or the presenter; both live on through the viewLifecycleOwner passed to
 * init.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdRefreshIntentFiller
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Scoped to the activity rather than the fragment, so the same SearchViewModel instance and
     * its state are shared with anything else in that activity using it.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    @Inject lateinit var searchAdapterFactory: SearchAdapterFactory
    @Inject lateinit var config: Config
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var talsanoManager: TalsanoManager
    @Inject lateinit var searchRepository: SearchRepository
    @Inject lateinit var dispatchers: Dispatchers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SearchFragmentLayoutBinding.inflate(inflater)
        // The intent filler is wrapped in NotificationIdRefreshIntentFiller, so intents built by
        // this navigator go through that wrapper before reaching IntentFillerImpl.
        val navigation = NavigationFactory.make(
            activity = requireActivity(),
            analytics = analytics,
            intentFiller = NotificationIdRefreshIntentFiller(IntentFillerImpl()),
            talsanoManager = talsanoManager
        )
        SearchPresenter(
            searchViewModel = searchViewModel,
            adapterFactory = searchAdapterFactory,
            config = config,
            binding = binding,
            navigator = navigation,
            dispatchers = dispatchers,
        ).init(viewLifecycleOwner, parentFragment as CalendarAndSearchLeftMenuFragment?)
        return binding.root
    }
}
