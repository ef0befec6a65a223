/*
 * Formats a start time given in seconds: the date column through Common.getH2hDate, and the rank
 * column as a time from FormattedDateTime using the shared time zone provider.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

public class TimeFormatterImpl implements TimeFormatter {
    @Override
    public String getForDateCol(int seconds) {
        return Common.getH2hDate(seconds);
    }

    @Override
    public String getForRankCol(int seconds) {
        return FormattedDateTime.Time.INSTANCE.createFromSeconds(seconds, TimeZoneProviderImpl.INSTANCE);
    }
}
