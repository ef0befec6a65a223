/*
 * Receives the event id for a "more news" row.
 */
package eu.ralravik.sharedlib.data.table.view.news;

public interface NewsMoreView {
    public void fillEventId(String eventId);
}
