/*
 * Fills the shared country row layout for a top-league entry: it sets the flag from the country
 * id, then shows either the bare country name or the country followed by the league.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

class TopLeagueRowFiller implements ViewHolderFiller<FragmentStandingCountryRowBinding, RowModel> {
    @Override
    public void fillHolder(Context context, FragmentStandingCountryRowBinding holder, RowModel data) {
        final int drawable = CountryFlagResolverImpl.INSTANCE.resolve(data.getCountryId());
        holder.playerCountryFlag.setImageResource(drawable);
        // Only null hides the league view; any non-null name, even an empty one, shows it. For
        // example, "Spain" and "La Liga" become "Spain: " in the country view and "La Liga" in the
        // league view.
        if (data.getLeagueName() == null) {
            holder.leagueName.setVisibility(View.GONE);
            holder.countryName.setText(data.getCountryName());
        } else {
            holder.leagueName.setVisibility(View.VISIBLE);
            holder.countryName.setText(data.getCountryName() + ": ");
            holder.leagueName.setText(data.getLeagueName());
        }
    }
}
