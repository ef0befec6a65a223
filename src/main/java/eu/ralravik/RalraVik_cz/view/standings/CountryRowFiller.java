/*
 * Fills a standings country row with the flag resolved from the country id and the country name.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;

public class CountryRowFiller implements ViewHolderFiller<FragmentStandingCountryRowBinding, StandingCountryModel> {
    @Override
    public void fillHolder(Context context, FragmentStandingCountryRowBinding holder, StandingCountryModel model) {
        final int drawable = CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId());
        holder.playerCountryFlag.setImageResource(drawable);
        // The layout also has a league field, used by top-league rows; country rows always hide it
        // so a recycled view shows no stale league name.
        holder.leagueName.setVisibility(View.GONE);
        holder.countryName.setText(model.getCountryName());
    }
}
