/*
 * Holds the video tab's player model, stream play data provider and player logger, which Hilt
 * injects. The model and the logger take the Videotab qualifier, so the fragment reaches all three
 * through one view model.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.playdata.StreamPlayDataProvider

class VideoTabFragmentViewModel @ViewModelInject constructor(
    @Videotab val playerModel: PlayerModel,
    val playDataProvider: StreamPlayDataProvider,
    @Videotab val playerLogger: PlayerLogger
) : ViewModel()
