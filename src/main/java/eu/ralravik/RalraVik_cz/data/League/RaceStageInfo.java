/*
 * Read-only view of a stage: start and end times, extra text, main flag.
 */
package eu.ralravik.RalraVik_cz.data.League;

public interface RaceStageInfo {
    int startTime();
    int endTime();
    String[] extraInfo();
    boolean isMain();
}
