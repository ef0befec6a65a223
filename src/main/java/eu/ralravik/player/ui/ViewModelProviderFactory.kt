/*
 * Looks up the VideoActivityViewModel scoped to the given activity, so repeated calls for one
 * activity share an instance.
 */
package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory() {
    fun getVideoActivityViewModel(activity: FragmentActivity): VideoActivityViewModel {
        return ViewModelProvider(activity).get(VideoActivityViewModel::class.java)
    }
}
