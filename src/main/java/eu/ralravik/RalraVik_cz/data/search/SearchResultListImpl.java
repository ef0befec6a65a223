/*
 * Collects search results of three kinds (teams, players and competitions) and turns them into
 * adapter rows for the search screen. Each add method wraps the incoming model in a
 * SearchResultAdapterItem with a matching view manager, click listener and view type. It then
 * stores the row twice: under its sport in a merging list and in a plain list in arrival order.
 * getAdapterItems reads the arrival list for top-query searches and the per-sport list otherwise,
 * adding a delimiter row after each result. The three view managers share one item filler and one
 * inflater factory created in the constructor.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SearchResultListImpl implements SearchResultList {

	/**
	 * Keyed by sport; the constructor registers every sport before any results arrive, and
	 * getAdapterItems walks its entries to build sport sections.
	 */
	private final MergingList<Sport, SearchResultAdapterItem> results = new MergingList<>();
	/**
	 * Rows in the order the add methods were called; used only for top-query searches.
	 */
	private final List<SearchResultAdapterItem> resultsInOrder = new ArrayList<>();
	private final SearchUpdater.SearchType searchType;
    private final DelimiterFactory delimiterFactory;
    /**
     * Team taps open the participant page and player taps the player page, each with the model's
     * participant id and sport id.
     */
    private SearchResultItemClickedListener<SearchItem.Participant.Team> onClickToParticipantPage = ((resultModel, navigator) -> navigator.showParticipantPage(resultModel.getParticipantId(), resultModel.getSportId()));
    private SearchResultItemClickedListener<SearchItem.Participant.Player> onClickToPlayerPage  = ((resultModel, navigator) -> navigator.showPlayerPage(resultModel.getParticipantId(), resultModel.getSportId()));
    private final SearchResultItemClickedListener<SearchItem.Competition> onClickToTournamentPage  = new TournamentResultItemClickedListener();

    /**
     * Kept as a field because setIsMyFavorite updates it; the participant view manager uses this
     * same instance.
     */
    private final ParticipantResultItemFiller participantResultItemFiller;
    private final ConvertViewManager<SearchItem.Participant.Team> participantConvertViewManager;
    private final ConvertViewManager<SearchItem.Participant.Player> playerConvertViewManager;
    private final ConvertViewManager<SearchItem.Competition> tournamentConvertViewManager;

	public SearchResultListImpl(SearchUpdater.SearchType searchType, DelimiterFactory delimiterFactory) {
		this.searchType = searchType;
        this.delimiterFactory = delimiterFactory;

		// Seeds one key per sport, with a null item, in the shared sorted order; results added
		// later go under these keys.
		for (SportEntity entity : SportListEntity.getSharedInstance().getSortedSports()){
			results.add(entity.getSport(), null);
		}

        // One filler and one inflater factory serve all three managers, so every result kind
        // inflates the same layout and differs only in holder class and filler.
        SearchResultItemFiller searchResultItemFiller = new SearchResultItemFiller();
        InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.search_result_item_layout);

        participantResultItemFiller = new ParticipantResultItemFiller(searchResultItemFiller);
        ClassViewHolderFactory<ParticipantResultItemHolder> participantViewHolderFactory = new ClassViewHolderFactory<>(ParticipantResultItemHolder.class);
        participantConvertViewManager = new ConvertViewManagerImpl<>(participantResultItemFiller, participantViewHolderFactory, inflaterViewFactory);

        ClassViewHolderFactory<PlayerResultItemHolder> playerViewHolderFactory = new ClassViewHolderFactory<>(PlayerResultItemHolder.class);
        playerConvertViewManager = new ConvertViewManagerImpl<>(new PlayerResultItemFiller(searchResultItemFiller), playerViewHolderFactory, inflaterViewFactory);

        ClassViewHolderFactory<TournamentResultItemHolder> tournamentViewHolderFactory = new ClassViewHolderFactory<>(TournamentResultItemHolder.class);
        tournamentConvertViewManager = new ConvertViewManagerImpl<>(new TournamentResultItemFiller(searchResultItemFiller), tournamentViewHolderFactory, inflaterViewFactory);

	}

	/**
	 * Copies the model's fields into a team item; Sports.getById maps the sport id to the key
	 * under which the row is grouped.
	 */
	public void addParticipantResultItem(ParticipantResultItemModel resultItemModel) {

        SearchItem.Participant.Team team = new SearchItem.Participant.Team(
                resultItemModel.getTitle(),
                resultItemModel.getSubtitle(),
                resultItemModel.getImage(),
                resultItemModel.getSportId(),
                resultItemModel.getParticipantId(),
                resultItemModel.getParticipantTypeId()
        );

		SearchResultAdapterItem adapterItem = new SearchResultAdapterItem<>(participantConvertViewManager, team, onClickToParticipantPage, SearchViewTypes.RESULT_PARTICIPANT);
		results.add(Sports.getById(resultItemModel.getSportId()), adapterItem);
        resultsInOrder.add(adapterItem);
	}

	public void addPlayerResultItem(ParticipantResultItemModel resultItemModel) {
        SearchItem.Participant.Player player = new SearchItem.Participant.Player(
                resultItemModel.getTitle(),
                resultItemModel.getSubtitle(),
                resultItemModel.getImage(),
                resultItemModel.getSportId(),
                resultItemModel.getParticipantId(),
                resultItemModel.getParticipantTypeId()
        );

        // Follows the same path as a team result, but with the player manager, the player-page
        // listener and the RESULT_PLAYER view type.
        SearchResultAdapterItem adapterItem = new SearchResultAdapterItem<>(playerConvertViewManager, player, onClickToPlayerPage,  SearchViewTypes.RESULT_PLAYER);
		results.add(Sports.getById(resultItemModel.getSportId()), adapterItem);
        resultsInOrder.add(adapterItem);
	}

	public void addTournamentResultItem(TournamentResultItemModel resultItemModel) {

	    // Stage ids become a fixed-size list view backed by the array returned by the model.
	    SearchItem.Competition competition = new SearchItem.Competition(
	            resultItemModel.getTitle(),
                resultItemModel.getSubtitle(),
                resultItemModel.getImage(),
                resultItemModel.getSportId(),
                resultItemModel.getTopLeagueKey(),
                resultItemModel.getTemplateId(),
                resultItemModel.getTournamentId(),
                Arrays.asList(resultItemModel.getTournamentStageIds()),
                resultItemModel.getCountryId()
        );

		SearchResultAdapterItem adapterItem = new SearchResultAdapterItem<>(tournamentConvertViewManager, competition, onClickToTournamentPage, SearchViewTypes.RESULT_TOURNAMENT);
		results.add(Sports.getById(resultItemModel.getSportId()), adapterItem);
        resultsInOrder.add(adapterItem);
	}



	@Override
	public List<DataAdapter.AdapterItem> getAdapterItems() {
		List<DataAdapter.AdapterItem> out = new ArrayList<>();
		// Top-query results ignore sports: one header, then each result in arrival order followed
		// by a delimiter. For example, two results give header, result, delimiter, result,
		// delimiter. This path returns before the empty check, so with no results only the header
		// is shown.
		if (searchType == SearchUpdater.SearchType.TOP_QUERY){

			out.add(new HeaderAdapterItem(2, Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)));
			for (SearchResultAdapterItem item : resultsInOrder) {
                out.add(item);
                out.add(delimiterFactory.makeAdapterItem());
            }

			return out;
		}
		Sport lastSport = null;
		for (Map.Entry<Sport, List<SearchResultAdapterItem>> sportListEntry : results.entryList()) {

			List<SearchResultAdapterItem> items = sportListEntry.getValue();
			// Sports whose list is empty are skipped, so they get no section header.
			if (items.isEmpty()){
				continue;
			}
			Sport sport = sportListEntry.getKey();
			// A sport header is added only when the sport differs from the previous entry's, so
			// consecutive entries of one sport share one header.
			if (lastSport != sport){
				out.add(new SportAdapterItem(sport));
				lastSport = sport;
			}

			for (SearchResultAdapterItem item : items) {
                out.add(item);
                out.add(delimiterFactory.makeAdapterItem());
            }

		}
		// Reached only outside top-query mode: when every sport was skipped, a single no-results
		// message row is returned instead.
		if (out.isEmpty()){
			out.add(new SearchMsgAdapterItem(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_NO_RESULTS)));
		}
		return out;
	}

    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
        // Only the team filler receives the flag; player and competition rows use other fillers.
        participantResultItemFiller.setIsMyFavorite(isMyFavorite);
    }
}
