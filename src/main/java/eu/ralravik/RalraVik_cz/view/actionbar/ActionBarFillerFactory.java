/*
 * Builds action-bar fillers from three parts: a buttons manager, a background filler and a title
 * filler. Each call creates its own status-bar filler for the activity and passes it to the
 * background filler. The activity variant searches the whole bar view and uses a no-op placeholder
 * manager. The fragment variant searches under leftPartWrap and uses a placeholder manager that
 * listens for layout changes. Separate methods give a status-bar-only filler and an empty one.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Factory to make action bar fillers.
 */
public class ActionBarFillerFactory {

    /**
     * Builds a new status-bar filler, with its own colour provider, on every call.
     */
    private static StatusBarFiller getStatusBarFiller(LsFragmentActivity activity) {
        return new LollipopHigherIncludedStatusBarFiller(activity, new ColorProviderImpl(activity));
    }

    public static ActionBarFiller makeActionBarFiller(View p, LsFragmentActivity activity, App app) {

        ImageView backgroundView = (ImageView) p.findViewById(R.id.actionbarBackground);
        // If the layout has no leftPartWrap, the whole view p gets the background colour instead.
        View toFill = p.findViewById(R.id.leftPartWrap);

        StatusBarFiller statusBarFiller = getStatusBarFiller(activity);

        return new LsActivityActionBarFiller(
                new ButtonsManagerImpl(p, activity, new EmptyButtonsPlaceHolderManager(), app, activity.useSplitScreen()),
                new BackgroundFillerImpl(toFill == null ? p : toFill, backgroundView, statusBarFiller),
                TitleFillerFactory.make(p)
        );
    }

    public static ActionBarFiller makeOnlyStatusBarFiller(LsFragmentActivity activity){
        StatusBarFiller statusBarFiller = getStatusBarFiller(activity);
        return new LsActivityOnlyStatusBarFiller(statusBarFiller);
    }

    /**
     * Unlike the activity variant, the buttons, background and title all work inside leftPartWrap
     * rather than p.
     */
    public static ActionBarFiller makeActionBarFiller(View p, LsFragmentActivity activity, LsFragment fragment, App app) {
        View toFill;
        toFill = p.findViewById(R.id.leftPartWrap);
        ImageView backgroundView = (ImageView) p.findViewById(R.id.actionbarBackground);

        ButtonsPlaceHolderManager placeHolderManager = new ButtonsPlaceHolderManagerImpl(toFill);
        ButtonsManagerImpl buttonsManager = new ButtonsManagerImpl(toFill, activity, placeHolderManager, app, activity.useSplitScreen());
        // Registered after the placeholder manager has been handed to the buttons manager, so both
        // share one instance.
        placeHolderManager.registerOnLayoutChangeListener();

        StatusBarFiller statusBarFiller = getStatusBarFiller(activity);

        return new LsActivityActionBarFiller(
                buttonsManager,
                new BackgroundFillerImpl(toFill, backgroundView, statusBarFiller),
                TitleFillerFactory.make(toFill)
        );
    }

    public static ActionBarFiller makeEmptyActionBarFiller(){
        return new EmptyActionBarFiller();
    }

    /**
     * Ignores every call, so in the activity variant buttons are never tracked for placeholder
     * visibility.
     */
    private static class EmptyButtonsPlaceHolderManager implements ButtonsPlaceHolderManager {

        @Override
        public void registerButton(View button, Side side) {

        }

        @Override
        public void updatePlaceHoldersVisibility() {

        }

        @Override
        public void registerOnLayoutChangeListener() {

        }
    }

}
