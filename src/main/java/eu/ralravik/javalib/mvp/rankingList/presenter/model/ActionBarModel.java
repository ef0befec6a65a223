/*
 * Supplies the action bar's back-button resource, sport, title and subtitle.
 */
package eu.ralravik.javalib.mvp.rankingList.presenter.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface ActionBarModel {
    int backButtonResource();
    ActionBarFiller.Sport sport();
    String subTitle();
    String title();
}
