package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.SearchResultListImpl;
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater;
import eu.ralravik.RalraVik_cz.parser.search.ParserFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.parser.search.OnNewItemListener;

/**
 * Turns a raw search feed into a SearchResultList for the search type fixed at construction. Each
 * parse call builds a new result list and a new parser from ParserFactory. Three listeners route
 * participant, player and tournament items into the list's matching add methods as each item is
 * parsed. No state is kept between calls apart from the search type.
 */
public class SearchParser {

    private final SearchUpdater.SearchType searchType;

    public SearchParser(SearchUpdater.SearchType searchType) {
        this.searchType = searchType;
    }

    public SearchResultList parse(String feed) {
        final SearchResultListImpl model = new SearchResultListImpl(searchType, DelimiterFactoryImpl.INSTANCE);
        // A null feed yields the empty list rather than null, so callers can always read the
        // result.
        if (feed == null) {
            return model;
        }

        // The first two listeners take the same item type, so argument position alone decides
        // whether an item is added as a participant or as a player.
        ParserFactory.makeParser(
                new OnNewItemListener<ParticipantResultItemModel>() {
                    @Override
                    public void onNewItem(ParticipantResultItemModel resultListItem) {
                        model.addParticipantResultItem(resultListItem);
                    }
                },
                new OnNewItemListener<ParticipantResultItemModel>() {
                    @Override
                    public void onNewItem(ParticipantResultItemModel resultListItem) {
                        model.addPlayerResultItem(resultListItem);
                    }
                },
                new OnNewItemListener<TournamentResultItemModel>() {
                    @Override
                    public void onNewItem(TournamentResultItemModel resultListItem) {
                        model.addTournamentResultItem(resultListItem);
                    }
                }
        ).parse(feed);

        return model;
    }
}
