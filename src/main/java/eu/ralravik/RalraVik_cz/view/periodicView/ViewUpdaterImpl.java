/*
 * Self-rescheduling refresh task. Each run cancels its pending post and refills the holder while
 * the holder still shows the same model. It then posts itself again after the interval, so the
 * loop stops once the holder is gone or shows another tag.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

import java.lang.ref.WeakReference;

public class ViewUpdaterImpl<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewUpdater<H, M> {
    private ViewFiller<M, H> viewFiller;
    /**
     * Weak, so a pending task does not keep a dropped holder alive; once the holder is collected,
     * run stops rescheduling and the loop ends.
     */
    private WeakReference<H> weakHolder;
    private M model;
    private PausableHandler handler;
    private long interval;

    @Override
    public void run() {
        // Removing first keeps only one post queued when run is called directly while a post is
        // already pending, as fill does after reconfiguring a reused updater.
        handler.removeRunnable(this);
        PeriodicViewHolder holder = weakHolder.get();
        // Check if we have reference to holder and if this holder still shows the model
        if (holder != null && holder.getTag().equals(model.getTag())) {
            viewFiller.fill(model, (H)holder);
            // Run action again in interval
            handler.addRunnable(this, interval);
        }
    }

    @Override
    public void setViewFiller(ViewFiller<M, H> viewFiller) {
        this.viewFiller = viewFiller;
    }

    @Override
    public void setHolder(H holder) {
        weakHolder = new WeakReference<>(holder);
    }

    @Override
    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public void setHandler(PausableHandler handler) {
        this.handler = handler;
    }

    @Override
    public void setInterval(long interval) {
        this.interval = interval;
    }
}
