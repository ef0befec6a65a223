package eu.ralravik.billing

import eu.ralravik.billing.data.CustomerChannel
import eu.ralravik.billing.data.FreeChannelPurchase
import eu.ralravik.billing.data.FreePurchaseRequest
import eu.ralravik.billing.data.FreeStreamPurchase
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseParserException
import eu.ralravik.network.response.ResponseStatus
import eu.ralravik.network.response.StatusResponseBodyParser
import java.net.URLEncoder

/**
 * Client of the video service (LSTV): the customer's streams, channels, free bundles, payments and
 * saved card. Every call names the customer in the path and proves it with the account's security
 * hash; the server decides what the customer owns.
 */
class LstvServiceClient(
    private val server: String,
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val logger: BillingLogger
) {

    private fun customerUrl(customerId: String, path: String) =
        "https://$server/api/v1/customers/${encode(customerId)}/$path"

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun <T> request(url: String, securityHash: String, requestMethod: RequestMethod, builder: Request.Builder<T>): Request<T> {
        logger.log("Request $url")
        return builder
            .url(url)
            .addHeader(HEADER_SECURITY_HASH, securityHash)
            .requestType(requestMethod)
            .build()
    }

    /**
     * The streams of an event the customer may play.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun getStreams(customerId: String, eventId: String, securityHash: String): Array<FreeStreamPurchase> =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "streams?eventId=${encode(eventId)}"),
                securityHash,
                RequestMethod.Get,
                Request.Builder<Array<FreeStreamPurchase>>().responseParser(jsonBodyParserFactory.create())
            )
        )

    /**
     * Takes the free bundle for the event and returns its streams.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun buyFreeBundleByEvent(customerId: String, securityHash: String, eventId: String, freeBundleUuid: String): Array<FreeStreamPurchase> =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "events/${encode(eventId)}/free-purchases"),
                securityHash,
                RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(freeBundleUuid))),
                Request.Builder<Array<FreeStreamPurchase>>().responseParser(jsonBodyParserFactory.create())
            )
        )

    /**
     * The playback of a channel of a bundle the customer holds.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun getChannels(customerId: String, channelId: String, securityHash: String): CustomerChannel =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "channels/${encode(channelId)}"),
                securityHash,
                RequestMethod.Get,
                Request.Builder<CustomerChannel>().responseParser(jsonBodyParserFactory.create())
            )
        )

    /**
     * Takes the free bundle for the channel and returns the channel's playback.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun buyFreeBundleByChannel(customerId: String, securityHash: String, channelId: String, bundleId: String): FreeChannelPurchase =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "channels/${encode(channelId)}/free-purchases"),
                securityHash,
                RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(bundleId))),
                Request.Builder<FreeChannelPurchase>().responseParser(jsonBodyParserFactory.create())
            )
        )

    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun getPayments(customerId: String, securityHash: String, orderId: String): Array<Payment> =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "payments?orderId=${encode(orderId)}"),
                securityHash,
                RequestMethod.Get,
                Request.Builder<Array<Payment>>().responseParser(jsonBodyParserFactory.create())
            )
        )

    /**
     * Removes the saved card; the status tells whether the server did it.
     */
    @Throws(NetworkErrorException::class, ResponseParserException::class)
    suspend fun removeCard(customerId: String, securityHash: String): ResponseStatus =
        okHttpDownloader.download(
            request(
                customerUrl(customerId, "card"),
                securityHash,
                RequestMethod.Delete(RequestBody.EmptyBody),
                Request.Builder<ResponseStatus>().responseParser(StatusResponseBodyParser)
            )
        )

    companion object {
        const val HEADER_SECURITY_HASH = "X-Security-Hash"
    }
}
