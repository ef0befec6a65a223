package eu.ralravik.core.ui.detail.tabLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.b

/**
 * A mediator to link a TabLayout with a ViewPager2. The strategy used for attaching the Tabs to
 * their respective positions is supplied via a TabConfigurationStrategy implementation.
 *
 * When tabs are rebuilt after adapter changes, e.g. removed/added a tab, the previously active
 * tab stays selected if it is still present, otherwise the first tab is selected.
 */
class TabLayoutActiveTabMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurationStrategy: b.b_2,
) {

    /**
     * Holds an adapter item id, not a position, so selection survives reordering; 0 also means
     * none known.
     */
    private var lastActiveAdapterItemId: Long = 0
    private var adapter: RecyclerView.g_2<*>? = null
    private var attached = false
    private val onTabSelectedListener: TabLayout.d =
        object : TabLayout.d {
            override fun onTabSelected(tab: TabLayout.g_2?) {
                // Reset first, so a tab whose position falls outside the adapter leaves no stale
                // id.
                lastActiveAdapterItemId = 0
                adapter?.let { adapter ->
                    tab?.let { tab ->
                        if (tab.f() < adapter.itemCount) {
                            lastActiveAdapterItemId = adapter.getItemId(tab.f())
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.g_2?) {
                // No-op
            }

            override fun onTabReselected(tab: TabLayout.g_2?) {
                // No-op
            }
        }
    /**
     * Every adapter change, whatever its range, triggers a full rebuild of the tabs.
     */
    private val dataObserver: RecyclerView.i_2 =
        object : RecyclerView.i_2() {
            override fun onChanged() {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                populateTabsFromPagerAdapter()
            }
        }

    /**
     * Link the TabLayout and the ViewPager2 together. Must be called after ViewPager2 has an adapter
     * set.
     */
    fun attach() {
        // Repeat calls are ignored, so the observer and listener are registered only once.
        if (attached) return
        attached = true
        adapter = viewPager.adapter
        // Throws IllegalStateException when the pager has no adapter yet.
        checkNotNull(adapter) { "TabLayoutMediator attached before ViewPager2 has an " +
                "adapter" }

        adapter?.registerAdapterDataObserver(dataObserver)
        tabLayout.c(onTabSelectedListener)
    }

    /** Unlink the TabLayout and the ViewPager. To be called on a tab layout not linked to
     * the ViewPager anymore. */
    fun detach() {
        // Safe to call before attach because the adapter is null then.
        attached = false
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
        tabLayout.C(onTabSelectedListener)
    }

    private fun populateTabsFromPagerAdapter() {
        // All tabs are removed before being recreated from the adapter.
        tabLayout.A()

        adapter?.let { adapter ->
            createTabs(adapter)
            // Must run after createTabs, since it looks up the tab by position.
            selectActiveTab(adapter)
        }

    }

    private fun findLastActiveItemIdPosition(adapter: RecyclerView.g_2<*>): Int {
        for (i in 0 until adapter.itemCount) {
            if (adapter.getItemId(i) == lastActiveAdapterItemId)
                return i
        }
        // Falls back to the first tab when the last active id is gone, e.g. ids [3,5] with last 7
        // gives 0.
        return DEFAULT_TAB_POSITION
    }

    private fun createTabs(adapter: RecyclerView.g_2<*>) {
        for (i in 0 until adapter.itemCount) {
            val tab = tabLayout.x()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            // Added unselected so adding tabs does not move the selection; selection is set
            // afterwards.
            tabLayout.f(tab, false)
        }
    }

    private fun selectActiveTab(adapter: RecyclerView.g_2<*>) {
        // With no items no tab is selected and the last active id is kept.
        if (adapter.itemCount > 0) {
            val targetPosition: Int = findLastActiveItemIdPosition(adapter).coerceAtLeast(DEFAULT_TAB_POSITION)
            // Skips reselecting the current tab, which would otherwise fire the listener again.
            if (targetPosition != tabLayout.selectedTabPosition) {
                tabLayout.E(tabLayout.w(targetPosition))
            }
        }
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }
}
