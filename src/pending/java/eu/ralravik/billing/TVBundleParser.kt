package eu.ralravik.billing

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import eu.ralravik.billing.data.LsTv
import eu.ralravik.billing.data.TvBundle

/**
 * Reads the bundles bought by the account from its private "lstv" data (card and bundles).
 */
class TVBundleParser(private val gson: Gson) {

    /**
     * Malformed data or data without bundles gives an empty set, so nothing counts as bought.
     */
    fun parse(lstvData: String): Set<TvBundle> {
        val lsTv = try {
            gson.fromJson(lstvData, LsTv::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        return lsTv?.bundles?.filterNotNull()?.toSet() ?: emptySet()
    }
}
