/*
 * Repeats a runnable on a fixed interval by reposting one callback through a delayed handler after
 * each run. start posts the first callback, and stop removes it. The isStarted flag stops the loop
 * from rescheduling once stopped. lastRunOrStoppedAt holds the latest run, start or stop time,
 * which needRunNow measures against the interval. setRunnable must be called before the first
 * callback fires.
 */
package eu.ralravik.javalib.utils.time;

import eu.ralravik.javalib.dependency.DelayedHandlerWrapper;

public class PeriodicSchedulerImpl implements PeriodicScheduler {
    private final DelayedHandlerWrapper delayedHandlerWrapper;
    private final int interval;
    private final TimeProvider timeProvider;

    private boolean isStarted = false;
    private Runnable runnable;
    private long lastRunOrStoppedAt;

    private final Runnable delayedPostRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of this callback, so only the repost made below stays
            // queued.
            delayedHandlerWrapper.removeCallbacks(delayedPostRunnable);
            if (isStarted) {
                if (runnable == null) {
                    throw new IllegalStateException("Runnable is null");
                }
                lastRunOrStoppedAt = timeProvider.now();
                runnable.run();
                runDelayedHandler();
            }
        }
    };

    public PeriodicSchedulerImpl(final DelayedHandlerWrapper delayedHandlerWrapper, final int interval, final TimeProvider timeProvider) {
        this.delayedHandlerWrapper = delayedHandlerWrapper;
        this.interval = interval;
        this.timeProvider = timeProvider;
    }

    private void runDelayedHandler() {
        delayedHandlerWrapper.postDelayed(
                delayedPostRunnable,
                interval
        );
    }

    @Override
    public boolean needRunNow() {
        // True only when strictly more than interval has passed. E.g. with the last time 1000 and
        // interval 500, now 1500 gives false and 1501 gives true.
        return (timeProvider.now() - lastRunOrStoppedAt - interval) > 0;
    }

    @Override
    public void setRunnable(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void start() {
        // The timestamp is refreshed even when already started, so needRunNow restarts its count,
        // but no second callback is posted.
        lastRunOrStoppedAt = timeProvider.now();
        if (isStarted) {
            return;
        }
        isStarted = true;
        runDelayedHandler();
    }

    @Override
    public void stop() {
        if (!isStarted) {
            return;
        }
        lastRunOrStoppedAt = timeProvider.now();
        isStarted = false;
        delayedHandlerWrapper.removeCallbacks(delayedPostRunnable);
    }
}
