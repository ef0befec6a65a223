/*
 * Read-only values an action bar needs: back icon resource, date, sport and title.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface ActionBarModel {
    int backIconResource();

    String date();

    ActionBarFiller.Sport sport();

    String title();

}
