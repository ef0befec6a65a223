/*
 * Read view of a league's standing info code and live table flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

public interface StandingLinkModel {
    boolean hasStandingInfo();

    boolean hasLiveTable();

    int getStandingInfo();
}
