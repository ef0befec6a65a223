/*
 * An ActionBarFiller that does nothing. Every setter ignores its argument and returns this, so a
 * chain of calls runs to the end without changing any view. getButtonsManager returns an
 * EmptyButtonsManagerImpl, which likewise ignores everything, so code that reaches through to the
 * buttons also needs no checks.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

public class EmptyActionBarFiller implements ActionBarFiller {

    /**
     * Created once per filler; getButtonsManager returns this same instance on every call.
     */
    private ButtonsManager buttonsManager = new EmptyButtonsManagerImpl();

    @Override
    public ButtonsManager getButtonsManager() {
        return buttonsManager;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        return this;
    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig actionBarConfig) {
        return this;
    }

    @Override
    public ActionBarFiller clearShareButton() {
        return this;
    }

    @Override
    public ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        return this;
    }

    @Override
    public ActionBarFiller setSubTitle(String subTitle) {
        return this;
    }

    @Override
    public ActionBarFiller setTextColor(int textColor) {
        return this;
    }

    @Override
    public ActionBarFiller setTitle(Sport sport) {
        return this;
    }

    @Override
    public ActionBarFiller setTitle(String title) {
        return this;
    }

    @Override
    public ActionBarFiller setupSport(Sport sport) {
        return this;
    }
}
