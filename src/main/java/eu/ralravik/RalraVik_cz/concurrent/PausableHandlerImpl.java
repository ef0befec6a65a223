/*
 * Schedules Runnables on an Android Handler, and while paused holds new ones back in a map so that
 * they can be posted later. addRunnable posts at once, or with a delay, when not paused; otherwise
 * it records the runnable with its delay. pause only sets the flag, so runnables already posted
 * still run. resume clears the flag and replays every held entry through addRunnable, and the full
 * requested delay restarts from that moment. removeRunnable drops a held entry or cancels a posted
 * one.
 */
package eu.ralravik.RalraVik_cz.concurrent;

import android.os.Handler;

import java.util.HashMap;

public class PausableHandlerImpl implements PausableHandler {

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * instances must be created on a thread that has a Looper.
     */
    private final Handler handler = new Handler();
    protected boolean paused = false;
    /**
     * Keyed by the runnable itself, so adding the same runnable twice while paused keeps only the
     * later delay.
     */
    protected HashMap<Runnable, RunnableWrap> runnableStack = new HashMap<>();

    @Override
    public void addRunnable(Runnable runnable, long delayMillis) {
        if (paused) {
            runnableStack.put(runnable, new RunnableWrap(runnable, delayMillis));
        } else {
            if (delayMillis == 0) {
                post(runnable);
            } else {
                postDelayed(runnable, delayMillis);
            }
        }
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void removeRunnable(Runnable runnable) {
        if (runnableStack.containsKey(runnable)) {
            runnableStack.remove(runnable);
        } else {
            removeCallbacks(runnable);
        }
    }

    @Override
    public void resume() {
        paused = false;
        while (runnableStack.size() != 0) {
            // Takes whichever key the HashMap yields first, so held runnables are replayed in no
            // fixed order, not in the order they were added.
            Runnable run = (Runnable) runnableStack.keySet().toArray()[0];
            RunnableWrap info = runnableStack.get(run);
            // The entry is removed before re-adding; with paused already false, addRunnable posts
            // it instead of storing it again, so the loop ends.
            runnableStack.remove(run);
            addRunnable(info.runnable, info.delayMillis);
        }
    }


    /**
     * Keeps a held runnable together with the delay it was requested with.
     */
    protected static class RunnableWrap {
        public Runnable runnable;
        public long delayMillis;

        private RunnableWrap(Runnable runnable, long delayMillis) {
            this.runnable = runnable;
            this.delayMillis = delayMillis;
        }
    }

}
