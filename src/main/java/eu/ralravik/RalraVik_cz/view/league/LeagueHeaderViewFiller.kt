/*
 * Fills the league header layout from a league model: highlight and colours, flag, country and
 * league text, then the arrow and click navigation. Text comes from a
 * LeagueHolderViewFillerTransformer built on each call with the time zone provider. Clicks go
 * through NavigatorHelper, and only clickable fillers show the arrow and attach a listener.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class LeagueHeaderViewFiller @JvmOverloads constructor(
    private val isClickable: Boolean,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val navigatorHelper: NavigatorHelper = NavigatorHelper()
) : ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel> {

    private fun decorateWithOnClickListener(holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding, model: LeagueViewModel) {
        // When the row is not clickable, the arrow is hidden and no listener is set or cleared.
        if (!isClickable) {
            holder.arrow.visibility = View.GONE
            return
        }
        // The ids are read now, so the click lambdas capture these values rather than reading the
        // model later.
        val sportId = model.sportId()
        val tournamentId = model.tournamentId()
        val tournamentStageId = model.tournamentStageId()
        val tournamentTemplateId = model.tournamentTemplateId()

        holder.arrow.visibility = View.VISIBLE
        // Duel leagues open the league page with all tournament ids; otherwise the click opens the
        // race stage page, which needs only the sport and stage ids.
        if (model.isDuel) {
            holder.root.setOnClickListener {
                navigatorHelper.navigateToLeaguePage(sportId, tournamentStageId, tournamentId, tournamentTemplateId)
            }
        } else {
            holder.root.setOnClickListener {
                navigatorHelper.navigateToRaceStage(sportId, tournamentStageId)
            }
        }
    }

    override fun fillHolder(context: Context, holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding, model: LeagueViewModel) {

        // The selected state follows isTopLeague even when ignorePopular turns off the popular
        // colours below.
        holder.countryName.isSelected = model.isTopLeague()
        holder.leagueName.isSelected = model.isTopLeague()

        // The branch sets the background as a side effect and yields a text colour resource. A top
        // league with ignorePopular true takes the plain header branch. Clickable rows get a hover
        // drawable, the others a flat colour.
        val textColor = if (model.isTopLeague() && !model.ignorePopular()) {
            holder.root.setBackgroundResource(if (isClickable) R.drawable.event_list_bg_all_leagues_header_popular_hover else R.color.header_popular)
            R.color.header_popular_text
        } else {
            holder.root.setBackgroundResource(if (isClickable) R.drawable.event_list_bg_all_leagues_header_hover else R.color.header)
            R.color.header_text
        }

        val transformer = LeagueHolderViewFillerTransformer(model, timeZoneProvider)

        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId())
        holder.countryName.text = transformer.getCountryName()
        holder.countryName.setTextColor(ContextCompat.getColor(context, textColor))

        val leagueNameText = transformer.getLeagueNameText()
        // When the text is blank, the previous text stays but is hidden together with the colon
        // below.
        if (leagueNameText.isNotBlank()) {
            holder.leagueName.text = leagueNameText
            holder.leagueName.setTextColor(ContextCompat.getColor(context, textColor))
            holder.colon.setTextColor(ContextCompat.getColor(context, textColor))
        }
        val visibility = if (leagueNameText.isBlank()) View.GONE else View.VISIBLE
        holder.leagueName.visibility = visibility
        holder.colon.visibility = visibility

        decorateWithOnClickListener(holder, model)
    }

}
