/*
 * An ActionBarFiller for screens where only the status bar is colored. Both setBackground
 * overloads pass the config to the StatusBarFiller. Title, subtitle, share and setupSport calls do
 * nothing, and buttons go to a no-op EmptyButtonsManagerImpl.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

public class LsActivityOnlyStatusBarFiller implements ActionBarFiller {

    /**
     * Created here rather than injected, so every instance returns its own do-nothing manager.
     */
    private ButtonsManager buttonsManager = new EmptyButtonsManagerImpl();
    private StatusBarFiller statusBarFiller;

    public LsActivityOnlyStatusBarFiller(StatusBarFiller statusBarFiller) {
        this.statusBarFiller = statusBarFiller;
    }

    @Override
    public ButtonsManager getButtonsManager() {
        return buttonsManager;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        // There is no null guard, so a null sport throws when getActionBarConfig is called.
        statusBarFiller.setColor(sport.getActionBarConfig());
        return this;
    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig actionBarConfig) {
        statusBarFiller.setColor(actionBarConfig);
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
