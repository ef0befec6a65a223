/*
 * Builds a stream play-data request for an event from the streams that LstvServiceClient returns,
 * with the client field-injected through a Hilt entry point at construction. The customer id and
 * security hash lambdas are evaluated only inside create.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import javax.inject.Inject

class EventPlayDataRequestFactory(
    private val eventId: String,
    private val customerId: () -> String,
    private val securityHash: () -> String,
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    /**
     * Injecting in init sets lstvServiceClient before create can run; the app context must exist
     * at construction.
     */
    init {
        App.getContext().let {
            dagger.hilt.EntryPoints.get(it, AggregatorEntryPoint::class.java).inject(this)
        }
    }

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    /**
     * The argument order is customer id, event id and then hash, unlike the free-bundle call. Only
     * the first stream is used, and an empty list throws.
     */
    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        val stream = lstvServiceClient.getStreams(
            customerId(),
            eventId,
            securityHash(),
        )
        return PlayDataRequest.StreamPlayDataRequest(
            stream[0].streamGuid,
            stream[0].playbackToken,
        )
    }
}
