/*
 * Read-only golf row data that GolfResultsFiller uses to choose texts and styles.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface GolfResultsModel {
    boolean canShowHolesPlayed();

    String getCurrentResult();

    String getEventParticipantHoleInfo();

    int getEventParticipantHoleInfoType();

    boolean isLive();
}
