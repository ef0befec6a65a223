/*
 * Supplies a fresh updater for a holder that has none attached.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

public interface ViewUpdaterFactory<H extends PeriodicViewHolder, M extends PeriodicViewModel> {

    ViewUpdater<H, M> make();
}
