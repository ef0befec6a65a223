/*
 * ViewPager2 adapter whose items are tab ids. setAvailableTabs keeps, in order, the ids the
 * factory reports as available, and the factory builds each page's fragment from its id. Item ids
 * equal tab ids, so FragmentStateAdapter can match fragments to the ids that remain.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragment adapter that should be used with TabLayout.
 *
 * Items positions correspond to positions in the given list of tabs.
 */
class TabFragmentAdapter(
    parentFragment: Fragment,
    private val tabFragmentFactory: TabFragmentFactory
) : FragmentStateAdapter(parentFragment), TabAvailabilityManager {

    private val tabs = mutableListOf<Long>()

    private fun List<Long>.areSame(other: List<Long>): Boolean {
        if (this.size != other.size) {
            return false
        }
        // Compares element by element in order, so [1, 2] and [2, 1] differ.
        return this.filterIndexed { index, item -> other[index] != item }.isEmpty()
    }

    override fun containsItem(itemId: Long): Boolean {
        return tabs.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return tabFragmentFactory.createFragment(tabs[position])
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun getItemId(position: Int): Long {
        return tabs[position]
    }

    override fun setAvailableTabs(tabIds: List<Long>) {
        val availableTabs = tabIds.filter { tabFragmentFactory.isAvailable(it) }

        // An unchanged list returns early, and observers get no change event.
        if (availableTabs.areSame(tabs)) {
            return
        }

        tabs.clear()
        tabs.addAll(availableTabs)
        notifyDataSetChanged()
    }
}
