/*
 * Keeps the shared SportListEntity current through one updater built over it. start attaches
 * callbacks that forward errors, restarts and finished loads to the runOn methods, then starts the
 * updater; stopImpl moves the updater to stopped. resolveHolder accepts every holder, so one
 * context serves all registrations. A registration made while the updater reports a network error
 * triggers a refresh.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

class SportListContext extends AbstractContextImpl<SportListEntity, SportListContext.ContextHolder> {

    /**
     * The value is 30 × 1000 = 30000; SportListContextManagerFactory passes it as the context
     * factory TTL.
     */
    public static final long TTL = 30 * 1000;
    private final SportListEntity sportListEntity = SportListEntity.getSharedInstance();
    private final Updater<SportListEntity> updater = UpdaterFactory.makeSportListUpdater(sportListEntity);

    SportListContext(ContextHolder holder) {
    }

    @Override
    protected void registerImpl(ContextHolder holder, boolean inForeground) {
        // Registration doubles as a retry: if the updater is in network error, a newly arriving
        // holder triggers updater.refresh.
        if (isInNetworkError()) {
            updater.refresh();
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        return true;
    }

    @Override
    protected void unregisterImpl(ContextHolder holder, boolean inForeground) {
    }

    @Override
    protected SportListEntity getData() {
        // Returns the same shared instance the updater was built with.
        return sportListEntity;
    }

    @Override
    protected boolean isUpToDate() {
        return updater.isUpToDate();
    }

    @Override
    public void start() {
        updater.addCallbacks(new Callbacks<SportListEntity>() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onNetworkError(boolean error) {
                runOnNetworkError(error);
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(SportListEntity data) {
                runOnLoadFinished(data);
            }
        });
        updater.start();
    }

    @Override
    public void stopImpl() {
        updater.moveToStopped();
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    static abstract class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<SportListEntity> {

    }


}
