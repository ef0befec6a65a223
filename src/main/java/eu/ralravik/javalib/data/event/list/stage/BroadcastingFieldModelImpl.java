/*
 * Immutable holder set once through the constructor with no checks on either value; the stage info
 * provider passes null for the info row.
 */
package eu.ralravik.javalib.data.event.list.stage;

public class BroadcastingFieldModelImpl implements BroadcastingFieldModel {

    private final String broadcasting;
    private final String infoRow;

    public BroadcastingFieldModelImpl(String broadcasting, String infoRow) {
        this.broadcasting = broadcasting;
        this.infoRow = infoRow;
    }

    @Override
    public String broadcasting() {
        return broadcasting;
    }

    @Override
    public String getInfoRow() {
        return infoRow;
    }
}
