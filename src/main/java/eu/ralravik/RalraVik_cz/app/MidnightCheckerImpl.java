/*
 * Watches for midnight to pass and tells an OnRefreshListener to refresh. start refreshes at once
 * if the stored midnight is already past. Otherwise it either waits for ServerTime to synchronize
 * and derive midnight, or starts a one-second polling loop on a Handler. Once polling sees
 * midnight pass, an important, foreground refresh fires after a random delay within the configured
 * interval. stop cancels the pending runnables and the server time callback, so start can run
 * again afterwards.
 */
package eu.ralravik.RalraVik_cz.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.app.refresh.MidnightChanger;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MidnightCheckerImpl implements MidnightChecker {

/**
 * Marks that no midnight timestamp is known yet.
 */
static final long INVALID_MIDNIGHT = -1;
OnRefreshListener onRefreshListener;
long appCurrentMidnightTime;
IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");
MidnightChanger midnightChanger = new MidnightChangerImpl(ServerTime.INSTANCE);
boolean debugBroadcastIsRegistered;
final Context context;
/**
 * Created with the no-argument constructor, so it is bound to the Looper of the thread that builds
 * this object, and that thread must have one.
 */
final Handler midnightCheckerHandler = new Handler();
final Runnable midnightCheckerRunnable = new Runnable() {
    @Override
    public void run() {
        if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
            // refresh after a random delay within the configured midnight refresh interval
            midnightCheckerHandler.removeCallbacks(this);
            // Example: with an interval of 60000, the delay falls between 0 and just under 60000
            // ms.
            midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable, (long) (Config.INSTANCE.getApp().getMidnightRefreshInterval() * Math.random()));
        } else {
            midnightCheckerHandler.postDelayed(this, 1000);
        }
    }
};

boolean serverTimeCallbackAdded = false;
/**
 * Held in a field because each evaluation of this::onSynchronized makes a new object, which
 * removeCallback would not match.
 */
final Function0<Unit> serverTimeCallback = this::onSynchronized;

final Runnable midnightRefreshTimeoutRunnable = new Runnable() {
    @Override
    public void run() {
        // Clears any other pending post of this runnable before refreshing.
        midnightCheckerHandler.removeCallbacks(this);
        runMidnightCheckerRefresh(true, true);
    }
};
// new broadcast receiver for midnight refresh event
BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        runMidnightCheckerRefresh(false,false);
    }
};


public MidnightCheckerImpl() {
    this(0);
}

public MidnightCheckerImpl(long currentMillis) {
    // Zero is treated as unknown, so an object built with the no-argument constructor makes start
    // wait for server time.
    if (currentMillis == 0) {
        currentMillis = INVALID_MIDNIGHT;
    }

    this.context = App.getContext();
    this.appCurrentMidnightTime = currentMillis;
}

private void onServerTimeReady() {
    // Runs on the main thread through onSynchronized; the resolved midnight satisfies the
    // precondition of startMidnightChecker.
    this.appCurrentMidnightTime = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
    startMidnightChecker();
}

@Override
public long getLastTs() {
    return appCurrentMidnightTime;
}

/**
 * Returns Unit so the method fits Function0<Unit>.
 */
public Unit onSynchronized() {
    new ThreadExecutor().runOnMainThread(this::onServerTimeReady);
    return Unit.INSTANCE;
}

/**
 * Notifies the refresh listener that midnight has passed.
 */
void runMidnightCheckerRefresh(boolean isImportantRefresh, boolean foregroundRefresh) {
    // With no listener set, the refresh is dropped, not queued.
    if (onRefreshListener == null) {
        return;
    }

    Kocka.getLogger().log(Level.DEBUG, manager -> manager.log("APP pass midnight"));

    onRefreshListener.onRefresh(isImportantRefresh, foregroundRefresh);
}

@Override
public void setMidnightChanger(MidnightChanger midnightChanger) {
    this.midnightChanger = midnightChanger;
}

@Override
public void setOnRefreshListener(OnRefreshListener listener) {
    this.onRefreshListener = listener;
}

@Override
public void start() {
    if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
        runMidnightCheckerRefresh(false, midnightChanger.shouldRefreshImmediately(appCurrentMidnightTime));
    }
    else if (!serverTimeCallbackAdded && appCurrentMidnightTime == INVALID_MIDNIGHT) {
        ServerTime.INSTANCE.addCallback(serverTimeCallback);
        serverTimeCallbackAdded = true;
    }
    else {
        // This check fails only when the timestamp is still INVALID_MIDNIGHT and the callback is
        // already registered; nothing starts here, because the callback will start polling.
        if (appCurrentMidnightTime != INVALID_MIDNIGHT) {
            startMidnightChecker();
        }
    }
    registerDebugBroadcastReceiver();
}

void startMidnightChecker() {
    if (appCurrentMidnightTime == INVALID_MIDNIGHT) {
        throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");
    }
    // Removing first keeps repeated calls from running two polling loops at once.
    midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
    midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
}

@Override
public void stop() {
    midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
    midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);
    if (serverTimeCallbackAdded) {
        // Removes the same callback instance that was added in start.
        ServerTime.INSTANCE.removeCallback(serverTimeCallback);
        serverTimeCallbackAdded = false;
    }
    unregisterDebugBroadcastReceiver();
}

void registerDebugBroadcastReceiver() {
}


void unregisterDebugBroadcastReceiver() {
}

}
