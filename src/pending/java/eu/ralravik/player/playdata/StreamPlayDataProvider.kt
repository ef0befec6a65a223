package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import com.google.gson.reflect.TypeToken

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches play data by POSTing the request as JSON to the stream playbacks endpoint; the whole
 * exchange runs on the injected context, not the caller's.
 */
class StreamPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
): PlayDataProvider<PlayDataRequest> {

    /**
     * Wires production defaults: endpoint host from config, a parser built from the shared Gson
     * for PlayData, and Dispatchers.IO for the blocking download.
     */
    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type),
        Dispatchers.IO
    )

    /**
     * The request is passed straight into the JSON body; the returned value is whatever the
     * downloader yields.
     */
    override suspend fun get(playDataRequest: PlayDataRequest): PlayData = withContext(ioContext) {
        val request = Request.Builder<PlayData>()
                .url("https://$playDataEndpoint/api/v1/streams/playbacks")
                .requestType(RequestMethod.Post(RequestBody.JsonBody(playDataRequest)))
                .responseParser(jsonParser)
                .build()

        val data = okHttpDownloader.download(request)

        Kocka.getLogger().log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log("VOD test ${data.code} ${data.url} ${data.data}")
            }
        })

        data
    }
}
