/*
 * Tests the startup load controller built by EntryPointManagerImpl, with every post from the
 * controller caught in a queue that runs only when the test calls drain(). Each TestFeature writes
 * its load and stop calls to a shared log and keeps the listener it was given, so the test decides
 * when a feature reports ready or an error. The controller's listener writes READY or ERROR to the
 * same log, and each test compares the whole log in order. The last test uses real threads to
 * check that stop and a feature's late result do not wait on each other forever.
 */
package eu.ralravik.javalib.entryPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.HandlerWrapper;
import eu.ralravik.javalib.dependency.LoggerHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Startup load controller: features load in priority groups and the listener hears once. */
public class LoadControllerTest {

    /**
     * Every post and postDelayed of the controller lands here, and the delay is ignored; nothing
     * runs until drain().
     */
    private final List<Runnable> queue = new ArrayList<>();
    /**
     * One ordered record shared by the features and the listener, so the tests can check the order
     * of loads, stops and reports together.
     */
    private final List<String> log = new ArrayList<>();

    private final HandlerWrapper looper = new HandlerWrapper() {
        @Override public void post(Runnable r) { queue.add(r); }
        @Override public void postDelayed(Runnable r, int timeInMillisecond) { queue.add(r); }
        // Returns whichever thread asks, so the caller is always on this handler's thread.
        @Override public Thread getThread() { return Thread.currentThread(); }
    };

    /**
     * The main-thread handler and the current-thread handler are the same queue, so all of the
     * controller's work runs in one FIFO order.
     */
    private final LoadController controller = new EntryPointManagerImpl(new ExecutorHandler() {
        @Override public HandlerWrapper mainThreadHandler() { return looper; }
        @Override public HandlerWrapper currentThreadHandler() { return looper; }
        @Override public boolean blockCurrentThread() { return false; }
    }, new LoggerHandler() {
        @Override public void log(String message) { }
        @Override public void logCrashlytics(String e) { }
    }).getLoadController();

    private final Listener listener = new Listener() {
        @Override public void onReady() { log.add("READY"); }
        @Override public void onError(boolean noInternetError) { log.add("ERROR " + noInternetError); }
    };

    /**
     * load() does not report on its own: it keeps the controller's listener in loadListener for
     * the test to call later.
     */
    private class TestFeature implements Feature {
        final String tag;
        final int priority;
        Listener loadListener;

        TestFeature(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        @Override public int getPriority() { return priority; }
        @Override public String getTag() { return tag; }
        @Override public void load(Listener loadController) { loadListener = loadController; log.add("load " + tag); }
        @Override public void onStop() { log.add("stop " + tag); }
    }

    /**
     * Runnables posted while a runnable runs are added to the end of the queue, so drain returns
     * only once nothing is left.
     */
    private void drain() {
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
    }

    /**
     * config and time share the top priority, so they load as one group before sports.
     */
    private final TestFeature config = new TestFeature("config", Feature.PRIORITY_ULTRA_HIGHT);
    private final TestFeature time = new TestFeature("time", Feature.PRIORITY_ULTRA_HIGHT);
    private final TestFeature sports = new TestFeature("sports", Feature.PRIORITY_HIGH);
    private final TestFeature myGames = new TestFeature("myGames", Feature.PRIORITY_LOW);

    @Test
    public void loadsGroupsInPriorityOrderAndReportsReadyOnce() {
        // The features are passed out of priority order, yet the log shows config and time loading
        // first.
        controller.waitFor(listener, myGames, config, sports, time);
        drain();
        assertEquals(Arrays.asList("load config", "load time"), log);
        assertTrue(controller.isWaiting());

        config.loadListener.onReady();
        drain();
        // Only config is ready, so sports does not load until time is ready too.
        assertEquals(2, log.size());
        time.loadListener.onReady();
        drain();
        sports.loadListener.onReady();
        drain();
        myGames.loadListener.onReady();
        drain();
        // A second ready from the same feature must not add another READY to the log.
        myGames.loadListener.onReady();
        drain();

        assertEquals(Arrays.asList("load config", "load time", "load sports", "load myGames", "READY"), log);
        assertFalse(controller.isWaiting());
    }

    @Test
    public void errorOfOneFeatureStopsTheLoadForTheListener() {
        controller.waitFor(listener, config, sports);
        drain();
        config.loadListener.onError(true);
        drain();

        // sports never loads, and the error reaches the listener with its flag unchanged.
        assertEquals(Arrays.asList("load config", "ERROR true"), log);
    }

    @Test
    public void stopDropsLateResultsAndStopsFeatures() {
        controller.waitFor(listener, config, sports);
        drain();
        controller.stop();
        config.loadListener.onReady();
        drain();

        assertTrue(controller.isStopped());
        // config's late ready neither loads sports nor reports READY, and sports is stopped even
        // though it never loaded.
        assertEquals(Arrays.asList("load config", "stop config", "stop sports"), log);
    }

    @Test
    public void stopWhileAFeaturesReadyRunsOnAnotherThreadEnds() throws Exception {
        final List<Runnable> posted = new ArrayList<>();
        final CountDownLatch stopping = new CountDownLatch(1);
        final Thread[] feature = new Thread[1];
        // Runs each runnable at once on the posting thread.
        final HandlerWrapper direct = new HandlerWrapper() {
            @Override public void post(Runnable r) { r.run(); }
            @Override public void postDelayed(Runnable r, int timeInMillisecond) { r.run(); }
            @Override public Thread getThread() { return Thread.currentThread(); }
        };
        // Holds results for the feature thread, which reports itself as this handler's thread.
        final HandlerWrapper featureLooper = new HandlerWrapper() {
            @Override public void post(Runnable r) { posted.add(r); }
            @Override public void postDelayed(Runnable r, int timeInMillisecond) { posted.add(r); }
            @Override public Thread getThread() { return feature[0]; }
        };
        // the feature's thread runs its posted result while stop is under way
        final LoadController controller = new EntryPointManagerImpl(new ExecutorHandler() {
            @Override public HandlerWrapper mainThreadHandler() { return direct; }
            @Override public HandlerWrapper currentThreadHandler() { return featureLooper; }
            @Override public boolean blockCurrentThread() { return false; }
        }, new LoggerHandler() {
            @Override public void log(String message) {
                if (!message.startsWith("STOP")) return;
                stopping.countDown();
                // Once a STOP message is logged, the feature thread is released, and stop goes on
                // only after that thread shows BLOCKED or 5 seconds pass.
                for (long end = System.currentTimeMillis() + 5_000; feature[0].getState() != Thread.State.BLOCKED
                        && System.currentTimeMillis() < end; ) {
                    Thread.yield();
                }
            }
            @Override public void logCrashlytics(String e) { }
        }).getLoadController();

        controller.waitFor(listener, config, sports);
        assertNotNull(config.loadListener);
        config.loadListener.onReady(); // posted to the feature's thread
        feature[0] = new Thread(() -> {
            try {
                stopping.await();
            } catch (InterruptedException e) {
                return;
            }
            posted.remove(0).run();
        });
        // A thread stuck in a deadlock cannot keep the JVM from exiting.
        feature[0].setDaemon(true);
        Thread stop = new Thread(controller::stop);
        stop.setDaemon(true);
        feature[0].start();
        stop.start();
        stop.join(10_000);
        feature[0].join(10_000);

        // If both threads end within their 10-second joins, stop and the feature's result did not
        // deadlock.
        assertFalse("stop and the feature's result wait for each other", stop.isAlive() || feature[0].isAlive());
        assertTrue(controller.isStopped());
        assertEquals(Arrays.asList("load config", "stop config", "stop sports"), log);
    }
}
