/*
 * Supplies the video tab view model to the Hilt-generated base class through the getVideoViewModel
 * override; viewModels() creates it lazily, scoped to this fragment.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel

@AndroidEntryPoint
class VideoTabFragment : Hilt_VideoTabFragment() {

    private val videoTabFragmentViewModel: VideoTabFragmentViewModel by viewModels()

    /**
     * The base class calls this to reach the player objects, so the override must keep returning
     * this fragment-scoped instance.
     */
    override fun getVideoViewModel(): VideoTabFragmentViewModel {
            return videoTabFragmentViewModel
        }
}
