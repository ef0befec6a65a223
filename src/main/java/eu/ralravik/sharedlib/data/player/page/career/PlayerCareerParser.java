/*
 * Builds a player career model from a keyed feed delivered as events. The caller must call
 * startFeed first. Then, for each feed row, it calls startRow, parse for each key/value pair, and
 * endRow, and finally getParsedModel. TAB_ID opens a tab, and each SEASON_LABEL closes the current
 * career row and opens the next. The other keys fill the open row or its stats. endRow adds the
 * last open row to the tab and the tab to the model. The builders for the model, the open tab, the
 * open row, its stats and the last main row are state shared across these calls.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataBuilder;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactory;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class PlayerCareerParser implements Parser<PlayerCareerModel> {

    /**
     * Created by startFeed; endRow and getParsedModel need it.
     */
    private PlayerCareerModelBuilder careerModelBuilder;


    @SuppressWarnings("unused")
    private enum ParsedKeys implements IdentAble<String> {

        TAB_ID("PAA"),
        TAB_LABEL("PAB"),
        SEASON_LABEL("PAC"),
        TEAM_NAME("PAD"),
        TEAM_IMAGE_URL("PAE"),
        TEAM_ID("PAQ"),
        TOURNAMENT_STAGE_ID("PAX"),
        TOURNAMENT_NAME("PAF"),
        TOURNAMENT_FLAG_ID("PAG"),
        VALUE_TYPE("PAH"),
        VALUE("PAI"),
        TAB_TYPE("PAP"),
        /**
         * parse has no case for UNKNOWN_KEY, so it reaches the default branch and is ignored.
         */
        UNKNOWN_KEY("");

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(
                ParsedKeys.values(), UNKNOWN_KEY);

        public String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Set by VALUE_TYPE and kept until the next one, so each VALUE uses the most recent type. It
     * is parsed to an int on every VALUE.
     */
    private String statsDataType;
    private PlayerCareerTabModelBuilder tabModelBuilder;
    private PlayerCareerRowModelBuilder careerRowModelBuilder;
    private PlayerStatsDataBuilder playerStatsBuilder;
    private PlayerStatsDataFactory playerStatsDataFactory;
    /**
     * Builder of the last row with a non-empty season in the current tab. TAB_ID clears it so sub
     * rows never attach to another tab's row.
     */
    private PlayerCareerRowModelBuilder careerRowModelBuilderLastMain;
    private final PlayerCareerRowModelFactory playerCareerRowModelFactory;
    private final PlayerCareerModelFactory playerCareerModelFactory;
    private final PlayerCareerTabModelFactory playerCareerTabModelFactory;

    public PlayerCareerParser(PlayerCareerModelFactory playerCareerModelFactory, PlayerCareerTabModelFactory playerCareerTabModelFactory, PlayerCareerRowModelFactory playerCareerRowModelFactory, PlayerStatsDataFactory playerStatsDataFactory) {
        this.playerStatsDataFactory = playerStatsDataFactory;
        this.playerCareerTabModelFactory = playerCareerTabModelFactory;
        this.playerCareerRowModelFactory = playerCareerRowModelFactory;
        this.playerCareerModelFactory = playerCareerModelFactory;
    }

    @Override
    public void endFeed() {

    }

    @Override
    public void endRow() {
        // If no TAB_ID has been seen since the last endRow, tabModelBuilder is null and nothing is
        // added. Otherwise the tab is closed and cleared, so a later row must start a new one.
        if (tabModelBuilder != null) {
            if (careerRowModelBuilder != null) {
                // playerStatsBuilder is always made together with careerRowModelBuilder, so it is
                // set whenever this branch runs.
                careerRowModelBuilder.setStatsData(playerStatsBuilder.build());
                tabModelBuilder.addRow(careerRowModelBuilder.build());
            }
            careerModelBuilder.addTab(tabModelBuilder.build());
            tabModelBuilder = null;
        }
    }

    @Override
    public void parse(String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        boolean empty;

        switch (parsedKey) {
            case TAB_ID:
                // Starts a new tab; any earlier tab builder not closed by endRow is replaced.
                tabModelBuilder = new PlayerCareerTabModelBuilder(playerCareerTabModelFactory).setTabId(value);
                careerRowModelBuilderLastMain = null;
                break;
            case TAB_LABEL:
                tabModelBuilder.setTabLabel(value);
                break;
            case TAB_TYPE:
                tabModelBuilder.setTabType(PlayerCareerTabTypes.getByTabType(value));
                break;
            case SEASON_LABEL:
                // an empty season label marks a sub row of the last main row
                empty = value.isEmpty();
                // Closes the previous row of this feed row before starting a new one, attaching
                // the stats collected for it.
                if (playerStatsBuilder != null && careerRowModelBuilder != null) {
                    careerRowModelBuilder.setStatsData(playerStatsBuilder.build());
                }
                if (careerRowModelBuilder != null) {
                    if (careerRowModelBuilderLastMain != null) {
                        // Sets hasSubRows to whether the new row is a sub row. This only reaches a
                        // built row when the last main row is the one being closed here, because
                        // build copies the boolean. Example: main A followed by "" gives A
                        // hasSubRows true, and main A followed by main B gives false.
                        careerRowModelBuilderLastMain.setHasSubRows(empty);
                    }

                    tabModelBuilder.addRow(careerRowModelBuilder.build());
                }
                careerRowModelBuilder = new PlayerCareerRowModelBuilder(playerCareerRowModelFactory).setSeason(value);
                playerStatsBuilder = new PlayerStatsDataBuilder(playerStatsDataFactory);

                careerRowModelBuilder.setIsSubRow(empty);
                if (empty) {
                    if (careerRowModelBuilderLastMain != null) {
                        careerRowModelBuilderLastMain.setHasSubRows(true);
                    }
                } else {
                    // The opened state comes from tabModelBuilder.isEmpty(), checked after the
                    // previous row was added above.
                    careerRowModelBuilder.setHasSubRowsOpened(tabModelBuilder.isEmpty());
                    careerRowModelBuilderLastMain = careerRowModelBuilder;
                }

                break;
            case TEAM_NAME:
                careerRowModelBuilder.setTeamName(value);
                break;
            case TEAM_IMAGE_URL:
                careerRowModelBuilder.setTeamImageId(value);
                break;
            case TEAM_ID:
                careerRowModelBuilder.setTeamId(value);
                break;
            case TOURNAMENT_STAGE_ID:
                careerRowModelBuilder.setTournamentStageId(value);
                break;
            case TOURNAMENT_NAME:
                careerRowModelBuilder.setLeagueName(value);
                break;
            case TOURNAMENT_FLAG_ID:
                careerRowModelBuilder.setLeagueCountryId(value);
                break;
            case VALUE_TYPE:
                statsDataType = value;
                break;
            case VALUE:
                // Needs a SEASON_LABEL earlier in the feed so that playerStatsBuilder exists, and
                // a VALUE_TYPE before it for the stats key.
                playerStatsBuilder.add(NumberUtils.parseIntSafe(statsDataType), value);
                break;
            default:
                break;
        }
    }

    @Override
    public void startFeed() {
        careerModelBuilder = new PlayerCareerModelBuilder(playerCareerModelFactory);
    }

    @Override
    public void startRow() {
        // Only the row builder is reset, so a feed row without SEASON_LABEL adds no career row at
        // endRow. The tab builder and last main row are left as they are.
        careerRowModelBuilder = null;
    }


    @Override
    public PlayerCareerModel getParsedModel() {
        // Builds from the model builder made by startFeed. Each call makes a new model over the
        // same tab list.
        return careerModelBuilder.build();
    }
}
