/*
 * Describes the dialog contract. Dialog types carry a priority and optional button wiring. Callers
 * hold a DialogLock per request and pass the same instance to show and then hide. Callbacks
 * listeners hear each type being shown or hidden. In the implementation shown, the queued lock
 * with the highest type priority is the one displayed.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public interface DialogManager {


    /**
     * Higher priority wins the single dialog slot, so NETWORK_ERROR (10) covers USER_TERMS_ACCEPT
     * (9), which covers LOADING (5), which covers every help screen (0); equal priorities tie.
     */
    enum Types {
        LOADING(5),
        NETWORK_ERROR(10),
        USER_TERMS_ACCEPT(9),
        /**
         * Each listener instance is created once, when the enum is initialized, and is shared by
         * every use of that constant.
         */
        HELP_SCREEN(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MAIN")),
        HELP_SCREEN_MENU(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MENU")),
        HELP_SCREEN_DETAIL(0, R.id.btn_skip, new OnHideHelpScreenClickListener("DETAIL")),
        HELP_SCREEN_NEW_FEATURE(0, R.id.btn_set_settings, new OnNewFeatureCloseClickListener(Analytics.getInstance(), AnalyticsEvent.PromoFeatureType.NO_FEATURE)),
        HELP_SCREEN_MY_FS(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MY_FS")),
        HELP_SCREEN_MY_FS_WITHOUT_NEWS(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MY_FS_WITHOUT_NEWS"))
        ;

        int priority;
        int customValue;
        int skipButtonId;
        int goToSettingsButtonId;
        View.OnClickListener hideDialogButtonListener;
        View.OnClickListener goToSettingsButtonListener;

        Types(int priority){
            this.priority = priority;
        }

        /**
         * Enum constants are singletons, so this value is shared by every lock and manager that
         * uses the type.
         */
        public void setCustomValue(int customValue){
            this.customValue = customValue;
        }

        Types(int priority, int skipButtonId, View.OnClickListener buttonListener) {
            // -1 and null mark a type that has no go-to-settings button.
            this(priority, skipButtonId, buttonListener, -1, null);
        }

        Types(int priority, int skipButtonId, View.OnClickListener hideButtonListener, int goToSettingsButtonId, View.OnClickListener goToSettingsButtonListener) {
            this.priority = priority;
            this.skipButtonId = skipButtonId;
            this.goToSettingsButtonId = goToSettingsButtonId;
            this.hideDialogButtonListener = hideButtonListener;
            this.goToSettingsButtonListener = goToSettingsButtonListener;
        }
    }

    /**
     * Equals is not overridden, so the queue matches locks by reference; hide only removes the
     * exact instance that was passed to show.
     */
    class DialogLock {

        final Types dialogType;
        final Class classIdent;

        public DialogLock(Class<?> classIdent, Types dialogType) {
            this.classIdent = classIdent;
            this.dialogType = dialogType;
        }

        @Override
        public String toString() {
            return "DialogLock{" +
                    "dialogType=" + dialogType +
                    ", classIdent=" + classIdent.getSimpleName() +
                    '}';
        }

        /**
         * Called by show with the current dialog view even when that type is already visible, so
         * subclasses can fill in their own content; the view may belong to a higher-priority type.
         */
        public void onViewCreated(View view){

        }
    }

    /**
     * Both hooks are empty, so listeners override only the events they need.
     */
    abstract class Callbacks {
        public void onShowDialog(DialogManager.Types dialogType){}
        public void onHideDialog(DialogManager.Types dialogType){}
    }

    /**
     * add new callbacks to listen for dialog hide/show events
     * @param callbacks implementation of DialogManager.Callbacks
     */
    void addCallbacks(Callbacks callbacks);

    /**
     * Returns the type currently on screen, or null when no dialog is shown.
     */
    Types getVisibleDialog();

    /**
     * remove dialog and show dialog with next highest priority
     * @param lock current dialog identification
     */
    void hide(DialogLock lock);
    void hideAll(DialogManager.Types dialogType);

    /**
     * remove listener from dialog callbacks
     * @param callbacks implementation of DialogManager.Callbacks
     */
    void removeCallbacks(Callbacks callbacks);

    /**
     * show dialog or put it into the dialog queue
     * @param lock current dialog identification and dialog type class
     */
    void show(DialogLock lock);
}
