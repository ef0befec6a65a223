/*
 * Fills a league-header row binding from a MeetingModel. The meeting title goes into the
 * country-name text and the time text into the league-name text. The arrow is hidden, so this
 * header never shows it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingHeaderFiller implements ViewHolderFiller<FclLeagueLayoutWithBottomDelimiterAndArrowBinding, MeetingModel> {

    @Override
    public void fillHolder(Context context, FclLeagueLayoutWithBottomDelimiterAndArrowBinding holder, MeetingModel data) {
        final FclLeagueLayoutWithBottomDelimiterAndArrowBinding h = holder;
        h.countryName.setText(data.getTitle());
        h.leagueName.setText(data.getTime());
        // The model holds a country id rather than a drawable, and the resolver maps it to an
        // image resource id.
        int res = CountryFlagResolverImpl.INSTANCE.resolve(data.getFlag());
        h.countryFlag.setImageResource(res);
        h.arrow.setVisibility(View.GONE);
    }

}
