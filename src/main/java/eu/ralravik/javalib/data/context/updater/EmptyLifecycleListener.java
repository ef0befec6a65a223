/*
 * No-op lifecycle listener, the builder's default when none is set.
 */
package eu.ralravik.javalib.data.context.updater;

public class EmptyLifecycleListener implements LifecycleListener {
    @Override
    public void notify(LifecycleAction action) {
        // do nothing
    }
}
