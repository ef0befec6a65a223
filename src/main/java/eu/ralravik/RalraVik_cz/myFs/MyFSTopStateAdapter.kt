/*
 * Supplies the pages of the top-level pager. Position 0 is the matches tabs fragment, which
 * receives this adapter's argument bundle, and position 1 is the news fragment, which gets no
 * arguments. The item count is passed straight to the base adapter.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment

class MyFSTopStateAdapter(
    private val fragmentArguments: Bundle?,
    itemCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : MyFSAbstractStateAdapter(itemCount, fragmentManager, lifecycle) {
    companion object {
        const val MATCHES_TABS_POSITION = 0
        const val NEWS_POSITION = 1
    }

    /**
     * Any other position throws, using the message built by the base class's getExceptionText.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            MATCHES_TABS_POSITION -> {
                MyFSMatchesTabFragment().apply {
                    arguments = fragmentArguments
                }
            }
            NEWS_POSITION -> {
                MyFSNewsFragment()
            }
            else -> throw IllegalArgumentException(getExceptionText(position))
        }
    }
}
