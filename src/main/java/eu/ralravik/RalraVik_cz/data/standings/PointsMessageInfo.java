/*
 * Immutable holder for one message text listed with a standings table.
 */
package eu.ralravik.RalraVik_cz.data.standings;

public class PointsMessageInfo {

    public final String info;

    public PointsMessageInfo(String info) {
        this.info = info;
    }
}
