/*
 * Starts StubServers in this JVM, then runs StartRun's single run method through JUnitCore. It
 * prints each failure's stack trace and exits with 0 on success and 1 otherwise, so a shell can
 * tell the outcome.
 */
package eu.ralravik.RalraVik_cz.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServers;

/** README's start command: the stand-in servers, then the app under Robolectric ({@link StartRun}). */
public final class Start {

    public static void main(String[] args) throws Exception {
        StubServers.start();
        Result result = new JUnitCore().run(Request.method(StartRun.class, "run"));
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
