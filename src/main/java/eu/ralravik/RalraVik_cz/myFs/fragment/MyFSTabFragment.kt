/*
 * Shows the My FS screen as a pager of tabs: two pages when the news feature flag is on, one when
 * it is off. onCreateView reads the flag to set the tab count. onViewCreated passes that same
 * count to both the presenter and MyFSTopStateAdapter so they agree. TabLayoutMediator then asks
 * the presenter to fill in each tab. The presenter exists only from onViewCreated on, so earlier
 * action-bar or save callbacks hit a null-safe call and do nothing.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFSTopStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.model.MyFsActionBarModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSTabFragmentPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

class MyFSTabFragment : Hilt_MyFSTabFragment(), FSLoadingObserver {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var analytics : AnalyticsWrapper

    private lateinit var viewPager: ViewPager2
    private var presenter: MyFSTabFragmentPresenter? = null
    /**
     * Starts at 2 but is overwritten in onCreateView, which runs before onViewCreated reads it.
     */
    private var myFsMainTabsCount: Int = MAIN_MYFS_TABS_COUNT

    /**
     * Scoped to the activity, so these view models are shared with other fragments of the same
     * activity and outlive this fragment's view.
     */
    private val matchesViewModel: MyFSMatchesViewModel by activityViewModels()
    private val scrollingViewModel: ViewPagerScrollingViewModel by activityViewModels()
    private val newsViewModel: MyFsNewsViewModel by activityViewModels()

    override fun onSetActionBar() {
        presenter?.run {
            onLoad(activity, actionBarFiller)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the nested argument bundle under the same key; when arguments or that bundle are
        // missing, null is saved.
        val dataBundle = arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS")
        outState.putBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS", dataBundle)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // News on gives 2 pages, news off gives 1.
        myFsMainTabsCount = if(config.features.newsEnabled.get()) MAIN_MYFS_TABS_COUNT else MAIN_MYFS_TABS_COUNT_NEWS_DISABLED
        return inflater.inflate(R.layout.fragment_myfs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the flag again rather than myFsMainTabsCount; both come from the same flag, so the
        // help screen type matches the page count.
        if (config.features.newsEnabled.get())
            HelpScreen.show(HelpScreen.Type.MY_FS)
        else
            HelpScreen.show(HelpScreen.Type.MY_FS_WITHOUT_NEWS)
        viewPager = view.findViewById(R.id.pager)

        // Built before the mediator is attached, because attach() calls initTabs straight away.
        presenter = MyFSTabFragmentPresenter(
            translate,
            MyFSActionBarPresenter(
                MyFsActionBarModel(MyFsActionBarModel.ScreenType.MY_FS_MAIN),
                actionBarFiller,
                translate
            ),
            matchesViewModel,
            scrollingViewModel,
            newsViewModel,
            viewPager,
            analytics,
            this,
            viewLifecycleOwner,
            myFsMainTabsCount
        )

        // Pages are owned by childFragmentManager and tied to this fragment's lifecycle rather
        // than the activity's.
        viewPager.adapter = MyFSTopStateAdapter(
            arguments,
            myFsMainTabsCount,
            childFragmentManager,
            lifecycle
        )

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)

        // With a single tab there is nothing to switch between, so the tab bar is hidden
        if (myFsMainTabsCount == MAIN_MYFS_TABS_COUNT_NEWS_DISABLED)
            appBarLayout.visibility = View.GONE

        // attach() creates one tab per adapter page and calls initTabs with positions from 0 up to
        // count minus one, for example 0 and 1 with news on.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            presenter?.initTabs(tab, position)
        }.attach()
    }

    override fun showError(wasInForeground: Boolean) {
        // The wasInForeground argument is ignored and true is always passed.
        showNetworkError(true)
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun getFragmentListViewProxy(): FragmentListViewProxy? {
        // Reports that there is no list view, so the click listener hooks have nothing to do.
        return object : FragmentListViewProxy() {
            override fun hasListView(): Boolean {
                return false
            }

            override fun setListViewClickListener() {
            }

            override fun unsetListViewClickListener() {
            }
        }
    }

    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun cleanActionBar() {
        // Clearing the action bar saves the presenter's state, as long as the view has been
        // created.
        presenter?.onSave()
    }

    companion object {
        const val MAIN_MYFS_TABS_COUNT = 2
        const val MAIN_MYFS_TABS_COUNT_NEWS_DISABLED = 1

        /**
         * For example, sportId 1 and day 0 give "my_fs_fragment_1_0_" followed by the tab's string
         * form.
         */
        @JvmStatic
        fun makeTag(tab: TabTypes, sportId: Int, day: Int) =
            "my_fs_fragment_${sportId}_${day}_$tab"
    }
}
