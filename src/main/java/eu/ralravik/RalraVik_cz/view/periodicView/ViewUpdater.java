/*
 * Runnable that refreshes one holder from one model; the setters supply the filler, holder, model,
 * scheduling handler and repeat interval before it runs.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

public interface ViewUpdater<H extends PeriodicViewHolder, M extends PeriodicViewModel> extends Runnable {

    void setViewFiller(ViewFiller<M, H> filler);

    void setHolder(H holder);

    void setModel(M model);

    void setHandler(PausableHandler handler);

    void setInterval(long interval);
}
