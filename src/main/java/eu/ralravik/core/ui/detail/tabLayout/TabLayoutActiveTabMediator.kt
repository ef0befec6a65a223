package eu.ralravik.core.ui.detail.tabLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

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
    private val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
) {

    /**
     * Holds an adapter item id, not a position, so selection survives reordering; 0 also means
     * none known.
     */
    private var lastActiveAdapterItemId: Long = 0
    private var adapter: RecyclerView.Adapter<*>? = null
    private var attached = false
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reset first, so a tab whose position falls outside the adapter leaves no stale
                // id.
                lastActiveAdapterItemId = 0
                adapter?.let { adapter ->
                    tab?.let { tab ->
                        if (tab.position < adapter.itemCount) {
                            lastActiveAdapterItemId = adapter.getItemId(tab.position)
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // No-op
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // No-op
            }
        }
    /**
     * Every adapter change, whatever its range, triggers a full rebuild of the tabs.
     */
    private val dataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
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
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /** Unlink the TabLayout and the ViewPager. To be called on a tab layout not linked to
     * the ViewPager anymore. */
    fun detach() {
        // Safe to call before attach because the adapter is null then.
        attached = false
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

    private fun populateTabsFromPagerAdapter() {
        // All tabs are removed before being recreated from the adapter.
        tabLayout.removeAllTabs()

        adapter?.let { adapter ->
            createTabs(adapter)
            // Must run after createTabs, since it looks up the tab by position.
            selectActiveTab(adapter)
        }

    }

    private fun findLastActiveItemIdPosition(adapter: RecyclerView.Adapter<*>): Int {
        for (i in 0 until adapter.itemCount) {
            if (adapter.getItemId(i) == lastActiveAdapterItemId)
                return i
        }
        // Falls back to the first tab when the last active id is gone, e.g. ids [3,5] with last 7
        // gives 0.
        return DEFAULT_TAB_POSITION
    }

    private fun createTabs(adapter: RecyclerView.Adapter<*>) {
        for (i in 0 until adapter.itemCount) {
            val tab = tabLayout.newTab()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            // Added unselected so adding tabs does not move the selection; selection is set
            // afterwards.
            tabLayout.addTab(tab, false)
        }
    }

    private fun selectActiveTab(adapter: RecyclerView.Adapter<*>) {
        // With no items no tab is selected and the last active id is kept.
        if (adapter.itemCount > 0) {
            val targetPosition: Int = findLastActiveItemIdPosition(adapter).coerceAtLeast(DEFAULT_TAB_POSITION)
            // Skips reselecting the current tab, which would otherwise fire the listener again.
            if (targetPosition != tabLayout.selectedTabPosition) {
                tabLayout.selectTab(tabLayout.getTabAt(targetPosition))
            }
        }
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }
}
