/*
 * Builds lazy factories whose suspend create() asks LstvServiceClient for a channel GUID and
 * playback token, using the user's id and hash. One factory fetches the channel directly. The
 * other first takes a free bundle for that channel. Preparing a factory makes no request; only
 * create() calls the client.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

class DataRequestFactoryProvider internal constructor(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User
) {
    fun prepareChannelRequestFactory(channelId: String): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            /**
             * Each create() call sends a new request, so calling it again fetches a fresh token.
             */
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                val channel = lstvServiceClient.getChannels(user.id, channelId, user.hash)
                return PlayDataRequest.ChannelPlayDataRequest(channel.channelGuid, channel.playbackToken)
            }
        }
    }

    fun prepareFreeChannelRequestFactory(
        channelId: String,
        bundleId: String
    ): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                // The argument order differs from getChannels: user.hash comes before channelId
                // here.
                val purchase = lstvServiceClient.buyFreeBundleByChannel(user.id, user.hash, channelId, bundleId)
                return PlayDataRequest.ChannelPlayDataRequest(purchase.channelGuid, purchase.playbackToken)
            }
        }
    }
}
