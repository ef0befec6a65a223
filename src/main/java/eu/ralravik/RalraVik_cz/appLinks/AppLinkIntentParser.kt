/*
 * Checks that a view intent carries both the type and id query parameters, and turns them into an
 * AppLinkConfig, falling back to an UNKNOWN config with an empty id when the type or id cannot be
 * resolved.
 */
package eu.ralravik.RalraVik_cz.appLinks

import android.content.Intent
import eu.ralravik.sharedlib.utils.NumberUtils

object AppLinkIntentParser {

    const val QUERY_PARAM_TYPE = "t"
    const val QUERY_PARAM_ID = "id"

    fun isValid(intent: Intent?) =
        intent?.let {
            when {
                Intent.ACTION_VIEW != intent.action -> false
                null == intent.data -> false
                null == intent.data!!.getQueryParameter(QUERY_PARAM_TYPE) -> false
                null == intent.data!!.getQueryParameter(QUERY_PARAM_ID) -> false
                else -> true
            }
        } ?: false


    fun getAppLinkConfig(intent: Intent?): AppLinkConfig {
        val emptyAppLinkConfig by lazy { AppLinkConfig(AppLinksEntityType.UNKNOWN, "") }
        val linkType = intent?.data?.getQueryParameter(QUERY_PARAM_TYPE)

        val appLinksEntityType =
            AppLinksEntityType.getById(NumberUtils.parseIntSafe(linkType))

        // Type 4 with id "x" gives AppLinkConfig(PLAYER, "x"), while an unmatched type or a
        // missing id falls back to the UNKNOWN config.
        return appLinksEntityType?.let {
            intent?.data?.getQueryParameter(QUERY_PARAM_ID)?.run {
                AppLinkConfig(appLinksEntityType, this)
            } ?: emptyAppLinkConfig
        } ?: emptyAppLinkConfig
    }

    data class AppLinkConfig(val type: AppLinksEntityType, val id: String)
}
