/*
 * Turns a LeagueEntity into the MeetingModelImpl passed to the constructor, refilling that same
 * instance on each call. The title is the meeting name, the time is a date text built from the
 * meeting's start and end seconds in the provider's time zone, and the flag is the league's
 * country id.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

public class MeetingTransformer implements ModelTransformer<LeagueEntity, MeetingModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final MeetingModelImpl meetingModel;

    public MeetingTransformer(TimeZoneProvider timeZoneProvider, MeetingModelImpl meetingModel) {
        this.timeZoneProvider = timeZoneProvider;
        this.meetingModel = meetingModel;
    }

    @Override
    public void recycle() {
        meetingModel.recycle();
    }

    @Override
    public MeetingModel transform(LeagueEntity leagueEntity) {
        meetingModel.setTitle(leagueEntity.getModel().meetingName);
        FormattedDateTime dateShort = FormattedDateTime.DateShort.INSTANCE;
        String startTime = dateShort.createFromSeconds(leagueEntity.getModel().meetingStartTime, timeZoneProvider);
        String endTime = FormattedDateTime.Date.INSTANCE.createFromSeconds(leagueEntity.getModel().meetingEndTime, timeZoneProvider);
        // Start and end are compared in the same short date format. If they fall on the same day,
        // the text is only the end's full date. Otherwise it reads short start date, " - ", full
        // end date, so a two-day meeting shows both dates.
        if (startTime.equals(dateShort.createFromSeconds(leagueEntity.getModel().meetingEndTime, timeZoneProvider))) {
            startTime = endTime;
        } else {
            startTime += " - " + endTime;
        }
        meetingModel.setTime(startTime);
        meetingModel.setFlag(leagueEntity.getCountryId());
        return meetingModel;
    }
}
