/*
 * Decorates a league header by running the wrapped filler first and then setting the arrow image
 * to the sport's menu icon. Because the icon step runs last, it overrides whatever arrow image and
 * visibility the delegate set, including GONE.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Settings

class LeagueHeaderSportFiller(
    private val clickableLeagueHeaderViewFiller: ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel>): ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel> {

    private fun setSportIcon(holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding, sportId: Int) {
        // Resolves the sport's default settings, then that configuration's menu entry, whose icon
        // id the shared resolver maps to a drawable resource.
        val menuItem = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sportId)).menu()
        holder.arrow.setImageResource(IconResourceResolverImpl.getInstance().resolve(menuItem.iconResId()))
        holder.arrow.visibility = View.VISIBLE
    }

    override fun fillHolder(context: Context, holder: FclLeagueLayoutWithBottomDelimiterAndArrowBinding, model: LeagueViewModel) {
        // The delegate must run first; otherwise its arrow handling would hide or replace the
        // sport icon.
        clickableLeagueHeaderViewFiller.fillHolder(context, holder, model)
        setSportIcon(holder, model.sportId())
    }
}
