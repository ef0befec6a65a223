/*
 * Abstract league list context keyed only by sport id and day, both fixed at construction. Its
 * resolver compares exactly these two values.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class LeagueListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;
    private final int day;

    public LeagueListContextHolder(int sportId, int day) {
        this.sportId = sportId;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public String toString() {
        // Uses the same ContextHolder label as the event list holder, so only the printed fields
        // tell them apart.
        return "ContextHolder{" +
                "sportId=" + getSportId() +
                ", day=" + getDay() +
                '}';
    }

}
