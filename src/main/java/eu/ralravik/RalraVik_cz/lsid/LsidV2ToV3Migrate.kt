/*
 * Asks the LSID service, through a blocking POST to its v3/get-id path, for the id that belongs to
 * an email and hash pair. Dependencies are injected through a Hilt entry point as soon as the
 * object is built. getIdFromMail sends a RequestBody as JSON, parses the reply as IdFromMail, and
 * turns any failure into null.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.net.Uri
import com.google.gson.reflect.TypeToken
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class LsidV2ToV3Migrate {

    init {
        // Injection runs in init, so the lateinit fields below are set before any method can read
        // them.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    @Inject
    lateinit var asyncDownloader: AsyncDownloader

    @Inject
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory

    @Inject
    lateinit var config: Config

    /**
     * runBlocking holds the calling thread until the reply arrives or the request fails.
     */
    fun getIdFromMail(email: String, hash: String) = runBlocking {
        val uri = Uri.parse(config.network.urls.lsidServiceUrl).buildUpon()
                .appendEncodedPath("v3/get-id")
                .build()
        val request = Request.Builder<IdFromMail>()
                .url(uri.toString())
                .requestType(
                        RequestMethod.Post(
                                eu.ralravik.network.request.RequestBody.JsonBody(
                                        RequestBody(
                                                email,
                                                hash
                                        )
                                )
                        )
                )
                .responseParser(
                        JsonBodyParser(
                                jsonBodyParserFactory.gson,
                                object : TypeToken<IdFromMail>() {}.type
                        )
                )
                .build()

        // Any exception from sending, awaiting or parsing gives null instead of propagating.
        try {
            asyncDownloader.makeRequestAsync(request).await().id
        } catch (e: Exception) {
            null
        }
    }
}
