/*
 * Data for a live-matches action bar: its sport, menu button resource and title.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface LiveActionBarModel {
    ActionBarFiller.Sport sport();

    int menuButtonResource();

    String liveTitle();
}
