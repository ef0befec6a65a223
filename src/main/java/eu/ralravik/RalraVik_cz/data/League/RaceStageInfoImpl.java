/*
 * Keeps one stage's start time, end time and extra text, all fixed at construction. The main flag
 * can change and is set only through setIsMain.
 */
package eu.ralravik.RalraVik_cz.data.League;

public class RaceStageInfoImpl implements RaceStageInfo {

    private final int startTime;
    private final int endTime;
    private final String[] extraInfo;
    /**
     * The constructor does not set this field, so it is false until setIsMain is called.
     */
    private boolean isMain;

    public RaceStageInfoImpl(int startTime, int endTime, String[] extraInfo) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The array is stored as passed, and extraInfo returns this same reference, so changes to
        // its elements show through both ways.
        this.extraInfo = extraInfo;
    }

    @Override
    public int endTime() {
        return endTime;
    }

    @Override
    public String[] extraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isMain() {
        return isMain;
    }

    @Override
    public int startTime() {
        return startTime;
    }

    public void setIsMain(boolean isMain) {
        this.isMain = isMain;
    }
}
