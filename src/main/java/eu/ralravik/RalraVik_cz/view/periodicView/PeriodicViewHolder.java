/*
 * Holder contract storing a tag for the model it shows and the updater attached to it.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

public interface PeriodicViewHolder {
    Object getTag();
    void setTag(Object tag);
    <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdater<H, M> getUpdater();
    <H extends PeriodicViewHolder, M extends PeriodicViewModel> void setUpdater(ViewUpdater<H, M> updater);
}
