/*
 * Mutable record of an event id and sport id with start and end times; the constructor sets only
 * the ids, leaving both times at 0 until assigned.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public class EventWithUpdatedStartTime {

    public String eventId;
    public int sportId;
    public int endTime;
    public int startTime;

    public EventWithUpdatedStartTime(String eventId, int sportId) {
        this.eventId = eventId;
        this.sportId = sportId;
    }
}
