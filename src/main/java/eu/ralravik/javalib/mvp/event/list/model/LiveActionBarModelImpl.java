/*
 * Holder for LiveActionBarModel whose three fields are fixed by the constructor; each accessor
 * returns its field unchanged.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class LiveActionBarModelImpl implements LiveActionBarModel {

    private final ActionBarFiller.Sport sport;
    private final int menuButtonResource;
    private final String liveTitle;

    /**
     * No argument is checked; a null sport or title is stored and later returned as is.
     */
    public LiveActionBarModelImpl(ActionBarFiller.Sport sport, int menuButtonResource, String liveTitle) {
        this.sport = sport;
        this.menuButtonResource = menuButtonResource;
        this.liveTitle = liveTitle;
    }

    @Override
    public String liveTitle() {
        return liveTitle;
    }

    @Override
    public int menuButtonResource() {
        return menuButtonResource;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }
}
