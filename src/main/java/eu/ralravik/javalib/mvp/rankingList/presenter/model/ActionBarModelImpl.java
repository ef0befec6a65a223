/*
 * Holds the values given to its constructor and returns them unchanged from the ActionBarModel
 * getters, with every field final.
 */
package eu.ralravik.javalib.mvp.rankingList.presenter.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {
    private final ActionBarFiller.Sport sport;
    private final int backButtonResource;
    private final String title;
    private final String subTitle;

    /**
     * No argument is checked, so a null sport or null strings are stored and passed on as given.
     */
    public ActionBarModelImpl(ActionBarFiller.Sport sport, int backButtonResource, String title, String subTitle) {
        this.sport = sport;
        this.backButtonResource = backButtonResource;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public int backButtonResource() {
        return backButtonResource;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String subTitle() {
        return subTitle;
    }

    @Override
    public String title() {
        return title;
    }
}
