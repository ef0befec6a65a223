package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * How a race stage row is labelled in the event list.
 */
public enum RaceStageType {
    WITH_LEAGUE_NAME,
    /**
     * Only race stage time.
     */
    WITH_START_TIME
}
