/*
 * Hosts detail pages in a pager with a tab strip above it, and maps between tab positions and
 * DetailTabType values through the adapter's item ids, which serve as indexes into
 * DetailTabType.values(). Setup happens entirely in init: the adapter is attached to the pager,
 * then two mediators bind the tabs to the pager using one shared title callback, then the
 * selection listener is registered. update pushes the list of available tab ids into the adapter
 * and then moves the pager to the requested id. Selection events reach the caller only after
 * setActionListener has been called.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.annotation.VisibleForTesting
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class TabLayoutUIComponent(
    private val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    private val tabFragmentAdapter: TabFragmentAdapter,
    sportId: Int,
    tabNameResolver: TabNameResolver,
) : UIComponent<TabLayoutUIComponent.TabLayoutState, (DetailTabType) -> Unit> {

    /**
     * Null until setActionListener is called, so tab selections made before then are dropped.
     */
    private var onTabSelected: ((DetailTabType) -> Unit)? = null

    /**
     * Exposed for tests so that selection can be triggered without a real tab click.
     */
    @VisibleForTesting
    internal val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Nothing is reported when no listener is set or the tab is null.
            onTabSelected?.let { listener ->
                tab?.let {
                    // The adapter's item id for the tab position is used as the ordinal: an item
                    // id of 2 yields DetailTabType.values()[2].
                    listener(
                        DetailTabType.values()[
                            tabFragmentAdapter.getItemId(tab.position).toInt(),
                        ]
                    )
                }
            }
        }

        // Reselection and unselection are deliberately not reported.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Builds each tab title from the DetailTabType found at that position's item id, together with
     * sportId.
     */
    private val onConfigureTabCallback = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
        tab.text = tabNameResolver.getName(
            DetailTabType.values()[tabFragmentAdapter.getItemId(position).toInt()],
            sportId,
        )
    }

    init {
        layoutDetailWithTabsBinding.tabContent.adapter = tabFragmentAdapter

        // Automatic refresh and smooth scrolling are both turned off.
        TabLayoutMediator(
            layoutDetailWithTabsBinding.tabs,
            layoutDetailWithTabsBinding.tabContent,
            false,
            false,
            onConfigureTabCallback,
        ).attach()

        TabLayoutActiveTabMediator(
            layoutDetailWithTabsBinding.tabs,
            layoutDetailWithTabsBinding.tabContent,
            onConfigureTabCallback,
        ).attach()

        // Registered last, after both mediators have been attached.
        layoutDetailWithTabsBinding.tabs.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun emptyTabs() = layoutDetailWithTabsBinding.tabs.childCount == 0

    override fun setActionListener(actionListener: (DetailTabType) -> Unit) {
        // Replaces any earlier listener; only one is held at a time.
        this.onTabSelected = actionListener
    }

    override fun update(data: TabLayoutState) {
        tabFragmentAdapter.setAvailableTabs(data.availableTabs)
        // When the tab strip has no child views, the available tabs are still stored but no page
        // is selected.
        if (emptyTabs()) return

        // Looks up the position whose item id equals activeItemId and falls back to the first
        // page: with ids [3, 5, 7], id 5 gives index 1, while id 9 gives index 0.
        val index = (0 until tabFragmentAdapter.itemCount).firstOrNull { index ->
            tabFragmentAdapter.getItemId(index) == data.activeItemId
        } ?: 0

        // The jump is made without animation.
        layoutDetailWithTabsBinding.tabContent.setCurrentItem(
            index,
            false,
        )
    }

    /**
     * activeItemId is matched against adapter item ids, not against positions.
     */
    data class TabLayoutState(
        val activeItemId: Long,
        val availableTabs: List<Long>,
    )
}
