/*
 * Turns a league model into the header's flag resource, country name and league title. The title
 * starts from the short or full league name. It then gets either a formatted stage time or the
 * round name as a suffix.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

class LeagueHolderViewFillerTransformer(private val model: LeagueViewModel, private val timeZoneProvider: TimeZoneProvider) {

    fun getCountryFlagResourceId() = CountryFlagResolverImpl.resolve(model.countryId())

    fun getCountryName(): String = model.countryName()

    fun getLeagueNameText(): String {

        var leagueName = if (model.isUseShortName()) model.leagueShortName() else model.leagueName()

        // The stage time wins over the round name. A nonzero stage time with stage time enabled
        // gives "League - <time>". Otherwise a non-null round name gives "League - Round 5".
        return if (model.isUseStageTime() && model.stageTime() != 0L) {
            appendStageTime(leagueName)
        } else {
            val roundName = model.roundName()
            if (roundName != null) {
                leagueName += " - $roundName"
            }
            leagueName
        }
    }

    private fun appendStageTime(leagueName: String): String {
        // Uses the time-only format when the model supplies no formatter. The stage time, in
        // seconds, is converted to Int before formatting.
        val formattedDate = model.getStageTimeFormatter() ?: FormattedDateTime.Time
        val timeStamp = formattedDate.createFromSeconds(model.stageTime().toInt(), timeZoneProvider)
        return "$leagueName - $timeStamp"
    }
}
