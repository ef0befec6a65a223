/*
 * Waits for ServerTime to report a synchronisation, then tells the Listener it is ready on the
 * main thread. load stores the listener and registers callback. onSynchronized unregisters that
 * callback and posts notifyReady through ThreadExecutor.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TimeSyncLoader implements Feature {

    private Listener listener;

    /**
     * Kept in a field because each evaluation of a method reference may give a new object, and
     * removeCallback needs the exact one that addCallback received.
     */
    private final Function0<Unit> callback = this::onSynchronized;

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        ServerTime.INSTANCE.addCallback(callback);
    }


    private void notifyReady() {
        listener.onReady();
    }



    @Override
    public void onStop() {
        // Removes the same callback instance that was added in load.
        ServerTime.INSTANCE.removeCallback(callback);
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "TIME_SYNC";
    }

    public Unit onSynchronized() {
        ServerTime.INSTANCE.removeCallback(callback);
        new ThreadExecutor().runOnMainThread(this::notifyReady);
        return Unit.INSTANCE;
    }
}
