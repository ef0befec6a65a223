/*
 * Enum keys for basketball rows; each carries a fixed string id, returned by getStringId, that is
 * used to look up child nodes.
 */
package eu.ralravik.sharedlib.data.table.view.basketball;

import eu.ralravik.sharedlib.data.table.view.ValueKey;

public enum BasketballNodeId implements ValueKey {

    FLAG_ID("1"),
    PARTICIPANT_NAME("2"),
    POINTS("3"),
    ASSISTANCE("4"),
    REBOUNDS("5");

    public final String id;

    BasketballNodeId(String id) {
        this.id = id;
    }

    @Override
    public String getStringId() {
        return id;
    }
}
