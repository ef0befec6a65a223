/*
 * Holds a MatchesActionBarModel's six values, fixed by the constructor, and returns each from its
 * accessor without change.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class MatchesActionbarBarModelImpl implements MatchesActionBarModel {

    private final ActionBarFiller.Sport sport;
    private final int backButtonResource;
    private final String leagueName;
    private final String date;
    private final String allMatchesLabel;
    /**
     * Set once at construction; enableCalendar() returns it exactly as given.
     */
    private final boolean enableCalendar;

    /**
     * Three String parameters come in a row, so call sites must keep leagueName, date and
     * allMatchesLabel in this order; none of the arguments are checked for null.
     */
    public MatchesActionbarBarModelImpl(ActionBarFiller.Sport sport, int backButtonResource, String leagueName, String date, String allMatchesLabel, boolean enableCalendar) {
        this.sport = sport;
        this.backButtonResource = backButtonResource;
        this.leagueName = leagueName;
        this.date = date;
        this.allMatchesLabel = allMatchesLabel;
        this.enableCalendar = enableCalendar;
    }

    @Override
    public String allMatchesLabel() {
        return allMatchesLabel;
    }

    @Override
    public int backButtonResource() {
        return backButtonResource;
    }

    @Override
    public String date() {
        // Returned as the String passed in; no parsing or formatting happens here.
        return date;
    }

    @Override
    public boolean enableCalendar() {
        return enableCalendar;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }
}
