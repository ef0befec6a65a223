package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelPlayDataProvider(
        private val okHttpDownloader: OkHttpDownloader,
        private val playDataEndpoint: String,
        private val jsonParser: JsonBodyParser<PlayData>,
        private val ioContext: CoroutineContext) : PlayDataProvider<PlayDataRequest> {

    /**
     * Takes the endpoint host from config, builds a Gson PlayData parser from a type token, and
     * runs requests on Dispatchers.IO.
     */
    constructor(
            okHttpDownloader: OkHttpDownloader,
            config: Config,
            jsonBodyParserFactory: JsonBodyParserFactory) : this(
            okHttpDownloader,
            config.network.urls.lstvServiceUrl,
            JsonBodyParser<PlayData>(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type),
            Dispatchers.IO
    ) {
    }

    @Throws(JsonSyntaxException::class)
    override suspend fun get(playDataRequest: PlayDataRequest): PlayData {
        // The download always runs on ioContext, whatever dispatcher the caller is on.
        return withContext(ioContext) {
            // playDataEndpoint is only the host; the scheme and path are fixed here. The request
            // object is sent as a JSON POST body.
            val request = Request.Builder<PlayData>()
                    .url("https://$playDataEndpoint/api/v1/channels/playbacks")
                    .requestType(RequestMethod.Post(RequestBody.JsonBody(playDataRequest)))
                    .responseParser(jsonParser)
                    .build()
            okHttpDownloader.download(request)
        }
    }
}
