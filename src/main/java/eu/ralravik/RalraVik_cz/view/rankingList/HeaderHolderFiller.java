/*
 * Fills the header that opens a ranking with its name and the ranking's date, and gives the header
 * the header colour. The time zone provider is injected so the date is shown in the zone it
 * supplies, not a fixed one.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclStandingCountryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

public class HeaderHolderFiller implements ViewHolderFiller<FclStandingCountryHeaderLayoutBinding, Ranking> {

    private final TimeZoneProvider timeZoneProvider;

    public HeaderHolderFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void fillHolder(Context context, FclStandingCountryHeaderLayoutBinding binding, Ranking ranking) {
        // The ranking's date is held in seconds and is formatted with the given time zone
        // provider.
        String date = FormattedDateTime.Date.INSTANCE.createFromSeconds(ranking.getDate(), timeZoneProvider);
        // A ranking named "Cup" gets a title of "Cup - " followed by the formatted date.
        String headerTitle = ranking.getName() + " - " + date;
        binding.textHeaderCountry.setText(headerTitle);
        // The one-argument Resources.getColor is deprecated on newer Android versions, which is
        // why the warning is suppressed on this method.
        binding.leagueListHeaderStandings.setBackgroundColor(context.getResources().getColor(R.color.header));
    }
}
