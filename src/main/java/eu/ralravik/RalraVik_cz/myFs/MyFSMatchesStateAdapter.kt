/*
 * Pager adapter that creates a recycler fragment for each of up to three tab positions and passes
 * the position in the fragment's arguments.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment

class MyFSMatchesStateAdapter(itemCount: Int, fragmentManager: FragmentManager, lifecycle: Lifecycle): MyFSAbstractStateAdapter(itemCount, fragmentManager, lifecycle) {
    private fun getFragmentArguments(position: Int): Bundle {
        val bundle = Bundle()
        // Stored under a literal key, so any code reading it must use the same string.
        bundle.putInt("POSITION_ARG_KEY", position)
        return bundle
    }

    companion object {
        const val TIMELINE_OR_GAMES_TAB_POSITION = 0
        const val TEAMS_OR_LIVE_TAB_POSITION = 1
        const val LIVE_TAB_POSITION = 2
    }

    /**
     * Positions 0 to 2 all produce the same fragment type; any other position, e.g. 3 when
     * itemCount is 4, throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when(position) {
            TIMELINE_OR_GAMES_TAB_POSITION, TEAMS_OR_LIVE_TAB_POSITION, LIVE_TAB_POSITION -> MyFSMatchesRecyclerFragment()
            else -> throw IllegalArgumentException(getExceptionText(position))
        }
        fragment.arguments = getFragmentArguments(position)

        return fragment
    }
}
