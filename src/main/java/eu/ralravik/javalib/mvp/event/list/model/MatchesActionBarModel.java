/*
 * Data for a matches action bar: sport, back button, league, date, label and calendar switch.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface MatchesActionBarModel {

    ActionBarFiller.Sport sport();

    int backButtonResource();

    String leagueName();

    String date();

    String allMatchesLabel();

    boolean enableCalendar();

}
