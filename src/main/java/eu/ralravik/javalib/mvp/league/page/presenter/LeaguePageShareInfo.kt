/*
 * Declares a contract for producing a shareable URL from a tournament stage id.
 */
package eu.ralravik.javalib.mvp.league.page.presenter

interface LeaguePageShareInfo {

    fun getSharedUrl(tournamentStageId: String): String

}
