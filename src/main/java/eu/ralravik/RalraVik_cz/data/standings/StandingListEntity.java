/*
 * Builds the standings list of one sport from the leagues and rankings stored on it.
 * makeDataProvider splits the leagues into top leagues and one representative league per named
 * country. It then asks a fresh builder for a rankings section, a top-league section and
 * letter-grouped country sections, in that order. Each section starts with a header, and each row
 * is followed by a delimiter. setLeagues and setRankingModels replace the stored lists, so they
 * must be called before makeDataProvider to affect its result.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.view.standings.RowFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.utils.sort.CountryLetterMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandingListEntity {

    /**
     * View type ids passed with each builder item, one for each kind of row.
     */
    static final int DELIMITER = 1;
    static final int TOP_LEAGUE_ROW = 2;
    static final int TOP_LEAGUE_HEADER = 3;
    static final int HEADER = 4;
    static final int RANKING_ROW = 5;
    static final int EMPTY_MSG = 6;
    static final int ROW = 7;

    /**
     * Owned lists filled by the setters, which copy the given elements in rather than keeping the
     * given lists.
     */
    private final List<StandingModel> leagues = new ArrayList<>();
    private final List<RankingModel> rankingModels = new ArrayList<>();
    private final RowFactory rowFactory;
    private final DataProviderBuilderFactory dataProviderBuilderFactory;
    private final CountryLetterMapper countryLetterMapper;
    private final Translate translate;

    public StandingListEntity(RowFactory rowFactory, DataProviderBuilderFactory dataProviderBuilderFactory, CountryLetterMapper countryLetterMapper, Translate translate) {
        this.rowFactory = rowFactory;
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.countryLetterMapper = countryLetterMapper;
        this.translate = translate;
    }

    /**
     * Add countries and leagues into appropriate categories
     *
     * @param builder
     * @param countryItems
     */
    private void addItems(DataProviderBuilder builder, ArrayList<StandingModel> countryItems) {
        // The mapper groups the countries into letter categories. Categories are emitted in the
        // iteration order of the returned map, and each starts with a header item; headers are the
        // only items here passed true.
        Map<String, List<StandingModel>> countryMap = countryLetterMapper.prepareItemsToLetterMap(countryItems);

        for (String category : countryMap.keySet()) {
            List<StandingModel> items = countryMap.get(category);

            builder.addItem(category, rowFactory.getHeaderListConvertView(), true, HEADER);

            for (StandingModel item : items) {
                // Each country row carries the country model of its representative league, and is
                // followed by a delimiter item that carries no data.
                builder.addItem(item.getCountry(), rowFactory.getCountryRowConvertView(), false, ROW);
                builder.addItem(null, rowFactory.getDelimiter(), false, DELIMITER);
            }
        }
    }

    /**
     * Add rankings section to standings list
     *
     * @param builder
     */
    private void addRankings(DataProviderBuilder builder) {
        // With no rankings, the whole section, including its header, is left out. The top-league
        // section below follows the same rule.
        if(rankingModels.isEmpty()) {
            return;
        }

        builder.addItem(translate.get(R.string.PHP_TRANS_RANKINGS), rowFactory.getHeaderListConvertView(), true, HEADER);

        final int size = this.rankingModels.size();

        for (int i = 0; i < size; i++) {
            RankingModel rankingModel = this.rankingModels.get(i);
            builder.addItem(rankingModel, rowFactory.getListRankingRowConvertView(), false, RANKING_ROW);
            builder.addItem(null, rowFactory.getDelimiter(), false, DELIMITER);
        }
    }

    /**
     * Add top leagues into standings list for one sport
     *
     * @param builder
     * @param topLeaguesItems
     */
    private void addTopLeagueItems(DataProviderBuilder builder, ArrayList<StandingModel> topLeaguesItems) {
        if (topLeaguesItems.isEmpty()) {
            return;
        }

        builder.addItem(translate.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS), rowFactory.getTopHeaderListConvertView(), true, TOP_LEAGUE_HEADER);

        final int size = topLeaguesItems.size();

        for (int i = 0; i < size; i++) {
            StandingModel item = topLeaguesItems.get(i);
            builder.addItem(item, rowFactory.getListRowTopLeaguesConvertView(), false, TOP_LEAGUE_ROW);
            builder.addItem(null, rowFactory.getDelimiter(), false, DELIMITER);
        }
    }

    /**
     * Searches through leagues and returns all leagues from provided country.
     *
     * @param id of the country
     * @return leagues associated with country
     */
    public ArrayList<StandingModel> getStandingModelsByCountryId(int id) {

        final ArrayList<StandingModel> listOfLeagues = new ArrayList<>();
        for (StandingModel sm : leagues) {
            // Compares country ids as ints and returns every league whose country has that id, in
            // stored order. An empty list means no league matched.
            if (id == sm.getCountry().getCountryId()) {
                listOfLeagues.add(sm);
            }
        }
        return listOfLeagues;
    }

    /**
     * Searches through leagues and returns a league with provided id.
     *
     * @param id of the league
     * @return league found by id or null
     */
    public StandingModel getStandingModelsByLeagueId(String id) {

        for (StandingModel sm : leagues) {
            // The id must be non-null, since equals is called on it. The first matching league is
            // returned.
            if (id.equals(sm.getLeague().getId())) {
                return sm;
            }
        }
        return null;
    }

    public DataProvider makeDataProvider() {

        DataProviderBuilder builder = dataProviderBuilderFactory.make();

        ArrayList<StandingModel> countryItems = new ArrayList<>();
        ArrayList<StandingModel> topLeagueItems = new ArrayList<>();
        Map<Integer, StandingCountryModel> map = new HashMap<>();

        // Example: leagues L1 (top league, country 5), L2 (country 5) and L3 (country with a null
        // name) give top leagues [L1] and country items [L1]. L2 is dropped because country 5 is
        // already in the map, and L3 because its country has no name.
        for (StandingModel item : leagues) {
            if (item.getLeague().isTopLeague()) {
                topLeagueItems.add(item);
            }
            if (item.getCountry().getCountryName() != null) {
                final int countryId = item.getCountry().getCountryId();
                StandingCountryModel model = map.get(countryId);
                // The first league seen for a country represents that country in the country
                // section.
                if (model == null) {
                    map.put(countryId, item.getCountry());
                    countryItems.add(item);
                }
            }
        }

        // This call order fixes the list order: rankings first, then top leagues, then countries.
        this.addRankings(builder);
        this.addTopLeagueItems(builder, topLeagueItems);
        this.addItems(builder, countryItems);

        return builder.build();
    }

    public void setLeagues(List<StandingModel> standingModels) {
        this.leagues.clear();
        this.leagues.addAll(standingModels);
    }

    public void setRankingModels(List<RankingModel> rankingModels) {
        this.rankingModels.clear();
        this.rankingModels.addAll(rankingModels);
    }
}
