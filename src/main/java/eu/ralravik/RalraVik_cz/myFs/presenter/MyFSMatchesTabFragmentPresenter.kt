/*
 * Runs the favourites matches screen, a ViewPager2 of two or three tabs whose count and labels
 * follow the splitGamesAndTeams setting, with a badge view on each tab. Loading goes through the
 * loader, which reports back through onDataLoaded, onNetworkError and onReload. The last loaded
 * entity is kept, so a sort change can rebuild the list without a new request. setUpViewPager
 * attaches a mediator that calls initTab for each position, filling holder and model lists indexed
 * by position and observing count LiveData for the live tab. updateViewPager removes those
 * observers and empties the lists before reattaching, so they are rebuilt from scratch.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.ShowSortSettingsDialog
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsDialogBuilderFactory
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId.LIVE
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId.LIVE_MTMG
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId.MY_GAMES
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId.MY_TEAMS
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId.TIMELINE
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.flow.collect

class MyFSMatchesTabFragmentPresenter(
    private val viewModel: MyFSMatchesViewModel,
    private val translate: Translate,
    private val loader: MyFSLoader,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl,
    private val tabBadgeFiller: TabBadgeFiller,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListFragmentArguments: EventListFragmentArguments,
    private val myFSAdapterListBuilder: MyFSAdapterListBuilder,
    internal val settingsRepository: MyFSSettingsRepository,
    private val activity: Activity,
    internal val favoritesRepository: FavoritesRepository,
    sharedPreferences: SharedPreferences,
    sortSettingsButton: Button,
    private val analytics: AnalyticsWrapper,
    private val viewPager: ViewPager2,
    expandManager: MyFSExpandManager
): MyFSLoaderResponseManager {
    /**
     * Last entity from the loader. It stays null until the first onDataLoaded, and while it is
     * null a sort change starts a full load instead.
     */
    private var savedData: EventListEntity? = null

    init {
        expandManager.init()
        // Swiping is disabled, so the page changes only through tab selection or code.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The view model learns the active page on every selection. The second callback
                // below reports the same position to analytics.
                viewModel.setActiveTab(position)
            }
        })
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback {
            position -> analytics.trackFavoritesMatchesTab(getAnalyticsTabId(position))
        })

        // Registers this presenter so that loader results arrive in onDataLoaded, onNetworkError
        // and onReload.
        loader.setResponseManager(this)
        observeSettings()
        // The preference defaults to true, so the button shows its text until it has been pressed
        // once. After that the text is cleared each time the presenter is built.
        if (!sharedPreferences.getBoolean(SHOW_SORT_SETTINGS_BUTTON_TEXT_KEY, true)) {
            sortSettingsButton.text = ""
        }
        sortSettingsButton.setOnClickListener {
            showSortSettingsDialog()
            // The flag is written only while the text is still visible, so it is stored once.
            if (sortSettingsButton.text.isNotBlank()) {
                sharedPreferences.edit().putBoolean(SHOW_SORT_SETTINGS_BUTTON_TEXT_KEY, false)
                    .apply()
            }
        }
    }

    /**
     * tabHolders and tabModels are parallel lists indexed by tab position. initTab inserts at that
     * index, and add throws if the index is greater than the current size, so positions must
     * arrive without gaps.
     */
    private val tabHolders: MutableList<TabBadgeViewHolder> = mutableListOf()
    private val tabModels: MutableList<TabBadgeModel> = mutableListOf()
    /**
     * Count LiveData observed for live tabs, kept so that updateViewPager can remove its
     * observers.
     */
    private val observedCounts: MutableList<LiveData<Int>> = mutableListOf()

    /**
     * For example, position 1 maps to MY_TEAMS when split and to LIVE when not. Position 2 exists
     * only in the three-tab layout. Any other position throws.
     */
    private fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMatchesTabId {
        return when (position) {
            0 -> if (settingsRepository.splitGamesAndTeams.value) MY_GAMES else TIMELINE
            1 -> if (settingsRepository.splitGamesAndTeams.value) MY_TEAMS else LIVE
            2 -> LIVE_MTMG
            else -> throw IllegalArgumentException("No tab id for position $position")
        }
    }

    /**
     * The labels match the layout: when unsplit, all games and live; when split, my games, my
     * teams and live. Unknown positions get an empty label.
     */
    private fun getTabsText(position: Int) = when (position) {
        0 -> if (settingsRepository.splitGamesAndTeams.value) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ALL_GAMES)
        }
        1 -> if (settingsRepository.splitGamesAndTeams.value) {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS)
        } else {
            translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
        }
        2 -> translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
        else -> ""
    }

    /**
     * The live tab is always the last one: index 1 of two tabs when unsplit, and index 2 of three
     * tabs when split.
     */
    private fun isPositionLive(position: Int): Boolean {
        return (position == 2) || (position == 1 && !settingsRepository.splitGamesAndTeams.value)
    }

    /**
     * With saved data, requestRebuildStructure and onDataLoaded re-sort the list under the current
     * setting without a network call. Without it, the loading state is shown and the loader
     * starts.
     */
    internal fun loadDataAfterSortChanged() {
        savedData?.let {
            it.requestRebuildStructure()
            onDataLoaded(it)
        } ?: run {
            viewModel.setLoadingState(true)
            loadData()
        }
    }

    private fun observeOnViewModel(position: Int) {
        val countLiveData = viewModel.getCountLiveData(position)
        observedCounts.add(countLiveData)
        // Each count update is written into the tab's model and its badge is refilled. The model
        // is looked up by position when the callback runs.
        countLiveData.observe(lifecycleOwner, {
            newValue -> tabModels[position].eventCount = newValue
            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])
        })
    }

    private fun observeSettings() {
        // sortBySport is collected only while the owner is started. A reload happens only if at
        // least one favourite game or team exists, so with both counts at zero nothing reloads.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            settingsRepository.sortBySport.collect {
                if (favoritesRepository.myGamesRepository.count.value != 0
                    || favoritesRepository.myTeamsRepository.count.value != 0) {
                    loadDataAfterSortChanged()
                }
            }
        }
    }

    private fun setUpAdapter(isSplit: Boolean, childFragmentManager: FragmentManager, lifecycle: Lifecycle) {
        val tabCount = if (isSplit) TAB_COUNT_WITH_GAMES_AND_TEAMS else TAB_COUNT_WITH_TIMELINE
        // A limit of tabCount - 1 keeps every page alive; for example, three tabs give a limit of
        // 2.
        viewPager.offscreenPageLimit = tabCount - 1
        viewPager.adapter = MyFSMatchesStateAdapter(
            tabCount,
            childFragmentManager,
            lifecycle,
        )
    }

    private fun showSortSettingsDialog() {
        val dialogBuilder = SortSettingsDialogBuilderFactory()
            .createBuilder(activity, translate, settingsRepository, analytics)
        ShowSortSettingsDialog().showDialog(dialogBuilder.create())
    }

    /**
     * The arguments must reach the settings factory before the first load, because onDataLoaded
     * builds provider settings through it.
     */
    fun initLoader() {
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments)
        loadData()
    }

    fun initTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.fcl_custom_tab)

        tab.customView?.let {
            tabHolders.add(position, TabBadgeViewHolder(it))
            tabModels.add(position, TabBadgeModel(getTabsText(position), isPositionLive(position), 0))
            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])

            if (isPositionLive(position)) {
                observeOnViewModel(position)
            }
        }
    }

    fun loadData() {
        loader.startLoading()
    }

    override fun onDataLoaded(data: EventListEntity) {
        savedData = data
        // The provider is built with the current sortBySport value and cast to
        // EventListDataProvider to read myFSData. The cast throws if another provider type comes
        // back.
        val myFSData = (
            data
            .getEventListDataProvider(
                eventListProviderSettingsFactory
                .makeSettings(settingsRepository.sortBySport.value))
                    as EventListDataProvider
        ).myFSData
        viewModel.processData(myFSData, myFSAdapterListBuilder)
        // A successful load clears any earlier error state.
        viewModel.setErrorState(false)
    }

    override fun onNetworkError(wasInForeground: Boolean) {
        viewModel.setErrorState(true)
    }

    override fun onReload() {
        viewModel.setLoadingState(true)
    }

    /**
     * autoRefresh and smoothScroll are both false. attach calls initTab for each position, and the
     * returned mediator is what updateViewPager later detaches and reattaches.
     */
    fun setUpViewPager(childFragmentManager: FragmentManager, lifecycle: Lifecycle, tabLayout: TabLayout): TabLayoutMediator {
        setUpAdapter(settingsRepository.splitGamesAndTeams.value, childFragmentManager, lifecycle)
        val mediator = TabLayoutMediator(
            tabLayout,
            viewPager,
            false,
            false
        ) { tab: TabLayout.Tab, position: Int ->
            initTab(tab, position)
        }
        mediator.attach()
        return mediator
    }
    fun stopLoading() {
        loader.stopLoading()
    }
    fun updateViewPager(index: Int, split: Boolean, childFragmentManager: FragmentManager, lifecycle: Lifecycle, mediator: TabLayoutMediator?) {
        // An index of 0 leaves the pager unchanged.
        if (index == 0) {
            return
        }
        viewModel.setLoadingState(true)
        // The page is reset to 0 before the adapter is replaced, so the current item exists under
        // either tab count.
        viewPager.currentItem = 0
        setUpAdapter(split, childFragmentManager, lifecycle)
        mediator?.detach()
        // Old observers are removed and the lists emptied so that reattaching reruns initTab from
        // position 0 on fresh lists. Stale entries would otherwise sit beside the new ones in the
        // position-indexed lists.
        observedCounts.forEach { it.removeObservers(lifecycleOwner) }
        observedCounts.clear()
        tabHolders.clear()
        tabModels.clear()
        mediator?.attach()
    }

    companion object {
        /**
         * Preference key for the flag that hides the sort button text after its first use.
         */
        const val SHOW_SORT_SETTINGS_BUTTON_TEXT_KEY = "SHOW_SORT_SETTINGS_BUTTON_TEXT"
        /**
         * Two tabs when games and teams are combined, three when they are split.
         */
        const val TAB_COUNT_WITH_TIMELINE = 2
        const val TAB_COUNT_WITH_GAMES_AND_TEAMS = 3
    }
}
