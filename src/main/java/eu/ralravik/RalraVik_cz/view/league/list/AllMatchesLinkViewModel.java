/*
 * Read-only data a link row shows: a title, an event count and a live event count.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

public interface AllMatchesLinkViewModel {
    int getEventsCount();
    int getLiveEventsCount();
    String getTitle();
}
