/*
 * Supplies each summary section's items plus the single delimiter and no-data items. isDelimiter
 * lets the builder recognise its own separator and avoid stacking two. Each list getter is called
 * at most once per build, some only under model conditions.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.List;

public interface EventSummaryItemsProvider<T> {
    List<T> getMediaTopItems();

    List<T> getEventBaseData();

    List<T> getExtraEventData();

    List<T> getMatchInfo();

    List<T> getMatchComments();

    List<T> getCurrentGame();

    List<T> getStatistics();

    List<T> getTeamMembers();

    List<T> getBroadcasting();

    List<T> getScratch();

    List<T> getLiveBettingSection();

    List<T> getBettingSection();

    T getNoDataMessage();

    T getDelimiter();

    boolean isDelimiter(T item);

    List<T> getGamblingFooter();

    List<T> getEventStageInfo();
}
