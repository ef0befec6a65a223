/*
 * Fixed-value ActionBarModel whose getters return exactly what the constructor received. Nothing
 * is checked or copied, so a null sport or title reaches callers unchanged. The fields are final,
 * so a new instance is needed to change any value.
 */
package eu.ralravik.javalib.mvp.standings.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {

    private final ActionBarFiller.Sport sport;
    private final int backButtonResource;
    private final String title;

    public ActionBarModelImpl(ActionBarFiller.Sport sport, int backButtonResource, String title) {
        this.sport = sport;
        this.backButtonResource = backButtonResource;
        this.title = title;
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
    public String title() {
        return title;
    }
}
