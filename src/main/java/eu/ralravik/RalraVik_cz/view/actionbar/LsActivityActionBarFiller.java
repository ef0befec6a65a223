/*
 * An ActionBarFiller that passes each call to one of three collaborators. Button and share calls
 * go to ButtonsManager, background calls to BackgroundFiller, and title, subtitle and text color
 * calls to TitleFiller. Each setter returns this rather than the collaborator's result, so chains
 * stay on the filler.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

class LsActivityActionBarFiller implements ActionBarFiller {

    private final ButtonsManager buttonsManager;

    private final BackgroundFiller backgroundFiller;

    private final TitleFiller titleFiller;


    public LsActivityActionBarFiller(ButtonsManager buttonsManager, BackgroundFiller backgroundFiller, TitleFiller titleFiller) {
        this.buttonsManager = buttonsManager;
        this.backgroundFiller = backgroundFiller;
        this.titleFiller = titleFiller;
    }

    @Override
    public ActionBarFiller clearShareButton() {
        // Share state lives only in the buttons manager. This filler keeps no copy of it.
        buttonsManager.clearShareButton();
        return this;
    }

    @Override
    public ButtonsManager getButtonsManager() {
        return buttonsManager;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        // A null sport leaves the background unchanged. setupSport and setTitle(Sport) have no
        // such guard.
        if (sport != null) {
            backgroundFiller.setColor(sport.getActionBarConfig());
        }
        return this;
    }

    @Override
    public ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        buttonsManager.setShareButtonInfo(shareInfo);
        return this;
    }

    @Override
    public ActionBarFiller setSubTitle(String subtitle) {
        titleFiller.setSubTitle(subtitle);
        return this;
    }

    @Override
    public ActionBarFiller setTextColor(int color) {
        titleFiller.setTextColor(color);
        return this;
    }

    @Override
    public ActionBarFiller setTitle(String title) {
        titleFiller.setTitle(title);
        return this;
    }

    @Override
    public ActionBarFiller setupSport(Sport sport) {
        backgroundFiller.setColor(sport.getActionBarConfig());
        titleFiller.setTitle(sport);
        return this;
    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig actionBarConfig) {
        backgroundFiller.setColor(actionBarConfig);
        return this;
    }

    @Override
    public ActionBarFiller setTitle(Sport sport) {
        // The sport is handed on without a check, so what null does depends on the TitleFiller.
        // TitleFillerImpl dereferences it.
        titleFiller.setTitle(sport);
        return this;
    }
}
