/*
 * Listener whose callbacks can be switched off: after disable(), onReady and onError do nothing,
 * and the flag is never reset. The flag and the subclass hooks all run under one private lock, so
 * disable waits for a running callback to finish and no callback starts afterwards.
 */
package eu.ralravik.javalib.entryPoint;

public abstract class FeatureOnReadyRunnable implements Listener{

    private boolean disabled;
    private final Object lock = new Object();

    public final void disable() {
        synchronized (lock) {
            disabled = true;
            onDisable();
        }
    }

    void onDisable(){
    }

    public void onError(boolean isOfflineError) {
        synchronized (lock) {
            if (!disabled) {
                failImpl(isOfflineError);
            }
        }
    }

    public final void onReady() {
        synchronized (lock) {
            if (!disabled) {
                readyImpl();
            }
        }
    }

    protected abstract void failImpl(boolean isOfflineError);

    protected abstract void readyImpl();

}
