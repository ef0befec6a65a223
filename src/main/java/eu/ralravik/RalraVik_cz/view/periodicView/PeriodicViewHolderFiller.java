/*
 * Fills a holder with a model and starts a repeating refresh. fill tags the holder with the
 * model's tag and reuses the holder's updater, or creates one through the factory. It hands that
 * updater the wrapped filler, holder, model, handler and interval, then runs it once right away;
 * later refreshes come from the updater rescheduling itself.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

public class PeriodicViewHolderFiller <M extends PeriodicViewModel, H extends PeriodicViewHolder>
        implements ViewFiller<M, H> {

    private final ViewUpdaterFactory<H, M> viewUpdateFactory;
    private final PausableHandler handler;
    private final long interval;
    private final ViewFiller<M, H> filler;

    public PeriodicViewHolderFiller(
            ViewUpdaterFactory<H, M> viewUpdateFactory,
            PausableHandler handler,
            long interval,
            ViewFiller<M, H> filler) {

        this.viewUpdateFactory = viewUpdateFactory;
        this.handler = handler;
        this.interval = interval;
        this.filler = filler;
    }

    /**
     * Stores the updater on the holder, so a recycled holder gets the same updater back on later
     * fills.
     */
    private ViewUpdater<H, M> getOrCreateViewUpdater(H holder) {
        ViewUpdater<H, M> oldView = holder.getUpdater();
        if (oldView == null) {
            oldView = viewUpdateFactory.make();
            holder.setUpdater(oldView);
        }

        return oldView;
    }

    @Override
    public void fill(M model, H holder) {
        // assign tag to holder
        holder.setTag(model.getTag());

        // get or create updater
        ViewUpdater<H, M> updater = getOrCreateViewUpdater(holder);

        // Every setter must come before run, since run reads all these fields; the tag is set
        // first because run only fills while the holder and model tags match.
        updater.setViewFiller(filler);
        updater.setHolder(holder);
        updater.setModel(model);
        updater.setHandler(handler);
        updater.setInterval(interval);

        // Fills at once; the updater then reposts itself on the handler every interval.
        updater.run();

    }
}
