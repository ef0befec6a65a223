/*
 * Default factory that returns a new, unconfigured ViewUpdaterImpl on every call to make.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

public class ViewUpdaterFactoryImpl<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewUpdaterFactory<H, M> {
    @Override
    public ViewUpdaterImpl<H, M> make() {
        return new ViewUpdaterImpl<>();
    }
}
