/*
 * Decorates another BasicUpdater with periodic refreshing. Nearly every call is forwarded to the
 * wrapped updater, while a PeriodicScheduler is started and stopped alongside its lifecycle. The
 * scheduler's task refreshes the wrapped updater only while it is started and not in network
 * error. On a resume with a run due, an immediate refresh is issued and
 * waitingForNextUpdateAfterResume is set. childUpdaterCallback then passes the next load result to
 * the finished callbacks and clears the flag, and isUpToDate reports false until then.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.utils.time.PeriodicScheduler;

public final class PeriodicUpdaterImpl<T> implements BasicUpdater<T> {

	/**
	 * True from a resume-triggered refresh until its first load result arrives.
	 */
	private boolean waitingForNextUpdateAfterResume;

    private final PeriodicScheduler scheduler;
	private final BasicUpdater<T> basicUpdater;

	/**
	 * Acts on just one load after each resume refresh; while the flag is false, results pass
	 * through without being re-dispatched here.
	 */
	private Callbacks<T> childUpdaterCallback = new Callbacks<T>() {
		@Override
		public void onLoadFinished(T data) {
			if (waitingForNextUpdateAfterResume) {
				waitingForNextUpdateAfterResume = false;
				runOnFinishedCallbacks(data);
			}
		}

		@Override
		public void onNetworkError(boolean inForeground) {
		}

		@Override
		public void onRefresh() {
			//unused
		}
		@Override
		public void onRestart() {
			//unused
		}
	};
	public PeriodicUpdaterImpl(final BasicUpdater<T> basicUpdater, PeriodicScheduler scheduler) {
		super();
		this.scheduler = scheduler;
		this.basicUpdater = basicUpdater;
        // The task is installed once here; the scheduler decides when to invoke it.
        scheduler.setRunnable(new Runnable() {
			@Override
			public void run() {
				// Skips the tick while the wrapped updater is not started or is in network error,
				// so a failing network is not polled.
				if(basicUpdater.isStarted() && !basicUpdater.isInNetworkError()) {
					basicUpdater.refresh();
				}
			}
		});
	}

	@Override
	public void addCallbacks(Callbacks<T> cb) {
		basicUpdater.addCallbacks(cb);
	}

    @Override
    public void addChild(BasicUpdater child) {
        basicUpdater.addChild(child);
    }

    @Override
    public void applyStateToChild(Updater child) {
        basicUpdater.applyStateToChild(child);
    }

    @Override
    public void forceSetIsInNetworkError(boolean value) {
        basicUpdater.forceSetIsInNetworkError(value);
    }

	@Override
	public BasicUpdater getParentUpdater() {
		return basicUpdater.getParentUpdater();
	}

	@Override
	public boolean hasFailedFeeds() {
		return basicUpdater.hasFailedFeeds();
	}

	@Override
    public boolean isInNetworkError() {
        return basicUpdater.isInNetworkError();
    }

    @Override
    public boolean isNew() {
        return basicUpdater.isNew();
    }

    @Override
    public boolean isPaused() {
        return basicUpdater.isPaused();
    }

    @Override
    public boolean isStarted() {
        return basicUpdater.isStarted();
    }

    @Override
    public boolean isStopped() {
        return basicUpdater.isStopped();
    }

    @Override
    public boolean isUpToDate() {
        // Up to date only when no resume refresh is outstanding, no scheduled run is due and the
        // wrapped updater agrees.
        return !waitingForNextUpdateAfterResume && !scheduler.needRunNow() && basicUpdater.isUpToDate();
    }

    @Override
    public boolean moveToPaused() {
        boolean res = basicUpdater.moveToPaused();
        if (res) {
            // The scheduler is stopped only when the wrapped transition succeeded.
            scheduler.stop();
        }
        return res;
    }

    @Override
    public boolean moveToResumed() {
        boolean res = basicUpdater.moveToResumed();
        if (res){
            // If a run came due while paused, it is done at once instead of waiting a full period,
            // and the flag lets its result be dispatched.
            if (scheduler.needRunNow()) {
				waitingForNextUpdateAfterResume = true;
                basicUpdater.refresh();
            }
            scheduler.start();
        }
        return res;
    }

    @Override
    public boolean moveToStarted() {
        boolean res = basicUpdater.moveToStarted();
        if (res) {
			basicUpdater.addCallbacks(childUpdaterCallback);
            scheduler.start();
        }
        return res;
    }

    @Override
    public boolean moveToStopped() {
		boolean res = basicUpdater.moveToStopped();
        // The scheduler is stopped only when the wrapped transition succeeded.
        if (res) scheduler.stop();
        return res;
    }

    @Override
    public void notifyNetworkError(Request request, boolean isInForeground) {
        basicUpdater.notifyNetworkError(request, isInForeground);
    }

    @Override
    public void notifyNetworkOk(Request request) {
        basicUpdater.notifyNetworkOk(request);
    }

    @Override
    public void pause() {
        basicUpdater.pause();
		// Stops the scheduler unconditionally, unlike moveToPaused.
		scheduler.stop();
	}

    @Override
    public void refresh() {
        basicUpdater.refresh();
    }

    @Override
    public void removeCallbacks(Callbacks<T> cb) {
		basicUpdater.removeCallbacks(cb);
    }

    @Override
    public void removeChild(BasicUpdater child) {
        basicUpdater.removeChild(child);
    }

    @Override
    public void resume() {
        basicUpdater.resume();
		// Always refreshes and does not set waitingForNextUpdateAfterResume, unlike moveToResumed.
		basicUpdater.refresh();
		scheduler.start();
	}

    @Override
    public boolean runOnFinishedCallbacks(T data) {
        return basicUpdater.runOnFinishedCallbacks(data);
    }

    @Override
    public boolean runOnNetworkErrorCallbacks(boolean isInForeground) {
        return basicUpdater.runOnNetworkErrorCallbacks(isInForeground);
    }

    @Override
    public boolean runOnRefreshCallbacks() {
        return basicUpdater.runOnRefreshCallbacks();
    }

    @Override
    public boolean runOnRestartCallbacks() {
        return basicUpdater.runOnRestartCallbacks();
    }

    @Override
    public void setListener(Callbacks<T> cb) {
        throw new RuntimeException("UnImplemented!");
    }

    @Override
    public void setParentUpdater(BasicUpdater parentUpdater) {
        basicUpdater.setParentUpdater(parentUpdater);
    }

    @Override
    public void start() {
		// Attached before starting, so the first load already passes through childUpdaterCallback.
		basicUpdater.addCallbacks(childUpdaterCallback);
        basicUpdater.start();
		scheduler.start();
    }

    @Override
    public void stop() {
		basicUpdater.stop();
        scheduler.stop();
    }

    @Override
    public UpdaterImplementation<T> updaterImplementation() {
        return basicUpdater.updaterImplementation();
    }

	@Override
	public boolean wasNetworkErrorInForeground() {
		return basicUpdater.wasNetworkErrorInForeground();
	}
}
