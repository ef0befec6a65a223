/*
 * Fills an EventModel's summary from the key/value pairs of a feed. startFeed prepares a six-slot
 * match-time array and restarts the two partial parsers. parse sends each pair to a match-time
 * slot, a cricket or event field, a partial parser, or the general event parser. endFeed then
 * publishes what was collected onto the event's summary model. Because results are written to the
 * event and not kept here, getParsedModel returns null, and startFeed must run before parse and
 * endFeed for each feed.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoRowProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.sharedlib.summaryInfo.cricket.SummaryInfoModelCricket;
import eu.ralravik.sharedlib.summaryInfo.empty.SummaryInfoModelEmpty;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalParser implements Parser<EventModel> {

    /**
     * Receives team-member keys this parser does not know; startFeed starts it and endFeed ends
     * it, then reads its model.
     */
    private final ParserPartial<TeamMembersModel> parserTeamMembers;
    private final ParserPartial<List<MatchInfoModel>> parserMatchInfo;
    /**
     * Created only when the first cricket key of a feed arrives, and cleared again in startFeed.
     * endFeed uses its null state to choose the empty info model instead.
     */
    private SummaryInfoModelCricket cricketInfoModel;
    private SummaryInfoModel emptyInfoModel = new SummaryInfoModelEmpty();
    /**
     * Set by startFeed and cleared at the end of endFeed. When it is false, endFeed publishes only
     * the match times and skips the partial parsers and the info model.
     */
    private boolean parseWasStarted = false;

    public HorizontalParser(ParserPartial<TeamMembersModel> parserTeamMembers, ParserPartial<List<MatchInfoModel>> parserMatchInfo) {
        this.parserTeamMembers = parserTeamMembers;
        this.parserMatchInfo = parserMatchInfo;
    }

    /**
     * Builds the model lazily with translated labels, so the labels are looked up only when a feed
     * carries batsman, bowler or recent-overs data.
     */
    private SummaryInfoModelCricket getCricketInfoModel() {
        if (cricketInfoModel == null) {
            cricketInfoModel = new SummaryInfoModelCricket(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_BATSMAN),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_BOWLER),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_CRICKET_RECENT_OVERS)
            );
        }
        return cricketInfoModel;
    }

    /**
     * timeType is the slot index: 0 is the overall time and 1 to 5 are the parts. It must stay
     * below the array length of 6 set in startFeed.
     */
    private static void setMatchTime(int timeType, String matchTime, EventModel event) {
        event.getSummaryModel().verticalModel.parsedMatchTimes[timeType] = matchTime;
    }


    @Override
    public void startRow(EventModel event) {
    }

    @Override
    public void endRow(EventModel event) {
    }

    @Override
    public void endFeed(EventModel event) {
        // Publishes the times gathered during this feed. The summary list then gets the vertical
        // model as its only row.
        event.getSummaryModel().verticalModel.matchTimes = event.getSummaryModel().verticalModel.parsedMatchTimes;
        ArrayList<TabListableInterface> list = new ArrayList<>();
        list.add(event.getSummaryModel().verticalModel);
        event.getSummaryModel().dataList = list;

        // Skipped when no feed was started, so the partial parsers are never ended or read without
        // having been started.
        if (parseWasStarted) {
            parserTeamMembers.endParse();
            TeamMembersModel teamMembersModel = parserTeamMembers.getParsedModel();
            List<TabListableInterface> teamMembers = teamMembersModel.getDataList(event.sportId);
            event.getSummaryModel().teamMembers = teamMembers;

            //match info
            parserMatchInfo.endParse();
            MatchInfoListProvider matchInfoListProvider = new MatchInfoListProviderImpl(
                    parserMatchInfo.getParsedModel(),
                    new MatchInfoRowProviderImpl()
            );
            event.getSummaryModel().matchInfoDataList = matchInfoListProvider.getRowList();
            // A feed that sent no cricket key leaves cricketInfoModel null, because startFeed
            // reset it, so the shared empty model is shown instead.
            event.getSummaryModel().verticalModel.summaryInfoModel = this.cricketInfoModel != null
                    ? this.cricketInfoModel : emptyInfoModel;
        }
        // Reset so that a repeated endFeed without a new startFeed does not touch the partial
        // parsers again.
        parseWasStarted = false;
    }

    @Override
    public void parse(EventModel event, String key, String value) {
        // detect new parsers
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // Keys unknown to ParsedKeys are offered first to the match-info parser, then to the
        // team-members parser. A key claimed by the first is never seen by the second, and only
        // keys both decline reach parseRest.
        if (parsedKey == null) {
            if (parserMatchInfo.parse(key, value)) {
                return;
            }
            if (parserTeamMembers.parse(key, value)) {
                return;
            }
            parseRest(key, value, event);
            return;
        }


        if (parsedKey != null) {

            switch (parsedKey) {

                case MATCH_TIME_OVERALL:
                    setMatchTime(0, value, event);
                    break;

                case MATCH_TIME_PART_1:
                    setMatchTime(1, value, event);
                    break;

                case MATCH_TIME_PART_2:
                    setMatchTime(2, value, event);
                    break;

                case MATCH_TIME_PART_3:
                    setMatchTime(3, value, event);
                    break;

                case MATCH_TIME_PART_4:
                    setMatchTime(4, value, event);
                    break;

                case MATCH_TIME_PART_5:
                    setMatchTime(5, value, event);
                    break;

                case BEST_OF_FRAMES:
                    event.bestOfFrames = value;
                    break;

                case BATSMAN:
                    getCricketInfoModel().setBatsmanName(value);
                    break;

                case BOWLER:
                    getCricketInfoModel().setBowlerName(value);
                    break;

                case RECENT_OVERS:
                    getCricketInfoModel().setRecentOversText(value);
                    break;

                case PARTICIPANT_START_POSITION_HOME:
                    event.participantStartPositionHome = value;
                    break;

                case PARTICIPANT_START_POSITION_AWAY:
                    event.participantStartPositionAway = value;
                    break;

                // Known keys with no case here, such as stage, incident, golf or race keys, are
                // also handled by the general event parser.
                default:
                    parseRest(key, value, event);
                    break;
            }
        }
    }

    /**
     * Each call makes a fresh rebuild container and builds a config around it from the shared
     * EventSummaryParser.eventModelParserConfig, then runs the general parser. The shared config
     * is cleaned right after, so nothing from this key carries into the next one. Only then does
     * the container rebuild the providers gathered during the parse.
     */
    private void parseRest(String key, String value, EventModel event) {
        EventModelParser.EventsToRebuildProvidersContainer toRebuildProvidersContainer = new
                EventModelParser.EventsToRebuildProvidersContainer();
        EventModelParser.parse(key, value, null, event, EventSummaryParser.eventModelParserConfig.build(
                null, null, toRebuildProvidersContainer
        ));
        EventSummaryParser.eventModelParserConfig.clean();
        toRebuildProvidersContainer.rebuildProviders();
    }

    @Override
    public void startFeed(EventModel event) {
        // Six slots hold the overall time plus five parts, which matches setMatchTime indexes 0 to
        // 5.
        String[] parsedMatchTimes = new String[6];
        event.getSummaryModel().verticalModel.parsedMatchTimes = parsedMatchTimes;
        parserTeamMembers.startParse();
        parserMatchInfo.startParse();
        // Clearing this lets endFeed tell whether the current feed carried any cricket keys.
        this.cricketInfoModel = null;
        parseWasStarted = true;
    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }
}
