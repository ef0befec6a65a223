/*
 * Shows the user's match lists in swipeable tabs, with a sort-settings button, and hands nearly
 * all the work to a presenter. In onViewCreated the injected services, the activity-scoped view
 * model, a loader and a badge filler go into the presenter. The presenter links the pager to the
 * tab layout and returns the mediator, which this fragment keeps. A coroutine started in onCreate
 * asks the presenter to rebuild the pager whenever the split setting emits, and resume and pause
 * start and stop loading. Until the view exists the presenter is null, so these calls are skipped.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesTabFragmentPresenter
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

import kotlinx.coroutines.flow.collectIndexed

@AndroidEntryPoint
class MyFSMatchesTabFragment : Hilt_MyFSMatchesTabFragment() {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var myFSAdapterListBuilder: MyFSAdapterListBuilder

    @Inject
    lateinit var settingsRepository: MyFSSettingsRepository

    private lateinit var viewPager: ViewPager2

    /**
     * activityViewModels returns the instance scoped to the host activity, so this fragment and
     * other screens in that activity share one view model.
     */
    private val model: MyFSMatchesViewModel by activityViewModels()

    /**
     * Set from setUpViewPager and passed back on every updateViewPager call, so the presenter
     * works with the mediator that was already attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var presenter: MyFSMatchesTabFragmentPresenter? = null

    private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()
    private val eventListProviderSettingsFactory = EventListDataProviderSettingsFactoryImpl(
        FilterType.FILTER_MYFS
    )

    /**
     * Created in onViewCreated and handed to the presenter, so it must not be read before the view
     * exists.
     */
    private lateinit var expandManager: MyFSExpandManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the fragment lifecycle rather than the view lifecycle, and is suspended while
        // the fragment is below STARTED. Any value emitted before the first onViewCreated is
        // dropped, because the presenter is still null.
        lifecycleScope.launchWhenStarted {
            // collectIndexed's first argument counts emissions, 0 for the first value and 1 for
            // the next, and that count is what gets passed as tabPosition.
            settingsRepository.splitGamesAndTeams.collectIndexed { tabPosition, splitGamesAndTeams ->
                presenter?.updateViewPager(
                    tabPosition,
                    splitGamesAndTeams,
                    childFragmentManager,
                    lifecycle,
                    tabLayoutMediator
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_fs_tabs, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so loading runs only while the fragment is in the foreground.
        presenter?.stopLoading()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the presenter is already set on the first resume.
        presenter?.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandManager = MyFSExpandManager(appContext, model, this, analytics)

        viewPager = view.findViewById(R.id.pager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val buttonSettings = view.findViewById<Button>(R.id.button_myfs_sort_settings)
        val activity = requireActivity()

        // Both games and teams are always requested, while odds come only when the ODDS_IN_LIST
        // setting is on.
        val loader = MyFSLoader(
            ctx = requireContext(),
            loadMyGames = true,
            loadMyTeams = true,
            hasOdds = settings.getBool(Settings.Keys.ODDS_IN_LIST)
        )

        val tabBadgeFiller = TabBadgeFiller()

        // If the fragment has no arguments, or no bundle under that key, null is passed to
        // makeArguments.
        val eventListArguments =
            eventListFragmentArgumentsFactory.makeArguments(arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS"))
        //Shared preferences for sorting settings
        val sharedPref = activity.getSharedPreferences(
            MY_FS_SORT_SETTINGS_SHARED_PREFERENCES, Context.MODE_PRIVATE
        )

        MyFSMatchesTabFragmentPresenter(
            viewModel = model,
            translate = translate,
            loader = loader,
            eventListProviderSettingsFactory = eventListProviderSettingsFactory,
            tabBadgeFiller = tabBadgeFiller,
            lifecycleOwner = viewLifecycleOwner,
            eventListFragmentArguments = eventListArguments,
            myFSAdapterListBuilder = myFSAdapterListBuilder,
            settingsRepository = settingsRepository,
            activity = activity,
            favoritesRepository = favoritesRepository,
            sharedPreferences = sharedPref,
            sortSettingsButton = buttonSettings,
            analytics = analytics,
            viewPager = viewPager,
            expandManager = expandManager
        ).also { myFSMatchesTabFragmentPresenter ->
            presenter = myFSMatchesTabFragmentPresenter
            // The pager must be set up before initLoader is called, and the returned mediator is
            // kept for the onCreate collector.
            tabLayoutMediator = myFSMatchesTabFragmentPresenter.setUpViewPager(
                childFragmentManager,
                lifecycle,
                tabLayout
            )

            myFSMatchesTabFragmentPresenter.initLoader()
        }
    }

    companion object {
        /**
         * Name of the private preferences file that holds the sort settings. It is opened through
         * the activity.
         */
        const val MY_FS_SORT_SETTINGS_SHARED_PREFERENCES: String = "MY_FS_SORT_SETTINGS"
    }
}
