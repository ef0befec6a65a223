/*
 * Keys for statistics view values: each constant stores a short string id, and getStringId returns
 * it to fulfil the ValueKey contract.
 */
package eu.ralravik.sharedlib.data.table.view.statistics;

import eu.ralravik.sharedlib.data.table.view.ValueKey;

public enum StatisticsNodeId implements ValueKey {

    HEADER_NAME("hN"),
    STAT_NAME("sN"),
    STAT_HOME("sH"),
    STAT_AWAY("sA"),
    ;

    public final String id;

    StatisticsNodeId(String id) {
        this.id = id;
    }

    @Override
    public String getStringId() {
        return id;
    }
}
