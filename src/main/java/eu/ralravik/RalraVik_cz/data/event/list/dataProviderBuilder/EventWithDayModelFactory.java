/*
 * Wraps an event in an EventWithDayModel by asking DayResolver for the event's day relative to the
 * given time, then resolving midnight for that day in the time's timezone.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.MidnightResolver;

public class EventWithDayModelFactory {

    public EventWithDayModel make(CurrentTime time,
                                  EventEntity event) {
        int day = DayResolver.INSTANCE.getDay(
                time,
                event.getStartTime(),
                event.getEndTime()
        );
        // one day in milliseconds
        long dayDiffMillis = day * 86400000L;
        // The day count, in days, is added to the current UTC time before midnight is resolved;
        // the long literal keeps the product from overflowing int. Example: day -1 shifts the time
        // back 86,400,000 ms.
        long midnightInMillis = MidnightResolver.INSTANCE.getUTCMidnightMillisInTimezoneFromUTC(
                time.getTimeZoneProvider(),
                time.getCurrentTimeUTCMillis() + dayDiffMillis
        );

        return new EventWithDayModel(
                event,
                day,
                midnightInMillis
        );
    }

}
