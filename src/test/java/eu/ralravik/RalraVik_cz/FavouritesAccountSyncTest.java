package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/**
 * My Games of a signed-in user live in the account: a match starred then is kept by the accounts service under the
 * path the app writes it to, and comes back when the user logs out and in again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FavouritesAccountSyncTest {

    private static final String EMAIL = "fan@apphost.example";

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs in and waits until the account's data is loaded (the app's login callbacks run after that). */
    private static void logIn(User user) throws InterruptedException {
        AtomicBoolean loaded = new AtomicBoolean();
        User.UserCallback callback = new User.UserCallback() {
            @Override
            public void onLogin() {
                loaded.set(true);
            }
        };
        user.addUserCallback(callback);
        user.login(EMAIL, "handball7");
        waitFor("no login", loaded::get);
        user.removeUserCallback(callback);
    }

    @Test
    public void matchStarredWhileSignedInComesBackAfterLoggingOutAndIn() throws Exception {
        StubServers servers = StubServers.start();
        AppStart.start();
        User user = User.getInstance();
        logIn(user);

        // My Games' account handler, as MyGames.init registers it; a match of today starred, then a second one
        // (its change reaches the account as a patch of one entry deep in the stored data)
        Map<String, MyGames.Entry> starred = new HashMap<>();
        MyGames.MyGamesLsidDataHandler handler = new MyGames.MyGamesLsidDataHandler("mygames.data", starred, null);
        int now = (int) (System.currentTimeMillis() / 1000);
        starred.put("eH02", new MyGames.Entry("eH02", 7, now - 1500, now + 2700, true));
        handler.save();
        waitFor("the account got no starred match", () -> servers.accountData(EMAIL).contains("eH02"));
        starred.put("eH04", new MyGames.Entry("eH04", 7, now + 5400, now + 9600, true));
        handler.save();
        waitFor("the account got no second starred match", () -> servers.accountData(EMAIL).contains("eH04"));

        user.logout();
        starred.clear();
        handler.load();
        assertEquals(Collections.emptySet(), starred.keySet());

        logIn(user);
        handler.load();
        assertEquals(new HashSet<>(Arrays.asList("eH02", "eH04")), starred.keySet());
    }

    @Test
    public void theAccountsReadOnlyDataIsAnnouncedUnderItsPrefixedKeyWhenItArrives() throws Exception {
        StubServers.start();
        AppStart.start();
        User user = User.getInstance();
        // the account's private data (its "lstv" entry, with the saved card) arrives with the data loaded at login
        AtomicBoolean announced = new AtomicBoolean();
        user.addDataCallback(new User.DataCallback() {
            @Override
            public void dataChanged() {
                announced.set(true);
            }
        }, "RO-lstv");
        logIn(user);
        waitFor("the private data's change was not announced", announced::get);
    }
}
