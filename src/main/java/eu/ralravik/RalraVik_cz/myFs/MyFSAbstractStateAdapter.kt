/*
 * Base for ViewPager2 fragment adapters whose page count is fixed when the adapter is built;
 * subclasses create a fragment for each position and use the shared message to reject positions
 * they do not handle.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class MyFSAbstractStateAdapter(private val itemCount: Int, fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Names the rejected position in the message, e.g. position 5 gives "Invalid position 5 for
     * MyFSStateAdapter".
     */
    protected fun getExceptionText(position: Int): String
        = "Invalid position $position for MyFSStateAdapter"

    override fun getItemCount(): Int {
        return itemCount
    }

}
