/*
 * Starts the given updater by calling its moveToStarted and returns that call's boolean result
 * unchanged.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

public final class UpdaterStartTriggerImpl<E> implements UpdaterStartTrigger<E> {

    @Override
    public boolean start(Updater<E> updater) {
        return updater.moveToStarted();
    }
}
