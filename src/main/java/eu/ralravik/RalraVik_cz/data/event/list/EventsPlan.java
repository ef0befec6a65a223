/*
 * Holds the day and time of the last and the next game, using VALUE_UNKNOWN as the marker for a
 * missing value.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public class EventsPlan {

    public static final int VALUE_UNKNOWN = 10000000;

    /**
     * These initial values are always replaced by the constructor arguments; an entry is unknown
     * only when a caller passes VALUE_UNKNOWN.
     */
    private int lastEventDay = VALUE_UNKNOWN;
    private int lastEventTime = VALUE_UNKNOWN;
    private int nextEventDay = VALUE_UNKNOWN;
    private int nextEventTime = VALUE_UNKNOWN;

    public EventsPlan(int lastEventDay, int lastEventTime, int nextEventDay, int nextEventTime) {
        this.lastEventDay = lastEventDay;
        this.lastEventTime = lastEventTime;
        this.nextEventDay = nextEventDay;
        this.nextEventTime = nextEventTime;
    }

    public int getLastEventDay() {
        return lastEventDay;
    }

    public int getLastEventTime() {
        return lastEventTime;
    }

    public int getNextEventDay() {
        return nextEventDay;
    }

    public int getNextEventTime() {
        return nextEventTime;
    }

    /**
     * Checks only the day, so a known time with an unknown day still counts as no last game;
     * hasNextGame below follows the same rule.
     */
    public boolean hasLastGame(){
        return lastEventDay != VALUE_UNKNOWN;
    }

    public boolean hasNextGame(){
        return nextEventDay != VALUE_UNKNOWN;
    }
}
