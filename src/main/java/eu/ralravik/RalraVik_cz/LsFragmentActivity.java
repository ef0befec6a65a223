/*
 * Base activity for the app's screens, built on the injected services. It installs a toolbar
 * action bar and an action bar filler each time content is set. It also lazily adds a full-size
 * dialogs container over the content for a DialogManager. Dialog show and hide requests made while
 * paused are queued and replayed in onResume. A static task queue lets any code post work for an
 * activity: onPostResume starts and force-loads a Loader, which hands the shared queue to
 * onLoadFinished, and each Task runs there against this activity. Navigation's notification-id
 * state and an orientation-change flag survive through the saved-instance bundle.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.app.RecentAppsFillerResolver;
import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.dialog.DialogQueue;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarFillerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManagerFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ActivityExtKt;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import javax.inject.Inject;

import kotlin.Pair;

public abstract class LsFragmentActivity extends Hilt_LsFragmentActivity implements LoaderManager.LoaderCallbacks<LsFragmentActivity.Queue> {

    /**
     * Key of the nested bundle that holds the navigation notification-id holder's saved state.
     */
    private final static String ARG_NAVIGATOR_STATE = "ARG_NAVIGATOR_STATE";
    /**
     * Key of the flag recording whether the last state save happened during an orientation change.
     */
    private final static String ARG_WAS_CONFIG_CHANGE = "LsFragmentActivity_was_config_change";
    /**
     * Loader id passed to initLoader in onPostResume; onCreateLoader ignores the id and always
     * builds an ActivityTaskLoader.
     */
    private static final int THE_ACTIVITY_TASKS_LOADER = 1;
    /**
     * Created in onCreate; onSaveInstanceState and onRestoreInstanceState dereference it, so both
     * rely on onCreate having run.
     */
    private Navigation navigation;
    @Nullable
    private ShareIconView shareIcon;
    private ActionBar actionBar;

    /**
     * Created on demand by getDialogManager(true); setupActionBar forces creation after every
     * setContentView.
     */
    private DialogManager dialogManager;

    @Inject App app;

    /**
     * The R.id.actionbar view found in initActionBar, or null; every filler built by
     * ActionBarFillerFactory receives it.
     */
    private View abCustomView;
    @Inject AnalyticsWrapper analytics;
    @Inject CustomKeysLogger customKeysLogger;
    @Inject Settings settings;
    @Inject Downloader downloader;
    @Inject TextLinker textLinker;
    @Inject User user;
    @Inject Translate translate;
    @Inject public Config config;
    @Inject TalsanoManager talsanoManager;
    public DialogFactory dialogFactory;

    @Inject PrivacyModel privacyModel;

    @Nullable
    private ActionBarFiller actionBarFiller;

    /**
     * Cached so each getSupportLoaderManager call returns the same wrapper around the superclass
     * manager.
     */
    private LoaderManager loaderManagerWrapper;

    /**
     * Weak so the activity does not keep a dialog alive; it tracks at most one dialog, the last
     * one given to onNewDialog.
     */
    private WeakReference<AlertDialog> activeDialog;

    /**
     * false while the activity is paused; dialog requests are queued meanwhile
     */
    private boolean isRunning;
    /**
     * dialog show/hide requests made while not running,
     * processed in onResume
     */
    DialogQueue dialogQueue = new DialogQueue();

    public DialogManager getDialogManager() {
        return getDialogManager(true);
    }

    /**
     * With init false this returns the current manager, possibly null, and never creates the
     * dialogs container as a side effect.
     */
    public DialogManager getDialogManager(boolean init) {
        if (init && dialogManager == null) {
            dialogManager = initDialogManager();
        }
        return dialogManager;
    }

    private DialogManager initDialogManager() {

        // android.R.id.content is the frame that holds the activity's content view, so the dialogs
        // container becomes its sibling.
        ViewGroup container = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        ViewGroup dialogsContainer = container.findViewById(R.id.dialogs_view);
        // An existing dialogs_view is reused so repeated initialisation does not stack containers;
        // a new one is appended last, so it draws above the content and fills it.
        if (dialogsContainer == null) {
            dialogsContainer = new FrameLayout(this);
            dialogsContainer.setId(R.id.dialogs_view);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogsContainer.setLayoutParams(layoutParams);
            container.addView(dialogsContainer);
        }
        // The manager receives tryToRecoverFromNetworkError as its callback.
        return DialogManagerFactory.makeInstance(this, dialogsContainer,this::tryToRecoverFromNetworkError);
    }

    /**
     * Lazily builds a filler with no fragment when initActionBar has not produced one yet.
     */
    public final ActionBarFiller getActionBarFiller() {
        if (actionBarFiller == null) {
            actionBarFiller = makeActionBarFiller(null);
        }
        return actionBarFiller;
    }

    @Nullable
    public ActionBarFiller makeCustomActionBarFiller() {
        return null;
    }

    /**
     * A custom filler takes precedence; otherwise the factory is used, with the fragment variant
     * only when lsFragment is non-null.
     */
    public final ActionBarFiller makeActionBarFiller(LsFragment lsFragment) {
        ActionBarFiller actionBarFiller = makeCustomActionBarFiller();
        if (actionBarFiller != null) {
            return actionBarFiller;
        } else {
            return lsFragment == null
                ? ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, app)
                : ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, lsFragment, app);
        }
    }


    /**
     * Result type delivered by the loader; it wraps the static task queue itself, so polling here
     * also removes tasks from ActivityTaskQueue.
     */
    protected static class Queue {

        private java.util.Queue<ActivityTaskQueue.Task> queue;

        protected ActivityTaskQueue.Task getTask() {
            // poll removes the head task and returns null once the queue is empty, which ends the
            // loop in onLoadFinished.
            return queue.poll();
        }

        private Queue(java.util.Queue<ActivityTaskQueue.Task> queue) {
            this.queue = queue;
        }
    }

    /**
     * Static, process-wide queue of work to run against an activity. Tasks added while no live
     * loader is registered stay queued. They run when a loader registers via setLoader.
     */
    public static class ActivityTaskQueue {

        /**
         * Static, so it is shared by every activity instance and outlives any single one.
         */
        private static java.util.Queue<ActivityTaskQueue.Task> taskQueue = new LinkedList<>();
        /**
         * Weak, so this static field does not keep a loader, or the context it holds, alive.
         */
        private static WeakReference<ActivityTaskLoader> activityTasksLoaderWeakReference;

        private static java.util.Queue<Task> getTasksQue() {
            return taskQueue;
        }

        private static void setLoader(ActivityTaskLoader activityTasksLoaderWeakReference) {
            // Registering a loader immediately tries to flush any tasks that piled up while none
            // was registered.
            ActivityTaskQueue.activityTasksLoaderWeakReference = new WeakReference<>(activityTasksLoaderWeakReference);
            tryToRunTasks();
        }

        /**
         * Enqueues, then delivers the queue at once if a live loader is registered; otherwise the
         * task waits.
         */
        public static void addTask(Task task) {
            taskQueue.add(task);
            tryToRunTasks();
        }

        /**
         * Does nothing when no loader was ever registered or the registered one has been
         * collected.
         */
        private static void tryToRunTasks() {
            if (activityTasksLoaderWeakReference != null) {
                final ActivityTaskLoader activityTaskLoader = activityTasksLoaderWeakReference.get();
                if (activityTaskLoader != null) {
                    activityTaskLoader.runTasks();
                }
            }
        }

        public interface Task {
            /**
             * Receives the activity whose loader delivered the queue, which is the one that last
             * registered in onPostResume.
             */
            void run(LsFragmentActivity activity);
        }
    }
    /**
     * Loads no data: onStartLoading and onForceLoad only register this loader, and runTasks
     * delivers the shared queue. Because onPostResume force-loads on each resume, the most
     * recently resumed activity becomes the one that runs tasks.
     */
    private static class ActivityTaskLoader extends Loader<Queue> {

        ActivityTaskLoader(Context context) {
            super(context);
        }

        @Override
        protected void onForceLoad() {
            super.onForceLoad();
            ActivityTaskQueue.setLoader(this);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            ActivityTaskQueue.setLoader(this);
        }

        @Override
        protected void onStopLoading() {
            super.onStopLoading();
        }

        void runTasks() {
            // deliverResult hands the queue to the loader's registered listener, which calls
            // onLoadFinished on this activity.
            deliverResult(new Queue(ActivityTaskQueue.getTasksQue()));
        }
    }

    public Navigation getNavigation() {
        return navigation;
    }

    @Override
    public Loader<Queue> onCreateLoader(int id, Bundle args) {
        return new ActivityTaskLoader(this);
    }

    /**
     * Keeps a single active AlertDialog: a previous one that is still referenced is dismissed
     * before the new one is tracked.
     */
    public void onNewDialog(AlertDialog dialog) {
        if (activeDialog != null) {
            AlertDialog previousDialog = activeDialog.get();
            if (previousDialog != null) {
                previousDialog.dismiss();
            }
        }
        activeDialog = new WeakReference<>(dialog);
    }

    @Override
    public void onLoadFinished(Loader<Queue> loader, Queue queue) {
        ActivityTaskQueue.Task task;
        do {
            if (!isFinishing()) {
                task = queue.getTask();
            } else {
                task = null;
            }
            if (task != null) {
                task.run(this);
            }
        } while (task != null && !isFinishing());
    }

    @Override
    public void onLoaderReset(Loader<Queue> loader) {

    }

    @Override
    public final LoaderManager getSupportLoaderManager() {
        if (loaderManagerWrapper == null) {
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getSupportLoaderManager(), getBaseContext());
        }

        return loaderManagerWrapper;
    }

    public abstract boolean actionBarAccessPermitted(Object sportId);

    /**
     * While paused, the request is queued as a pair whose first value true means show; onResume
     * replays it.
     */
    public void showDialog(DialogManager.DialogLock dialogLock) {
        if (isRunning) {
            getDialogManager().show(dialogLock);
        } else {
            dialogQueue.add(new Pair<>(true, dialogLock));
        }
    }

    /**
     * Queued pairs with false as the first value mean hide.
     */
    public void hideDialog(DialogManager.DialogLock dialogLock) {
        if (isRunning) {
            getDialogManager().hide(dialogLock);
        } else {
            dialogQueue.add(new Pair<>(false, dialogLock));
        }
    }

    /**
     * False in a fresh instance until onRestoreInstanceState runs; Android calls that after
     * onStart, so during onCreate it is still false.
     */
    public boolean isRestoreAfterOrientationChange() {
        return wasConfigChange;
    }

    private boolean wasConfigChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogFactory = new DialogFactory(this, textLinker);

        // workaround for window size on Android versions below 7 on some devices with soft buttons
        if (Build.VERSION.SDK_INT < 24) {
            if (Build.MANUFACTURER != null &&
                    (Build.MANUFACTURER.toLowerCase().contains("alcatel") || Build.MANUFACTURER.toLowerCase().startsWith("tcl"))) {

                // The bar height is the gap between real and usable display height, for example
                // 1920 − 1794 = 126.
                int h = getSoftbuttonsbarHeight();
                if (h > 0) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    // The width stays as it was and the height shrinks to the real height minus
                    // the bar, e.g. 1920 − 126 = 1794.
                    getWindow().setLayout(getWindow().getAttributes().width, dm.heightPixels - h);
                    // logging
                    final int realHeight = dm.heightPixels;
                    final int height = dm.heightPixels - h;
                    Kocka.logToCrashlytics(Level.WARNING, lm -> lm.log("Activity window height change to: " + height + ", realHeight: " + realHeight));
                }
            }
        }
        // Must be built in onCreate because the saved-state callbacks use it without a null check.
        navigation = NavigationFactory.INSTANCE.make(this, analytics, new IntentFillerImpl(), talsanoManager);

        // Overridable hook; by default it marks the splash as shown on the app object.
        setSplashShowed();

        RecentAppsFillerResolver.INSTANCE.getRecentAppsInfoFiller().setStatusBarRecentColour(this);
    }

    protected void setSplashShowed() {
        app.setSplashShowed();
    }

    private int getSoftbuttonsbarHeight() {
        // getMetrics gives the usable height without system decorations; getRealMetrics gives the
        // full display, and the same DisplayMetrics object is reused for both reads.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int usableHeight = dm.heightPixels;
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int realHeight = dm.heightPixels;
        if (realHeight > usableHeight)
            return realHeight - usableHeight;
        else
            return 0;
    }

    /**
     * Precondition: initActionBar found a share button, since shareIcon is dereferenced directly.
     */
    public void setShareButtonDetailViewParent(ViewGroup viewParent) {
        shareIcon.setDetailViewParent(viewParent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Each content change rebuilds the toolbar, the filler and the share icon lookup for the
        // new view hierarchy.
        setupActionBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        setupActionBar();
    }

    /**
     * The fallback Toolbar is never attached to the layout, but it gives setSupportActionBar a
     * non-null argument. The dialog manager is requested only after the new content is in place.
     */
    private void setupActionBar() {

        Toolbar toolbar = findViewById(R.id.actionbar);
        if(toolbar == null) {
            toolbar = new Toolbar(this);
        }

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        initActionBar();
        // Creates the dialog manager here if it does not exist yet; an existing one is kept.
        dialogManager = getDialogManager();

    }

    /**
     * Sem je mozno zakomponovat jinou verzi ACTION BARU
     */
    protected void initActionBar() {

        // Null when no support action bar could be obtained, so no filler or share icon is set up
        // here.
        if(actionBar == null) {
            return;
        }

        // These ActionBar setters are called with fixed values before the custom view is bound.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(true);
        abCustomView = findViewById(R.id.actionbar);
        // abCustomView is looked up by the same id as the toolbar. With the fallback Toolbar it is
        // null, so no share icon is looked up and an empty filler is used.
        shareIcon = abCustomView != null ? abCustomView.findViewById(R.id.shareButton) : null;
        actionBarFiller = abCustomView != null ? ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, app) : ActionBarFillerFactory.makeEmptyActionBarFiller();

        // The listener casts the icon to this app's ShareIconView, so the filler's share icon must
        // be that type.
        actionBarFiller.getButtonsManager().setShareButtonListener(this::shareFromIcon);
    }

    private void shareFromIcon(eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView iconView) {
        ((ShareIconView) iconView).share(this);
    }

    @Override
    public boolean isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    /**
     * Holds the value that the debug log callback reports.
     */
    private boolean isConfigChange;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle b = new Bundle();
        navigation.getNotificationIdHolder().onSaveInstanceState(b);
        outState.putBundle(ARG_NAVIGATOR_STATE, b);

        // The orientation bit of the changing configurations decides the flag. A rotation gives
        // true; a locale-only change, or a state save with no configuration change (mask 0), gives
        // false.
        isConfigChange = (getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) > 0;
        wasConfigChange = isConfigChange;
        outState.putBoolean(ARG_WAS_CONFIG_CHANGE, wasConfigChange);
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Activity orientation change: " + isConfigChange);
            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        navigation.getNotificationIdHolder().onRestoreInstanceState(savedInstanceState.getBundle(ARG_NAVIGATOR_STATE));
        // getBoolean defaults to false when the key is absent.
        wasConfigChange = savedInstanceState.getBoolean(ARG_WAS_CONFIG_CHANGE);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so any dialog request made during pausing is queued rather
        // than shown; the app handler is paused as well.
        isRunning = false;
        app.getHandler().pause();
        super.onPause();

        // Logged as STOP when the activity is finishing, otherwise as PAUSE.
        customKeysLogger.logActivity(getClass().getName(), isFinishing() ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set before the queue is processed, and requests recorded while paused are handed over
        // here for replay.
        isRunning = true;
        dialogQueue.process(this);
        app.getHandler().resume();

        customKeysLogger.logActivity(getClass().getName(), CustomKeysLogger.Status.RESUME);

        // Runs on every resume until the user agrees; the privacy settings and splash screens are
        // exempt, so they can show without being redirected.
        if (!privacyModel.userAgreed() && !(this instanceof PrivacySettingsActivity) && !(this instanceof SplashScreenActivity)) {
            Intent intent = new Intent(this, GdprConsentActivity.class);
            startActivity(intent);
        }
    }

    public boolean useSplitScreen() {

        Configuration configuration = getResources().getConfiguration();
        // All three must hold, each strictly: a 960dp-wide, 10-inch landscape screen with a 7-inch
        // minimum returns true; the same device in portrait, or a screen exactly 600dp wide,
        // returns false.
        return configuration.screenWidthDp > 600
            && ActivityExtKt.getScreenInches(this) > config.getFeatures().getSplitScreenInchesMin()
            && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        LoaderManager.enableDebugLogging(true);

        // initLoader reuses the loader with this id if it exists, and forceLoad calls onForceLoad,
        // which registers it and runs tasks queued while the activity was not resumed.
        getSupportLoaderManager().initLoader(THE_ACTIVITY_TASKS_LOADER, null, this).forceLoad();
    }

    @Override
    protected void onStop() {
        super.onStop();

        DebugNotificationsManager.getInstance().inOnStopActivity();
    }

    @Override
    protected void onStart() {
        super.onStart();

        DebugNotificationsManager.getInstance().inOnStartActivity();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the tracked dialog so it does not outlive the activity's window.
        if (activeDialog != null) {
            AlertDialog d = activeDialog.get();
            if (d != null) {
                d.dismiss();
            }
        }
    }

    /**
     * With hideOthers true the lock is shown directly through the manager, even while paused. With
     * false no dialog is shown and recovery runs instead.
     */
    public void showNetworkErrorDialog(DialogManager.DialogLock dialogLock, boolean hideOthers) {
        if (hideOthers) {
            getDialogManager().show(dialogLock);
        } else {
            tryToRecoverFromNetworkError();
        }
    }

    /**
     * Also passed to the DialogManager as a callback; it removes every NETWORK_ERROR dialog before
     * asking the downloader to recover.
     */
    protected void tryToRecoverFromNetworkError() {
        getDialogManager().hideAll(DialogManager.Types.NETWORK_ERROR);
        downloader.recoverFromNetworkError();
    }
}
