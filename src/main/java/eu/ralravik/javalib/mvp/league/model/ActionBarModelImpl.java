/*
 * Immutable holder for the league action bar: every value is fixed at construction and returned
 * unchanged by its getter.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {

    private final int backIconResource;

    private final String date;

    private final ActionBarFiller.Sport sport;

    private final String leagueName;


    /**
     * Argument order is icon, sport, date, league name, so swapping the two String arguments
     * exchanges the date and the title shown.
     */
    public ActionBarModelImpl(int backIconResource, ActionBarFiller.Sport sport, String date, String leagueName) {
        this.backIconResource = backIconResource;
        this.sport = sport;
        this.date = date;
        this.leagueName = leagueName;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public String date() {
        return date;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String title() {
        return leagueName;
    }
}
