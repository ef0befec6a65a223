/*
 * Builds the text appended when a league page is shared. It is the translated more-info phrase, a
 * space, then an app link made from the configured applinks domain, the LEAGUE_PAGE entity type id
 * and the tournament stage id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageShareInfo

class LeaguePageShareInfoImpl : LeaguePageShareInfo {
    private val appLinksResolver: AppLinksEntityResolverImpl =
        AppLinksEntityResolverImpl()

    override fun getSharedUrl(tournamentStageId: String): String {
        val moreInfoTrans: String = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO)
        val sharedUrl = appLinksResolver.getSharedUrl(
            Config.INSTANCE.network.urls.applinksDomain,
            AppLinksEntityType.LEAGUE_PAGE.id,
            tournamentStageId
        )
        // The two leading newlines leave a blank line before the phrase.
        return "\n\n$moreInfoTrans $sharedUrl"
    }
}
