/*
 * Plays the host's part for Robolectric tests around a static stack of Shown entries. launch seeds
 * the stack with the first activity's controller. goOn then loops: it pumps, and either brings up
 * the activity the top one started, pops a finishing top, returns when the wanted class is on top,
 * or taps. send pushes a system-started intent onto the same stack, so goOn and send need an
 * earlier launch. endProcess resets static state between tests, installProviders runs once per
 * App, and the remaining helpers find, tap and collect text.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import com.talsano.surveys.Talsano;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part of a start under Robolectric, as Android would: the manifest's content providers created, the
 * launcher intent resolved through the manifest, its activity created and resumed, and each activity the app itself starts from there brought up in turn,
 * with the main looper and time moving on while the app's background work (network, parsing) runs.
 */
public final class AppRun {

    /**
     * Only static helpers are used, so no instance is ever made.
     */
    private AppRun() {
    }

    /**
     * Starts the launcher activity and follows the app's own navigation until an activity of {@code until} is up, as
     * Android runs activities: one started (explicitly, or resolved to an activity of the app) goes on top of the one
     * that started it, which is paused, then stopped with its state saved once the new one shows (or destroyed if it
     * finishes); one that finishes in onCreate is never started or resumed; one that finishes hands back to the one below,
     * which gets its result through onActivityResult if it started it for one, and is resumed. {@code taps} are the
     * person's taps, pairs of an activity's class name and the id name of the view tapped on it (or on a dialog over
     * it) once it shows.
     */
    public static Activity launch(String until, long timeoutMillis, String... taps) throws Exception {
        return launch(startLauncher(), until, timeoutMillis, taps);
    }

    /**
     * As {@link #launch(String, long, String...)}, from an activity the system started (a home-screen shortcut's, a
     * link's, a tapped notification's, see {@link #open}).
     */
    public static Activity launch(ActivityController<? extends Activity> first, String until, long timeoutMillis, String... taps)
            throws Exception {
        // Each launch replaces the stack and drops the previous launch's entries; goOn and send
        // then work on this new stack.
        stack = new ArrayDeque<>();
        // The first entry's start is null. It stays at the bottom, and goOn pops only while more
        // than one entry remains, so that null start is never read for a result.
        stack.push(new Shown(first, null));
        return goOn(until, timeoutMillis, taps);
    }

    /** The activities of the last launch, the top one first. */
    private static Deque<Shown> stack;

    /**
     * Goes on from where the last launch left the app, as it does, until an activity of {@code until} is up: after the
     * person's own taps on the activity it returned (an activity they start comes up, one they finish hands back to
     * the one below).
     */
    public static Activity goOn(String until, long timeoutMillis, String... taps) throws Exception {
        // stack is assigned only in launch, so a launch must have run before goOn.
        Activity current = stack.peek().activity();
        // The deadline is measured in wall-clock time, while pump moves the main looper's clock
        // separately and faster.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            pump(current);
            // Starts are taken from the for-result queue, which carries the request code (-1 for a
            // plain start).
            ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            if (next != null) shadowOf(current).getNextStartedActivity(); // the same start, in the plain list
            // resolve gives null for an intent outside the app, such as one for a browser; that
            // start is dropped and the loop goes on.
            ComponentName component = next == null ? null : resolve(next.intent);
            if (component != null) {
                bringUp(next, component);
            } else if (current.isFinishing() && stack.size() > 1) {
                Shown finished = stack.pop();
                Shown below = stack.peek();
                // An activity that finished in onCreate was never resumed, so it is not paused.
                if (finished.shown) finished.controller.pause();
                // A stopped activity needs restart before resume, as onRestart and onStart come
                // before onResume on Android.
                if (below.stopped) below.controller.restart();
                below.stopped = false;
                // A request code of 0 or more means the activity was started for a result. For
                // example, after startActivityForResult(i, 5) the one below receives the finished
                // activity's result code and data.
                if (finished.started.requestCode >= 0) {
                    shadowOf(below.activity()).receiveResult(finished.started.intent,
                            shadowOf(finished.activity()).getResultCode(), shadowOf(finished.activity()).getResultIntent());
                }
                // The one below resumes before the finished one is stopped and destroyed, in the
                // order Android uses when the top activity finishes.
                below.controller.resume();
                if (finished.shown) finished.controller.stop();
                finished.controller.destroy();
            } else if (current.getClass().getName().equals(until)) {
                // One more pump lets work posted during resume settle before the caller inspects
                // the screen.
                pump(current);
                return current;
            } else {
                // Taps are tried only in a round where nothing else happened. Because they are
                // tried every such round, a tap repeats until the activity changes.
                tap(current, taps);
            }
            // The top is read again because the branch above may have pushed or popped an entry.
            current = stack.peek().activity();
        }
        throw new AssertionError("no " + until + " within " + timeoutMillis + " ms; on screen: " + current.getClass().getName()
                + " " + textOnScreen(current));
    }

    /**
     * A start the system makes in the running app (a tapped notification's, a link's): the intent's activity comes up on
     * top of the last launch's activities as one the app starts would; then as {@link #goOn}.
     */
    public static Activity send(Intent intent, String until, long timeoutMillis, String... taps) throws Exception {
        // Request code -1 means the activity below receives no result when this one finishes.
        bringUp(new ShadowActivity.IntentForResult(intent, -1, null), resolve(intent));
        return goOn(until, timeoutMillis, taps);
    }

    /**
     * The started activity on top: the one below is paused, then stopped with its state saved once the new one shows (or
     * destroyed if it finishes). An intent for an activity the manifest declares singleTask that is already on the stack
     * goes to that activity instead: the activities above it end, it is paused if it is on top, gets onNewIntent and is
     * restarted if it was stopped, and is resumed.
     */
    private static void bringUp(ShadowActivity.IntentForResult next, ComponentName component) throws Exception {
        Shown below = stack.peek();
        Shown running = null;
        // The launch mode comes from the manifest; only singleTask gets special handling, and any
        // other mode always makes a new instance.
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0).launchMode
                == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (Shown shown : stack) {
                // The deque iterates from the top down, so the last match kept is the lowest
                // non-finishing instance on the stack.
                if (shown.activity().getClass().getName().equals(component.getClassName()) && !shown.activity().isFinishing()) running = shown;
            }
        }
        if (running != null) {
            // below is the current top; it is paused only if it was shown and is still running.
            if (below.shown && !below.stopped) below.controller.pause();
            List<Shown> above = new ArrayList<>();
            while (stack.peek() != running) above.add(stack.pop());
            running.controller.newIntent(next.intent);
            if (running.stopped) running.controller.restart();
            running.stopped = false;
            running.controller.resume();
            // The activities that were above are finished, stopped if they were still running, and
            // destroyed, all after the running instance has resumed.
            for (Shown ended : above) {
                ended.activity().finish();
                if (ended.shown && !ended.stopped) ended.controller.stop();
                ended.controller.destroy();
            }
            return;
        }
        // On the plain path the current top is paused before the new activity is created.
        below.controller.pause();
        // A copy of the intent with the resolved component is used, so the intent held in next
        // keeps its original form.
        Shown started = new Shown(create(new Intent(next.intent).setComponent(component)), next);
        stack.push(started);
        // A new activity that finished in onCreate stays on the stack unshown. goOn's next round
        // pops it and resumes the one below, which was paused but not stopped.
        if (!started.activity().isFinishing()) {
            started.controller.start().postCreate(null).resume().visible();
            // A finishing activity below, for example one that finishes as it starts the next, is
            // destroyed and removed rather than kept stopped.
            if (below.activity().isFinishing()) {
                below.controller.stop().destroy();
                stack.remove(below);
            } else {
                // The saved Bundle is discarded. Marking the activity stopped makes goOn restart
                // it before resuming it later.
                below.controller.stop().saveInstanceState(new Bundle());
                below.stopped = true;
            }
        }
    }

    /**
     * An activity on the stack: its controller, the start that made it (request code -1 where no result was asked), whether
     * it was shown (not finished in onCreate) and whether it is stopped.
     */
    private static final class Shown {
        /**
         * Owned by the stack entry; every lifecycle step for this activity goes through this
         * controller.
         */
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult started;
        final boolean shown;
        /**
         * This is the only mutable field: it is set when the activity is stopped in bringUp and
         * cleared when it is restarted.
         */
        boolean stopped;

        Shown(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult started) {
            this.controller = controller;
            this.started = started;
            // shown is fixed right after create. An activity that finished during creation has
            // shown false, and the stack code never pauses or stops it.
            this.shown = !controller.get().isFinishing();
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** The app's activity an intent starts: its component, or the one the package manager resolves it to in the app. */
    private static ComponentName resolve(Intent intent) {
        // An explicit component is returned as it is, without checking the package.
        if (intent.getComponent() != null) return intent.getComponent();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // An intent that resolves to nothing, or to another package's activity, gives null, which
        // goOn treats as a start outside the app.
        if (info == null || !info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) return null;
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * Ends what the app's process holds in static state, so the next test's App starts as in a new process (Robolectric
     * makes a new App for each test in the same JVM): WorkManager's instance, the Koin context, the survey module's
     * session (Talsano's manager, which App's TalsanoManagerImpl starts once a process), the debug mode the app
     * holds once a process (DebugModeHolder, read anew from the app's storage) and the TV manager (made once a process
     * from the App's graph); the web config downloaded (its cache, listeners and time, which would spare the next App
     * its download), the tasks queued for the app's activities and the match details' report communicators (kept by
     * event id while a detail's view lives) and AppCompat's list of the activities' delegates.
     */
    public static void endProcess() {
        // Clearing the delegate drops WorkManager's singleton, so the next App's initialization
        // creates a new one.
        WorkManagerImpl.setDelegate(null);
        // This must be read before stop, because stop clears the context it checks.
        boolean appStarted = GlobalContext.INSTANCE.getOrNull() != null; // App.onCreate starts Koin, then the web config's listeners
        GlobalContext.INSTANCE.stop();
        EventCommunicatorsHolder.INSTANCE.getCommunicators().clear();
        ReflectionHelpers.setStaticField(Talsano.class, "manager", null);
        ReflectionHelpers.setStaticField(DebugModeHolder.class, "instance", null);
        ReflectionHelpers.setStaticField(eu.ralravik.RalraVik_cz.LstvManager.class, "instance", null);
        // The list is emptied in place, since it is a static collection shared by every activity's
        // delegate.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        // When no App has started since the last reset, the web config and activity task queue
        // fields are left as they are.
        if (!appStarted) return;
        try {
            // The manager class is loaded by name and built through reflection, which gives a
            // fresh instance with no listeners.
            ReflectionHelpers.setStaticField(WebConfigModel.class, "configChangeManager", ReflectionHelpers.callConstructor(
                    Class.forName("eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManagerImpl")));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // With the check time at 0 and no check in progress, the next App's config check starts as
        // if none had ever run.
        ReflectionHelpers.setStaticField(WebConfigModel.class, "lastConfigCheckTime", 0L);
        ReflectionHelpers.setStaticField(WebConfigModel.class, "checkingInProgress", false);
        ReflectionHelpers.setStaticField(WebConfigModel.class, "updater", null);
        // The queue is cleared in place and the weak reference to the tasks loader is dropped.
        ReflectionHelpers.<Queue<?>>getStaticField(LsFragmentActivity.ActivityTaskQueue.class, "taskQueue").clear();
        ReflectionHelpers.setStaticField(LsFragmentActivity.ActivityTaskQueue.class, "activityTasksLoaderWeakReference", null);
    }

    /** The manifest's content providers, then the activity of the launcher intent, created and resumed. */
    public static ActivityController<? extends Activity> startLauncher() throws Exception {
        installProviders();
        // setPackage limits resolution to this app; the resolved class is then set explicitly,
        // because create loads the activity from the component's class name.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        return start(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** The manifest's content providers, then the app's activity an intent sent to the system starts, created and resumed. */
    public static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        installProviders();
        // A copy carries the resolved component, so the caller's intent is left unchanged.
        return start(new Intent(intent).setComponent(resolve(intent)));
    }

    private static void tap(Activity activity, String... taps) {
        // taps is read two entries at a time: a class name, then a view id name.
        for (int i = 0; i < taps.length; i += 2) {
            if (!activity.getClass().getName().equals(taps[i])) continue;
            // The id name is turned into a resource id within the activity's own package.
            int id = activity.getResources().getIdentifier(taps[i + 1], "id", activity.getPackageName());
            View view = activity.findViewById(id);
            // Dialogs are searched only when the activity has no view with that id, and the first
            // showing dialog that has one is used.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) { // or on a dialog over it
                if (view == null && dialog.isShowing()) view = dialog.findViewById(id);
            }
            // Every pair matching the current activity is clicked, in order.
            if (view != null) view.performClick();
        }
    }

    /** A person's tap on the shown text: on its row where it stands in a list, else on the view (or its nearest parent that listens for clicks). */
    public static boolean tapText(Activity activity, String text) {
        TextView shown = find(activity.getWindow().getDecorView(), text);
        // If the text is not found, shown is null and the loop is skipped, so false is returned.
        // Otherwise a list row gets an item click at its position, or the nearest ancestor with a
        // click listener is clicked.
        for (View view = shown; view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            View parent = (View) view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, list.getItemIdAtPosition(position));
            }
            if (view.hasOnClickListeners()) return view.performClick();
        }
        return false;
    }

    private static TextView find(View view, String text) {
        // Hidden subtrees, whether INVISIBLE or GONE, are skipped, so text on hidden views never
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The App whose process has its content providers. */
    private static Object providersOf;

    /**
     * The manifest's content providers, which Android creates when the app's process starts and Robolectric doesn't
     * (once for the process's App).
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        // The check compares identity with the current App. Because Robolectric makes a new App
        // for each test, the first call in a test installs the providers again.
        if (providersOf == RuntimeEnvironment.getApplication()) return;
        providersOf = RuntimeEnvironment.getApplication();
        // a new process: FileProvider reads its paths again, for this App's files dir (the library keeps them in a static cache)
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        // providers is null when the manifest declares none.
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            // Each provider is created with its ProviderInfo, so it receives its authority and
            // meta-data as on a device.
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** The intent's activity created, then started and resumed unless it finished in onCreate. */
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = create(intent);
        // An activity that finished in onCreate is left created only, without being started or
        // resumed.
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> create(Intent intent) throws ClassNotFoundException {
        // The intent must carry a component; every caller sets one before calling create.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).create();
    }

    /** Lets the app's background threads work for a moment, then runs what they posted to the main thread. */
    public static void pump(Activity activity) throws InterruptedException {
        // Ten rounds of 20 ms sleep and 100 ms of looper time amount to about 200 ms of real time
        // and 1 s on the main looper's clock per call.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The text of every shown TextView of the activity's window, in layout order. */
    public static List<String> textOnScreen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The text of every dialog showing over the app's activities (windows of their own), dialog by dialog. */
    public static List<String> dialogText() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are read, since the shown-dialogs list also keeps dialogs
            // that have been dismissed.
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text is trimmed, and blank texts are left out.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in child order, which gives the layout order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
