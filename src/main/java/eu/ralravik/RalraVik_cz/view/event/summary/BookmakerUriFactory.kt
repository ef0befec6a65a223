/*
 * Builds bookmaker affiliate URIs from a base URI that already carries the projectId query
 * parameter. create appends the bookmaker id as a path segment, adds fixed from, geoip and sport
 * parameters, then adds each optional parameter only when it is non-null.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.net.Uri

import eu.ralravik.RalraVik_cz.config.core.Config

class BookmakerUriFactory(
    baseUriString: String = Config.INSTANCE.network.urls.affiliateUrl,
    projectId: Int = Config.INSTANCE.project.id,
    private val geoIpProvider: () -> String
) {

    companion object {
        /**
         * The shared instance reads the geo IP through a lambda, so each create call gets the
         * current Config value.
         */
        val INSTANCE = BookmakerUriFactory { Config.INSTANCE.app.geoIp }
    }

    private val baseUri: Uri = Uri.parse(baseUriString).buildUpon()
        .appendQueryParameter("projectId", "$projectId")
        .build()!!

    /**
     * JvmOverloads gives Java callers overloads that leave out trailing optional arguments.
     */
    @JvmOverloads
    fun create(
        bookmakerId: Int,
        sportId: Int,
        from: BookmakerClickOrigin,
        match: String? = null,
        participant: String? = null,
        outcome: String? = null,
        startTime: String? = null,
        eventStageType: String? = null
    ): Uri {
        val builder = baseUri.buildUpon()
            .appendPath(bookmakerId.toString())
            .appendQueryParameter("from", from.from)
            .appendQueryParameter("geoip", geoIpProvider())
            .appendQueryParameter("sport", sportId.toString())
        match?.let { builder.appendQueryParameter("match", it) }
        participant?.let { builder.appendQueryParameter("participant", it) }
        outcome?.let { builder.appendQueryParameter("outcome", it) }
        startTime?.let { builder.appendQueryParameter("startTime", it) }
        eventStageType?.let { builder.appendQueryParameter("eventStageType", it) }
        return builder.build()
    }
}
