/*
 * Data for the broadcasting header: title, ads notice, and whether bookmakers are present.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

public interface BroadcastingHeaderModel {
    String adsNotice();

    String name();

    boolean hasBookmakers();
}
