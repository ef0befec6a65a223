/*
 * Wraps a JerseyModel and delegates jersey and name to it. It adds first/last flags fixed at
 * construction, which the caller computes from the row's position; a row can be both first and
 * last.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.JerseyModel;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

public class JerseyViewModelImpl implements JerseyViewModel {

    /**
     * The wrapped model; each getter reads it, so changes to it show through this wrapper.
     */
    private final JerseyModel model;
    private final boolean isFirst;
    private final boolean isLast;

    public JerseyViewModelImpl(JerseyModel model, boolean isFirst, boolean isLast) {
        this.model = model;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public Jersey getJersey() {
        return model.getJersey();
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public boolean isLast() {
        return isLast;
    }

}
