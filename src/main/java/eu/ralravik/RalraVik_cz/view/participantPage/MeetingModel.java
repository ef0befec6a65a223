/*
 * Read-only data for a meeting header: flag id, time text and title.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

public interface MeetingModel {
    int getFlag();
    String getTime();
    String getTitle();
}
