/*
 * Mutable, reusable holder for one columns-list row: the event, its no-duel model, and whether the
 * row counts as first.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class ColumnsEventModel {
    protected EventModel model;
    protected NoDuelEventModel noDuelEventModel;
    private boolean isFirst;

    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Drops the two model references but keeps the isFirst flag.
     */
    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }

    public void setIsFirst(boolean first) {
        isFirst = first;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }
}
