package eu.ralravik.sharedlib.mainTabs;

/**
 * Decides which parsed events belong to the Today tab.
 */
public interface MyTeamsTodayFilter {

    /**
     * Checks if Event is part of Today tab
     * @param stageTypeId stageTypeId of parsed event
     * @param startTime time in seconds
     * @param endTime time in seconds
     * @return true if filter accept event(s) from today
     */
    public boolean isAccepted(int stageTypeId, int startTime, int endTime);
}
