package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * Station row model: a free station has no expiration date; a paid one shows when its bundle
 * expires. The request factory gives the play data of the channel when its stream is opened.
 */
data class LsTvStationModel(
    val id: String,
    val stationImageUrl: String,
    val stationName: String,
    val expirationDate: String?,
    val isFree: Boolean,
    override val bundleId: String,
    val playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>
) : LsTvBaseItemModel
