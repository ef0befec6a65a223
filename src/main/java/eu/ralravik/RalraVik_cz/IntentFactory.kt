/*
 * Builds plain intents: one for the search screen with the my-teams search type and a favourites
 * flag, and an ACTION_VIEW intent for any URL or app link string.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.net.Uri

object IntentFactory {
    @JvmOverloads
    fun makeMyTeamsSearchActivityIntent(isMyFavourite: Boolean = false) = Intent(App.getContext(), SearchActivity::class.java)
        .putExtra("ARG_SEARCH_TYPE", "SEARCH_TYPE_MY_TEAMS")
        .putExtra("ARG_IS_MYFS", isMyFavourite)


    fun makeUrlIntent(urlOrApplink: String) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(urlOrApplink)
    )
}
