/*
 * Mutable holder for RaceResults, filled through setters and read through the interface getters.
 * Its string fields stay null until they are set, and no value is checked or converted.
 */
package eu.ralravik.RalraVik_cz.data.event;

public class RaceResultsImpl implements RaceResults{

    private String lap;
    private String distance;
    private String lapGap;
    /**
     * Starts at 9999 rather than 0, so an entry whose setSort was never called reports 9999.
     */
    private int sort = 9999;
    private String timeGap;
    private String timeTotal;

    @Override
    public String getCurrentLap() {
        // Returns the field written by setLap; the getter and setter names differ but they share
        // one value.
        return lap;
    }

    @Override
    public String getDistance() {
        return distance;
    }

    @Override
    public String getLapGap() {
        return lapGap;
    }

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public String getTimeGap() {
        return timeGap;
    }

    @Override
    public String getTimeTotal() {
        return timeTotal;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLap(String lap) {
        this.lap = lap;
    }

    public void setLapGap(String lapGap) {
        this.lapGap = lapGap;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTimeGap(String timeGap) {
        this.timeGap = timeGap;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }
}
