/*
 * Parses golf rounds and their holes for the event's summary model. The menu and the round data
 * are built in parsed* fields during the feed and copied to the displayed menu and
 * tabIndexedDataList only in endFeed. Each GOLF_ROUND adds a tab tied to a new GolfRound; hole
 * data sets the current hole and its par; participant keys record the score and result type for
 * that hole. Unknown keys go to the team-members partial parser.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfResultTypes;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfRound;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GolfParser implements Parser<EventModel> {

    private ParserPartial<TeamMembersModel> parserTeamMembers;

    public GolfParser(ParserPartial<TeamMembersModel> parserTeamMembers) {

        this.parserTeamMembers = parserTeamMembers;
    }


    @Override
    public void startFeed(EventModel event) {
        // A new menu and map for each feed, so rounds from an earlier feed do not build up.
        event.getSummaryModel().parsedMenu = MenuFactory.make();
        event.getSummaryModel().parsedTabIndexedDataList = new HashMap<>();
        parserTeamMembers.startParse();
    }

    @Override
    public void endFeed(EventModel event) {
        // On the first parse, the last tab added becomes the default; the flag is then cleared so
        // later feeds leave the default alone.
        if (event.getSummaryModel().setDefaultTabAfterFirstParse && event.getSummaryModel().parsedMenu != null) {
            final ArrayList<Tab> tabs = event.getSummaryModel().parsedMenu.getMenuTabs();
            if (!tabs.isEmpty()) {
                event.getSummaryModel().parsedMenu.setDefaultTab(tabs.get(tabs.size() - 1));
            }
            event.getSummaryModel().setDefaultTabAfterFirstParse = false;
        }
        // we need to set model on the end of feed
        event.getSummaryModel().menu = event.getSummaryModel().parsedMenu;
        event.getSummaryModel().tabIndexedDataList = event.getSummaryModel().parsedTabIndexedDataList;

        // Team members are finished after the round data has been published.
        parserTeamMembers.endParse();
        event.getSummaryModel().teamMembers = parserTeamMembers.getParsedModel().getDataList(event.sportId);
    }

    @Override
    public void startRow(EventModel event) {
        // nothing to do
    }

    @Override
    public void endRow(EventModel event) {
        // nothing to do
    }

    @Override
    public void parse(EventModel event, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // Any key not found in ParsedKeys is taken to be team-member data.
        if(parsedKey == null){
            parserTeamMembers.parse(key, value);
            return;
        }
        switch (parsedKey) {
            case GOLF_ROUND:
                // The round name becomes a new tab that is added to the menu and mapped to a new
                // GolfRound; the hole keys that follow write into this round.
                event.getSummaryModel().parsedTab = TabFactory.make(value);
                event.getSummaryModel().parsedTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND);
                event.getSummaryModel().parsedMenu.addTabWithDefault(event.getSummaryModel().parsedTab);
                event.getSummaryModel().parsedGolfModel = new GolfRound(event);
                event.getSummaryModel().parsedTabIndexedDataList.put(event.getSummaryModel().parsedTab, event.getSummaryModel().parsedGolfModel);
                break;

            case GOLF_ROUND_HOLE_DATA:
                // The value is "holeId|par": "7|4" makes hole 7 current and stores par 4. Values
                // with fewer than two parts are ignored.
                String[] globalHoleValues = value.split("\\|");
                if (globalHoleValues.length > 1) {

                    int holeId = NumberUtils.parseIntSafe(globalHoleValues[0]);
                    int par = NumberUtils.parseIntSafe(globalHoleValues[1]);
                    event.getSummaryModel().parsedGolfModelHoleId= holeId;
                    event.getSummaryModel().parsedGolfModel.parByHole.put(holeId, par);
                }
                break;

            case GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA:
            case GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA:
                // The value is "score|resultTypeId": "5|2" stores score "5" for the current hole
                // and the result type that getById returns for 2.
                String[] values = value.split("\\|");


                // The home maps are created lazily and are the default target; the away key below
                // switches the target to the away maps.
                if (event.getSummaryModel().parsedGolfModel.scoreByHoleHome == null) {
                    event.getSummaryModel().parsedGolfModel.scoreByHoleHome = new HashMap<Integer, String>();
                }

                if (event.getSummaryModel().parsedGolfModel.resultTypeByHoleHome == null) {
                    event.getSummaryModel().parsedGolfModel.resultTypeByHoleHome = new HashMap<Integer, GolfResultTypes>();
                }

                HashMap<Integer, String> scoreByHole = event.getSummaryModel().parsedGolfModel.scoreByHoleHome;
                HashMap<Integer, GolfResultTypes> resultTypeByHole = event.getSummaryModel().parsedGolfModel.resultTypeByHoleHome;

                if (parsedKey == ParsedKeys.GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA) {

                    if (event.getSummaryModel().parsedGolfModel.scoreByHoleAway == null) {
                        event.getSummaryModel().parsedGolfModel.scoreByHoleAway = new HashMap<Integer, String>();
                    }

                    if (event.getSummaryModel().parsedGolfModel.resultTypeByHoleAway == null) {
                        event.getSummaryModel().parsedGolfModel.resultTypeByHoleAway = new HashMap<Integer, GolfResultTypes>();
                    }

                    scoreByHole = event.getSummaryModel().parsedGolfModel.scoreByHoleAway;
                    resultTypeByHole = event.getSummaryModel().parsedGolfModel.resultTypeByHoleAway;

                }

                if (values.length > 0) {

                    String score = values[0];
                    // Keyed by the hole id from the latest hole-data key, so participant data must
                    // follow its hole's row.
                    scoreByHole.put(event.getSummaryModel().parsedGolfModelHoleId, score);
                }

                // With a single part, only the score is stored.
                if (values.length > 1) {
                    GolfResultTypes resultTypes = GolfResultTypes.getById(NumberUtils.parseIntSafe(values[1]));
                    resultTypeByHole.put(event.getSummaryModel().parsedGolfModelHoleId, resultTypes);
                }

                break;
        }
    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }


}
