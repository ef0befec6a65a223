/*
 * Parses a participant-page event list for a player and returns that player's model from the
 * EventHeap. A fresh EventListEntity is filled by an EventListParser. On completion, the entity is
 * merged into the heap under the player's my-teams feed. The player is then read back from the
 * heap.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

public class PlayerPageDataModelParser implements DataParser<ParticipantModel> {

    private final EventHeap eventHeap;
    private final String feed;
    private final String playerId;
    private ParticipantModel participantModel;

    public PlayerPageDataModelParser(String playerId, String feed, EventHeap eventHeap) {
        this.eventHeap = eventHeap;
        this.playerId = playerId;
        this.feed = feed;
    }

    @Override
    public ParticipantModel parse() {
        // The heap is passed to the parser as well, so parsing and the later merge work against
        // the same heap.
        final EventListParser parser = new EventListParserBuilder()
                .setListEntity(new EventListEntity())
                .setEventHeap(eventHeap)
                .build();
        // The parser's own feed-part pre-parser is passed along with the PARTICIPANT_PAGE feed
        // type.
        SimpleParser.parse(parser.getSimpleParsable(), feed, EventListFeeds.PARTICIPANT_PAGE,
                new Runnable() {
                    @Override
                    public void run() {
                        EventListEntity model = parser.getModel();
                        // The heap must receive the parsed entity before the lookup below;
                        // otherwise the player would be read without this feed's data.
                        eventHeap.onLoadFinished(model, FeedFactory.makeMyTeamsFeed(playerId));
                        participantModel = eventHeap.getParticipant(playerId);
                    }
                }
                , parser.getFeedPartPreParser()
        );

        // Holds only what the callback stored; it stays null unless SimpleParser.parse ran the
        // callback before returning.
        return participantModel;
    }
}
