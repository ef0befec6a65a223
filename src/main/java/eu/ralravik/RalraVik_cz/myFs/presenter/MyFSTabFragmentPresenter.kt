/*
 * Connects the favourites screen's ViewPager2 to its view models, to analytics and to the action
 * bar. All wiring happens in the constructor: it sets how many pages stay alive, mirrors loading
 * and error LiveData into the loading observer, turns swiping on or off from the scroll state, and
 * registers two page callbacks. Selecting page 1 sets the news view model's loaderStarted flag,
 * which MyFsTeamNewsPresenter observes, so news loads only once that tab is first shown. initTabs
 * builds each tab's label, and onLoad and onSave forward to the action bar presenter.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyFSTabFragmentPresenter(
    private val translate: Translate,
    private val actionBarPresenter: MyFSActionBarPresenter<Any?>,
    private val model: MyFSMatchesViewModel,
    private val scrollingViewModel: ViewPagerScrollingViewModel,
    private val newsViewModel: MyFsNewsViewModel,
    private val viewPager: ViewPager2,
    analytics: AnalyticsWrapper,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    myFsMainTabSCount: Int
) {

    init {
        // ViewPager2 rejects a limit below 1, so the limit is set only for two or more tabs; with
        // 3 tabs it becomes 2, which keeps every page attached.
        if (myFsMainTabSCount > 1){
            viewPager.offscreenPageLimit = myFsMainTabSCount - 1
        }
        observeLoading()
        observeViewPagerEnabling()
        // Each reported position goes through getAnalyticsTabId, which maps only positions 0 and 1
        // and throws for any other.
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback() { position -> analytics.trackFavoritesMainTab(getAnalyticsTabId(position)) })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 is the news page; repeated selections set the same true value again.
                if (position == 1) {
                    newsViewModel.setLoaderStarted(true)
                }
            }
        })
    }

    /**
     * Matches is position 0 and news is position 1; any other position throws
     * IllegalArgumentException.
     */
    private fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMainTabId {
        return when (position) {
            0 -> AnalyticsEvent.FavoritesMainTabId.MATCHES
            1 -> AnalyticsEvent.FavoritesMainTabId.NEWS
            else -> throw IllegalArgumentException("No tab id for position $position")
        }
    }

    /**
     * Position 0 gets the games text and every other position falls back to the news feed text.
     */
    private fun getTabsText(position: Int): String {
        return when(position) {
            0 -> translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_GAMES)
            else -> translate.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED)
        }
    }

    private fun observeLoading() {
        model.getLoadingState().observe(viewLifecycleOwner, Observer { isLoading ->
            when (isLoading) {
                true -> fsLoadingObserver.showLoadingDialog()
                false -> fsLoadingObserver.hideLoadingDialog()
            }
        })
        // Only true is acted on, so a later false does not hide an error that is already shown.
        model.getErrorState().observe(viewLifecycleOwner, Observer {isError ->
            if (isError) {
                fsLoadingObserver.showError(true)
            }
        })
    }

    /**
     * Swiping between pages is enabled only while scrollState is 0; any other value blocks it.
     */
    private fun observeViewPagerEnabling() {
        scrollingViewModel.scrollState.observe(viewLifecycleOwner, Observer { scrollState ->
            viewPager.setUserInputEnabled(if (scrollState == 0) true else false)
        })
    }

    fun initTabs(tab: TabLayout.Tab, position: Int) {
        // The safe calls skip the label silently if the custom layout has no tabsText view.
        tab.setCustomView(R.layout.fcl_custom_tab)
        tab.customView?.findViewById<AppCompatTextView>(R.id.tabsText)?.setText(getTabsText(position))
    }

    fun onLoad(activity: FragmentActivity?, actionBarFiller: ActionBarFiller) {
        actionBarPresenter.onLoad(null)
        // The click handler casts activity to EventListActivity when it runs, so a null or
        // different activity at click time throws.
        actionBarFiller.buttonsManager.setEditButtonListener({
            val bundle = MyFSEditFavoritesFragment.makeArgumentsForMyFsEditFavorites(TabTypes.MYFS)
            (activity as EventListActivity).onItemSelected(
                MyFSEditFavoritesFragment::class.java,
                "",
                bundle,
                true
            )
        })
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }
}
