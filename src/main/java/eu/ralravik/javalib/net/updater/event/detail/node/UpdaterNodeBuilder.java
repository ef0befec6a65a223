/*
 * Collects an updater and its start and load handlers for an UpdaterNode; setters return the
 * builder for chaining and may run in any order before build.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;

public class UpdaterNodeBuilder<T> {

    private Updater<T> updater;
    /**
     * Default no-op load handler, so nodes without a load step still reach UpdaterNode's ON_START
     * forwarding.
     */
    private UpdaterNode.OnLoadFinished<T> onLoadFinished = new UpdaterNode.OnLoadFinished<T>() {
        @Override
        public void onLoadFinished(T data, UpdaterState state) {
            // do nothing
        }
    };

    /**
     * Left null unless set before build.
     */
    private UpdaterNode.OnStartUpdater<T> onStartUpdater;

    public UpdaterNode build() {
        return new UpdaterNode<>(updater, onLoadFinished, onStartUpdater);
    }

    public UpdaterNodeBuilder<T> setOnLoadFinished(UpdaterNode.OnLoadFinished<T> onLoadFinished) {
        this.onLoadFinished = onLoadFinished;
        return this;
    }

    public UpdaterNodeBuilder<T> setOnStartUpdater(UpdaterNode.OnStartUpdater<T> onStartUpdater) {
        this.onStartUpdater = onStartUpdater;
        return this;
    }

    public UpdaterNodeBuilder<T> setUpdater(Updater<T> updater) {
        this.updater = updater;
        return this;
    }
}
