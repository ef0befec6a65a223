/*
 * Supplies the three values an action bar needs: the back button resource, the sport and the
 * title.
 */
package eu.ralravik.javalib.mvp.standings.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface ActionBarModel {
    public int backButtonResource();

    public ActionBarFiller.Sport sport();

    public String title();

}
