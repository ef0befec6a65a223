/*
 * Builds a standings list model from a keyed feed of standings and rankings. startFeed creates the
 * list builder, and parse then receives key/value pairs. A league name opens a standing builder
 * that the following league keys fill in, and a ranking id opens a ranking builder that its label
 * completes and adds. endRow adds the open standing with the current sport id. getParsedModel
 * needs startFeed to have run first.
 */
package eu.ralravik.javalib.parser.standingList;

import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.builder.StandingModelBuilder;
import eu.ralravik.javalib.data.standingsList.builder.StandingStageModelBuilder;
import eu.ralravik.javalib.data.standingsList.builder.StandingsListBuilder;
import eu.ralravik.javalib.data.standingsList.factory.ModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.Builder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class StandingsListParser implements Parser<StandingsListModel> {

    private final ModelFactory modelFactory;
    private final TopLeagueResolver topLeagueResolver;

    private StandingsListBuilder standingsListBuilder;
    /**
     * Open standing for the current row; null between endRow and the next league name.
     */
    private StandingModelBuilder standingModelBuilder;
    /**
     * Open ranking waiting for its label; null once added.
     */
    private Builder rankingBuilder;

    /**
     * Last sport id seen; it applies to everything completed afterwards, not only to the current
     * row.
     */
    private int sportId;

    public StandingsListParser(ModelFactory modelFactory, TopLeagueResolver topLeagueResolver) {
        this.modelFactory = modelFactory;
        this.topLeagueResolver = topLeagueResolver;
    }

    @Override
    public void startFeed(StandingsListModel standingsListModel) {
        standingsListBuilder = new StandingsListBuilder(modelFactory.standingsList());
    }

    @Override
    public void startRow(StandingsListModel standingsListModel) {

    }

    @Override
    public void endRow(StandingsListModel standingsListModel) {
        if (standingModelBuilder != null) {
            standingModelBuilder.setSportId(sportId);
            standingModelBuilder.setTopLeagueResolver(topLeagueResolver);
            standingsListBuilder.addStandingModel(standingModelBuilder.build());

            // Clearing it means a row without a league name adds nothing, and standing keys after
            // this point need a new league name first.
            standingModelBuilder = null;//Standing is new instance in each endRow
        }
    }

    @Override
    public void endFeed(StandingsListModel standingsListModel) {

    }

    @Override
    public StandingsListModel getParsedModel() {
        return standingsListBuilder.build();
    }

    @Override
    public void parse(StandingsListModel standingsListModel, String name, String value) {
        ParsedKeys parsedKeys = ParsedKeys.getByIdent(name);
        // Keys that map to no ParsedKeys constant, and null values, are ignored, so the feed may
        // carry other fields.
        if (parsedKeys == null || value==null) {
            return;
        }

        switch (parsedKeys) {
            case SPORT_ID:
                this.sportId = NumberUtils.parseIntSafe(value);
                break;
            case LEAGUE_NAME:
                // Each league name starts a fresh standing, discarding any open one that endRow
                // has not yet added.
                standingModelBuilder = new StandingModelBuilder(
                        modelFactory.standingModel(),
                        modelFactory.standingCountry(),
                        modelFactory.standingLeague()
                );
                standingModelBuilder.setLeagueName(value);
                break;
            case LEAGUE_ID:
                // This and the other standing keys down to STAGE call the open standing builder,
                // so they expect a league name earlier in the same row.
                standingModelBuilder.setLeagueId(value);
                break;
            case TEMPLATE_ID:
                standingModelBuilder.setTemplateId(value);
                break;
            case COUNTRY_ID:
                standingModelBuilder.setCountryId(NumberUtils.parseIntSafe(value, -1));
                break;
            case COUNTRY_NAME:
                standingModelBuilder.setCountryName(value);
                break;
            case SEASON_ID:
                standingModelBuilder.setSeasonId(NumberUtils.parseIntSafe(value));
                break;
            case STAGE:
                StandingStageModelBuilder standingStageModelBuilder = new StandingStageModelBuilder(modelFactory.standingStage());
                // The value is split at each | character. For example, "s1|Main|x" gives three
                // parts, so id "s1" and name "Main", while "s1|x" gives only the id. Any other
                // count sets neither, but the stage is still added.
                String[] stageArray = StringUtils.splitBy(value, "\\|");
                if (stageArray.length == 2) {
                    standingStageModelBuilder.setId(stageArray[0]);
                } else if (stageArray.length == 3) {
                    standingStageModelBuilder.setId(stageArray[0]);
                    standingStageModelBuilder.setName(stageArray[1]);
                }
                standingModelBuilder.addStandingStageBuilder(standingStageModelBuilder);
                break;
            case RANKING_ID:
                // A new ranking id replaces any ranking still waiting for its label.
                rankingBuilder = new Builder(modelFactory.rankingModel());
                rankingBuilder.setId(value);
                break;
            case RANKING_LABEL:

                // A label with no open ranking, such as a second label for the same id, is
                // ignored.
                if (rankingBuilder != null) {
                    rankingBuilder.setSportId(sportId);
                    rankingBuilder.setLabel(value);

                    standingsListBuilder.addRankingModel(rankingBuilder.build());
                    rankingBuilder = null;
                }
                break;
            default:
                break;
        }

    }

    public static enum ParsedKeys implements IdentAble<String> {
        SPORT_ID("SA"),
        LEAGUE_NAME("TA"),
        LEAGUE_ID("TD"),
        TEMPLATE_ID("TG"),
        COUNTRY_ID("TC"),
        COUNTRY_NAME("TB"),
        STAGE("TS"),
        SEASON_ID("TT"),
        RANKING_ID("RST"),
        RANKING_LABEL("RAN");

        private String ident;
        /**
         * Lookup table from ident to constant, built once from all values when the enum is
         * initialised.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, StandingsListParser.ParsedKeys>(values(), null);

        private ParsedKeys(String i) {
            this.ident = i;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String name) {
            return keysByIdent.getKey(name);
        }
    }

}
