package eu.ralravik.RalraVik_cz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.work.impl.WorkManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Does the host's part of a start under Robolectric, as Android would: the manifest's content providers created, the
 * launcher intent resolved through the manifest, its activity created and resumed, and each activity the app itself starts from there brought up in turn,
 * with the main looper and time moving on while the app's background work (network, parsing) runs.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the launcher activity and follows the app's own navigation until an activity of {@code until} is up. */
    static Activity launch(String until, long timeoutMillis) throws Exception {
        Activity current = startLauncher();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            pump(current);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
            } else if (current.getClass().getName().equals(until)) {
                pump(current);
                return current;
            }
        }
        throw new AssertionError("no " + until + " within " + timeoutMillis + " ms; on screen: " + current.getClass().getName()
                + " " + textOnScreen(current));
    }

    /**
     * Ends what the app's process holds in static state, so the next test's App starts as in a new process (Robolectric
     * makes a new App for each test in the same JVM): WorkManager's instance and the Koin context.
     */
    public static void endProcess() {
        WorkManagerImpl.setDelegate(null);
        GlobalContext.INSTANCE.stop();
    }

    /** The manifest's content providers, then the activity of the launcher intent, created and resumed. */
    static Activity startLauncher() throws Exception {
        installProviders();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        return start(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** The manifest's content providers, which Android creates when the app's process starts and Robolectric doesn't. */
    @SuppressWarnings("unchecked")
    private static void installProviders() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Lets the app's background threads work for a moment, then runs what they posted to the main thread. */
    static void pump(Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The text of every shown TextView of the activity's window, in layout order. */
    static List<String> textOnScreen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
