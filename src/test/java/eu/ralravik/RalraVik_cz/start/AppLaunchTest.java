/*
 * Checks that the Application Robolectric builds from the manifest is the app's App. It must have
 * a package version, a Koin context and a WorkManager instance. The launcher intent, resolved
 * through AppRun, must open SplashScreenActivity with its window shown. Process-wide state is
 * reset after each test.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The App from the manifest starts (Hilt component, Koin, WorkManager) and the launcher intent opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Test
    public void appStartsAndTheLauncherOpensTheSplashScreen() throws Exception {
        // The cast fails with a ClassCastException if the manifest's application class is not App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageVersion());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertNotNull(WorkManager.getInstance(app));

        Activity launched = AppRun.startLauncher().get();

        assertEquals(SplashScreenActivity.class, launched.getClass());
        // isShown is true only once the activity has been made visible, which AppRun's start does
        // through visible().
        assertTrue(launched.getWindow().getDecorView().isShown());
    }
}
