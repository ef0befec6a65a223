/*
 * Read-only view of one race entry's current lap, distance, gaps, total time and sort value.
 */
package eu.ralravik.RalraVik_cz.data.event;

public interface RaceResults {
    String getCurrentLap();

    String getDistance();

    String getLapGap();

    int getSort();

    String getTimeGap();

    String getTimeTotal();
}
