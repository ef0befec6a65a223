/*
 * Builds a league page model from a feed of key/value pairs. League fields go straight into a page
 * builder, and season rows are gathered into a league archive. startFeed must run first: it
 * creates the page builder and the position holder factory and resets the season counter, and
 * parse ignores every key until then. Within a row, SEASON_NAME opens a season builder, the other
 * season keys fill it, and endRow turns it into a dialog item appended to the season list. endFeed
 * gives that list to the archive builder and attaches the archive to the page, after which
 * getParsedModel builds the result.
 */
package eu.ralravik.javalib.parser.leaguePage;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelBuilder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaguePageParser implements Parser<LeaguePageModel> {

    private final LeaguePageFactoryProvider modelFactoryProvider;
    /**
     * Created anew by each startFeed; while it is null, parse drops every key.
     */
    private LeaguePageModelBuilder modelBuilder;

    /**
     * Holds the season of the current row; it is non-null only between a SEASON_NAME key and the
     * following endRow.
     */
    private HistoryStageBuilder seasonBuilder;
    private PositionHolderFactory positionHolderFactory;
    private List<DialogItem<HistoryStage>> seasonList = new ArrayList<>();

    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;

    /**
     * Count of seasons finished so far in the current feed, which is the position the season being
     * parsed will take among them; startFeed resets it to zero.
     */
    private int seasonPosition;

    /**
     * The season whose stage id equals this value is marked as selected in the archive.
     */
    private final String tournamentStageId;

    public LeaguePageParser(LeaguePageFactoryProvider modelFactoryProvider,
            LeagueArchiveModelBuilder leagueArchiveModelBuilder, String tournamentStageId) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.tournamentStageId = tournamentStageId;
    }

    /**
     * Maps feed key idents to fields; the OA keys describe the league and the TH keys describe one
     * season row.
     */
    private enum ParsedKeys implements IdentAble<String> {

        STANDINGS_TYPE("OAC"),
        COUNTRY_ID("OAD"),
        COUNTRY_NAME("OAE"),
        LEAGUE_NAME("OAF"),
        SEASON_ID("OAG"),
        TEMPLATE_ID("OAH"),
        TOURNAMENT_ID("OAI"),
        TOURNAMENT_IMAGE("OAJ"),
        ACTIVE_DRAW_LEVEL("OAK"),
        SEASON_TOURNAMENT_ID("THI"),
        SEASON_TOURNAMENT_STAGE_ID("THS"),
        SEASON_NAME("THN"),
        SEASON_STANDINGS_TYPE("THT");

        private static ParsedKeyByIdent<String,ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);

        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String input){
            return keysByIdent.getKey(input);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    @Override
    public LeaguePageModel getParsedModel() {
        return modelBuilder.build();
    }

    @Override
    public void parse(LeaguePageModel model, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // Unknown keys, and any key before startFeed, are dropped.
        if(parsedKey == null || modelBuilder == null){
            return;
        }
        switch (parsedKey){
            case STANDINGS_TYPE:
                modelBuilder.setStandingsType(NumberUtils.parseIntSafe(value));
                break;
            case COUNTRY_ID:
                modelBuilder.setCountryId(NumberUtils.parseIntSafe(value));
                break;
            case COUNTRY_NAME:
                modelBuilder.setCountryName(value);
                break;
            case LEAGUE_NAME:
                modelBuilder.setLeagueName(value);
                break;
            case SEASON_ID:
                modelBuilder.setSeasonId(NumberUtils.parseIntSafe(value));
                break;
            case TEMPLATE_ID:
                modelBuilder.setTemplateId(value);
                break;
            case TOURNAMENT_ID:
                modelBuilder.setTournamentId(value);
                break;
            case TOURNAMENT_IMAGE:
                modelBuilder.setTournamentImage(value);
                break;
            case ACTIVE_DRAW_LEVEL:
                modelBuilder.setActiveDrawLevel(NumberUtils.parseIntSafe(value));
                break;
            case SEASON_NAME:
                // A fresh season builder replaces any unfinished one, so season keys that arrive
                // before SEASON_NAME in a row are ignored.
                seasonBuilder = new HistoryStageBuilder(modelFactoryProvider.getSeasonFactory());
                seasonBuilder.setName(value);
                break;
            case SEASON_TOURNAMENT_ID:
                if (seasonBuilder != null) {
                    seasonBuilder.setTournamentId(value);
                }
                break;
            case SEASON_TOURNAMENT_STAGE_ID:
                if (seasonBuilder != null) {
                    seasonBuilder.setTournamentStageId(value);
                    // Example: if two earlier rows were closed with seasons and this row's stage
                    // id matches, the selected position is 2, because the counter is only bumped
                    // in endRow, after this check.
                    if (value.equals(tournamentStageId)) {
                        leagueArchiveModelBuilder.setSelectedStagePosition(positionHolderFactory.makePositionHolder(seasonPosition));
                    }
                }
                break;
            case SEASON_STANDINGS_TYPE:
                if (seasonBuilder != null) {
                    seasonBuilder.setStatsType(NumberUtils.parseIntSafe(value));
                }
                break;
        }
    }

    @Override
    public void startRow(LeaguePageModel model) {}

    @Override
    public void endRow(LeaguePageModel model) {
        // A row without a SEASON_NAME key produces no entry and does not advance the position.
        if (seasonBuilder != null) {
            DialogItem<HistoryStage> dialogItem = seasonBuilder.build();
            seasonList.add(dialogItem);
            seasonPosition++;
            seasonBuilder = null;
        }
    }

    @Override
    public void startFeed(LeaguePageModel model) {
        modelBuilder = new LeaguePageModelBuilder(modelFactoryProvider.getLeaguePageModelFactory());
        positionHolderFactory = modelFactoryProvider.getPositionHolderFactory();
        seasonPosition = 0;
    }

    @Override
    public void endFeed(LeaguePageModel model) {
        // hasStages is false when the feed contained no season row.
        LeagueArchiveModel leagueArchiveModel = leagueArchiveModelBuilder
              .setStageList(seasonList)
              .hasStages(!seasonList.isEmpty())
              .build();
        modelBuilder.setSeasons(leagueArchiveModel);
    }
}
