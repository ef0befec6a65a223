/*
 * Builds a stream play-data request for an event by claiming a free bundle through
 * LstvServiceClient, which is field-injected through a Hilt entry point. The customer id and
 * security hash are lambdas, evaluated only when create runs.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import javax.inject.Inject

class EventFreePlayDataRequestFactory(
    private val eventId: String,
    private val customerId: () -> String,
    private val securityHash: () -> String,
    private val freeBundleUuid: String,
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    /**
     * Injecting in init sets lstvServiceClient before any create call; App.getContext() must
     * already be available when this object is built.
     */
    init {
        App.getContext().let {
            dagger.hilt.EntryPoints.get(it, AggregatorEntryPoint::class.java).inject(this)
        }
    }

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    /**
     * Only the first returned stream is used; an empty result makes the index access throw.
     */
    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        val stream = lstvServiceClient.buyFreeBundleByEvent(
            customerId(),
            securityHash(),
            eventId,
            freeBundleUuid
        )
        return PlayDataRequest.StreamPlayDataRequest(
            stream[0].streamGuid,
            stream[0].playbackToken,
        )
    }
}
