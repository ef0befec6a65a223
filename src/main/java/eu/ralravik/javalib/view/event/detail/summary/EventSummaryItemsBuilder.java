/*
 * Assembles an event-summary list by asking the provider for each section in a fixed order and
 * separating the non-empty ones with delimiter items. Base event data, followed by any extra data,
 * comes first, or a no-data message when base data is empty. Media items are then inserted ahead
 * of everything. Model flags limit match comments and scratch to scheduled events, and
 * broadcasting and stage info to unfinished events with broadcasting enabled. A closing delimiter
 * and the gambling footer end the list.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.ArrayList;
import java.util.List;

public class EventSummaryItemsBuilder {
    /**
     * Appends unless the provider says the last item already is a delimiter, so adjacent sections
     * never get two in a row. An empty list does receive one.
     */
    private <T> void addDelimiter(final List<T> items, final T item, final EventSummaryItemsProvider<T> itemsProvider) {
        if (items.isEmpty() || !itemsProvider.isDelimiter(items.get(items.size() - 1))) {
            items.add(item);
        }
    }

    public <T> List<T> build(final EventSummaryListModel model, final EventSummaryItemsProvider<T> itemsProvider) {
        final List<T> items = new ArrayList<T>();
        final List<T> eventBaseData = itemsProvider.getEventBaseData();
        // Decides whether the closing delimiter before the footer is skipped. It is set only after
        // extra data, and cleared by the betting, broadcasting, stage, scratch and match info
        // sections, but not by comments, team members, current game or statistics.
        boolean lastWasDelimiter = false;

        if (!eventBaseData.isEmpty()) {
            items.addAll(eventBaseData);
            // add extra data only when event base data are not empty
            final List<T> extraEventData = itemsProvider.getExtraEventData();
            if (!extraEventData.isEmpty()) {
                addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
                items.addAll(extraEventData);
                lastWasDelimiter = true;
            }
        }

        // no event base data and no extra data are present - show no data message
        if (items.isEmpty()) {
            // Extra data is fetched only when base data exists, so this runs exactly when base
            // data is empty.
            items.add(itemsProvider.getNoDataMessage());
        }

        // Media is inserted after the no-data check, so media items alone never suppress the
        // no-data message.
        items.addAll(0, itemsProvider.getMediaTopItems());

        // Match comments appear only for scheduled events, even when the provider returns some.
        if (model.isScheduled()) {
            final List<T> matchComments = itemsProvider.getMatchComments();
            if (!matchComments.isEmpty()) {
                addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
                items.addAll(matchComments);
            }
        }


        final List<T> teamMembers = itemsProvider.getTeamMembers();
        if (!teamMembers.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(teamMembers);
        }

        final List<T> currentGame = itemsProvider.getCurrentGame();
        if (!currentGame.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(currentGame);
        }

        final List<T> statistics = itemsProvider.getStatistics();
        if (!statistics.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(statistics);
        }

        final List<T> liveBettingSection = itemsProvider.getLiveBettingSection();
        if (!liveBettingSection.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(liveBettingSection);
            lastWasDelimiter = false;
        }

        final List<T> bettingSection = itemsProvider.getBettingSection();
        if (!bettingSection.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(bettingSection);
            lastWasDelimiter = false;
        }

        // A live event with broadcasting enabled can show both this section and stage info; a
        // finished event shows neither.
        if (!model.isFinished() && model.isBroadcastingEnabled()) {
            final List<T> broadcasting = itemsProvider.getBroadcasting();
            if (!broadcasting.isEmpty()) {
                addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
                items.addAll(broadcasting);
                lastWasDelimiter = false;
            }
        }

        if (!model.isFinished() && model.isBroadcastingEnabled()) {
            final List<T> eventStageInfo = itemsProvider.getEventStageInfo();
            if (!eventStageInfo.isEmpty()) {
                addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
                items.addAll(eventStageInfo);
                lastWasDelimiter = false;
            }
        }

        // scratch could be only in scheduled event
        if (model.isScheduled()) {
            final List<T> scratch = itemsProvider.getScratch();
            if (!scratch.isEmpty()) {
                addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
                items.addAll(scratch);
                lastWasDelimiter = false;
            }
        }

        final List<T> matchInfo = itemsProvider.getMatchInfo();
        if (!matchInfo.isEmpty()) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
            items.addAll(matchInfo);
            lastWasDelimiter = false;
        }

        // If extra data was added and no section from live betting onward was, no delimiter
        // precedes the footer. Otherwise one is added unless the last item already is a delimiter.
        if (!lastWasDelimiter) {
            addDelimiter(items, itemsProvider.getDelimiter(), itemsProvider);
        }

        // The footer follows directly, since the delimiter before it was handled above.
        final List<T> gamblingFooter = itemsProvider.getGamblingFooter();
        if (!gamblingFooter.isEmpty()) {
            items.addAll(gamblingFooter);
        }
        return items;
    }

}
