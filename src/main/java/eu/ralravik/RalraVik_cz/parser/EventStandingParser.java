/*
 * Turns a keyed stream of standings data into display models held by a StandingEntity: league
 * tables (overall, home, away, live and per-type form tables), top scorers and a knockout draw.
 * The caller brackets each feed with startFeed and endFeed and passes every key/value pair through
 * simpleParse. The feed object picks which model receives each pair, and endRow lets form tables
 * split into separate models. Parsing writes into scratch fields (parsed*, current team, current
 * round item), and the end methods turn that scratch state into the final lists and menus and
 * clear it. Column widths, column legend and participant images live on the parser and are shared
 * across the feeds it handles.
 */
package eu.ralravik.RalraVik_cz.parser;

import android.graphics.Color;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingExtendedModel;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingModel;
import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.data.standings.StandingsColumns;
import eu.ralravik.RalraVik_cz.data.standings.Team;
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.parser.standings.DynamicHeadersDataHolder;
import eu.ralravik.RalraVik_cz.parser.standings.ParticipantsImages;
import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance serves one StandingEntity. The forced team id and the image store are fixed at
 * construction, while table column widths and legend are replaced as their keys arrive.
 */
public class EventStandingParser extends EventDetailParser.Parser implements SimpleParsable {

    /**
     * Team id to preselect; null means none. Any team whose pipe-separated ids include it is
     * marked selected and opened when its TEAM_ID key is parsed.
     */
    private final String forceSelectTeamId;
    /**
     * Target of all parsing: each feed writes into one of its models, and TABLES_SIGNS writes into
     * the entity itself.
     */
    private final StandingEntity standingEntity;
    /**
     * Collects participant image data from the image keys of both table and draw feeds and answers
     * image lookups by participant id; it is created with the resolver's default image.
     */
    private final ParticipantsImages participantsImages;

    /**
     * Maps each short key of the feed to a constant. The constants are grouped by the feed that
     * mostly uses them, though labels and image keys are read by more than one parser method.
     */
    private static enum ParsedKeys implements IdentAble<String> {
        TABLE_LABEL("TZ")
        , TABLE_SUB_LABEL("TZS")
        , GROUP("TE")
        , RANKING("TR")
        , TEAM_ID("TI")
        , TEAM_NAME("TN")
        , DIVISION("TC")
        , DIVISION_TYPE("TT")
        , TEAM_QUALIFICATION("TU")
        , QUALIFICATION_INFO("TV")
        , DECISIONS("TQ")
        , SELECTED_TEAM("TS")
        , TOP_SCORERS_SIGN("SS")
        , TS_RANK("UA")
        , TS_ACTIVE_PLAYER("UB")
        , TS_PLAYER_ID("UP")
        , TS_PLAYER_COUNTRY_ID("UC")
        , TS_PLAYER_NAME("UF")
        , TS_PLAYER_POINTS("UI")
        , TS_PLAYER_GOALS("UJ")
        , TS_PLAYER_TYPE("UH")
        , TS_PLAYER_TEAM("UT")
        , TS_PLAYER_ASISTS("UK")
        , TS_PLAYER_ASISTS_SECOND("UL")
        , TS_LEGEND("UM")
        , TABS("TB")
        , TABLE_SIGN("ST")
        , HOME_TABLE_SIGN("STH")
        , AWAY_TABLE_SIGN("STA")
        , FORM_TABLE_SIGN("STF")
        , EXTENDED_TYPE_ID("ETI")
        , EXTENDED_TYPE_NAME("ETN")
        , LIVE_TABLE_SIGN("SL")
        , LIVE_TABLE_SCORE("LS")
        , LIVE_TABLE_LIVE_EVENT_ID("LE")
        , LIVE_TABLE_POSITION_CHANGE("LK")
        , DRAW_EVENT_PARTICIPANTS("PA")
        , DRAW_SIGN("SD")
        , DRAW_ROUNDS("RN")
        , DRAW_HOME_EVENT_PARTICIPANT("EH")
        , DRAW_AWAY_EVENT_PARTICIPANT("EA")
        , DRAW_ROUND("RI")
        , DRAW_ROUND_PAIR_ITEMS("RK")
        , DRAW_ROUND_PARENT("RP")
        , DRAW_ROUND_HOME_EVENT_PARTICIPANT("HP")
        , DRAW_ROUND_AWAY_EVENT_PARTICIPANT("AP")
        , DRAW_ROUND_HOME_RESULTS("RE")
        , DRAW_ROUND_AWAY_RESULTS("RT")
        , DRAW_ROUND_ADVANCING_EVENT_PARTICIPANT("AE")
        , DRAW_EVENT_PARTICIPANT_INFO_HOME("HI")
        , DRAW_EVENT_PARTICIPANT_INFO_AWAY("AI")
        , DRAW_ROUND_EVENT_IDS("RQ")
        , DRAW_PARTICIPANT_IDS("PID")

        , OVERALL_LEGEND_STATIC("TOS")
        , DYNAMIC_COLUMNS_DATA("DCD")
        , DYNAMIC_COLUMNS_LEGEND("DCL")
        , DYNAMIC_COLUMNS_SIZES("DCS")
        , DYNAMIC_COLUMNS_DATA_LIVE("DCDL")

        , IMAGE_PARTICIPANT_ID("IPI")
        , IMAGE_PARTICIPANT_URL("IPU")

        ;
        /**
         * Lookup built once from every constant; getByIdent goes through it, and simpleParse drops
         * any key for which it yields null.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent  = new ParsedKeyByIdent<String, ParsedKeys>(values(), null);
        private String ident;
        private ParsedKeys(String ident) {
            this.ident = ident;
        }
        public String getIdent() {
            return ident;
        }
        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * The entity's participantImageResolver must already be set, since its default image is read
     * here.
     */
    public EventStandingParser(StandingEntity standingEntity, String forceSelectTeamId) {
        this.standingEntity = standingEntity;
        this.forceSelectTeamId = forceSelectTeamId;
        this.participantsImages = new ParticipantsImages(standingEntity.participantImageResolver.getDefaultImage());
    }

    /**
     * Attaches a freshly parsed round item to the open pair, opening a new pair first when needed.
     * A new pair starts when none is open, or when the open one already has its first item and
     * either the round does not pair items or the second slot is taken. Example with pairItems
     * true: items A, B, C give pair P1 holding A and B, then P2 holding C. With pairItems false
     * each item gets its own pair.
     */
    private void addRoundItem(DrawModel drawModel, DrawModel.RoundItem roundItem, TypefaceProvider typefaceProvider) {
        if (
                drawModel.parsedRoundItemPair == null
                || (
                        drawModel.parsedRoundItemPair.firstRoundItem != null && (
                                !drawModel.parsedRound.pairItems
                                || drawModel.parsedRoundItemPair.secondRoundItem != null
                                )
                        )
        ) { // start new item pair
            // New pairs are appended to the list of parsedRound, which after DRAW_ROUND_PARENT is
            // the parent round, while the pair's round field keeps the round named by DRAW_ROUND.
            drawModel.parsedRoundItemPair = drawModel.new RoundItemPair(typefaceProvider);
            // Sibling holders group consecutive pairs two at a time: a holder is replaced once
            // both its slots are filled, so P1 and P2 share one holder and P3 starts the next.
            if (drawModel.parsedRoundItemPairSiblingsHolder == null
                    || (drawModel.parsedRoundItemPairSiblingsHolder.firstPair != null
                        && drawModel.parsedRoundItemPairSiblingsHolder.secondPair != null)
                ) {
                drawModel.parsedRoundItemPairSiblingsHolder = new DrawModel.RoundItemPairSiblingsHolder();
            }
            if (drawModel.parsedRoundItemPairSiblingsHolder.firstPair == null) {
                drawModel.parsedRoundItemPairSiblingsHolder.firstPair = drawModel.parsedRoundItemPair;
            } else if (drawModel.parsedRoundItemPairSiblingsHolder.secondPair == null
                && drawModel.parsedRoundItemPairSiblingsHolder.firstPair.round == drawModel.parsedRoundForPair) {
                // The second slot is only taken when the first pair came from the same round;
                // otherwise the new pair links to the holder without occupying it.
                drawModel.parsedRoundItemPairSiblingsHolder.secondPair = drawModel.parsedRoundItemPair;
            }
            drawModel.parsedRoundItemPair.siblingsHolder = drawModel.parsedRoundItemPairSiblingsHolder;
            drawModel.parsedRoundItemPair.round = drawModel.parsedRoundForPair;
            ArrayList<TabListableInterface> currentRoundList = drawModel.parsedDataList.get(drawModel.parsedRound);
            // dataListOrder records the pair's index in that round's list, e.g. 0 for the first
            // pair of a round and 1 for the next.
            drawModel.parsedRoundItemPair.dataListOrder = currentRoundList.size();
            currentRoundList.add(drawModel.parsedRoundItemPair);
        }
        // The item keeps a back link to the pair it was placed in, whether that pair was just
        // opened or already open.
        roundItem.roundItemPair = drawModel.parsedRoundItemPair;
        // Fills the first free slot. Once both slots are filled, the next call opens a new pair,
        // so no item is overwritten.
        if (drawModel.parsedRoundItemPair.firstRoundItem == null) {
            drawModel.parsedRoundItemPair.firstRoundItem = roundItem;
        } else if (drawModel.parsedRoundItemPair.secondRoundItem == null) {
            drawModel.parsedRoundItemPair.secondRoundItem = roundItem;
        }
    }

    /**
     * Finishes a draw feed: it links each round's pairs to those of the round listed before it,
     * publishes the parsed lists and menu, and clears the scratch state. activeDrawLevel is used
     * as a round id key into rounds to pick the default tab.
     */
    private void endFeedDraw(DrawModel model, int activeDrawLevel) {
        // Only rounds still in parsedDataList are linked. Rounds that became sub-rounds through
        // DRAW_ROUND_PARENT were removed from it and had prevRound cleared.
        for (Tab tab : model.parsedDataList.keySet()) {
            DrawModel.Round round = (DrawModel.Round) tab;
            if (round.prevRound != null) {
                // The third argument is the list of the earlier round, whose pairs get pointed at
                // this round's items.
                matchRoundItemPairsBetweenRounds(round, model.parsedDataList.get(round), model.parsedDataList.get(round.prevRound));
            }
        }

        model.dataList = model.parsedDataList;
        // The default tab is only set when at least one titled round made it into the menu. If
        // activeDrawLevel is not a known round id, the lookup yields null.
        if (!model.parsedMenuTab.getMenu().getMenuTabs().isEmpty()) {
            Tab defaultTab = model.rounds.get(activeDrawLevel);
            model.parsedMenuTab.getMenu().setDefaultTab(defaultTab);
        }
        model.menuTab = model.parsedMenuTab;
        // Scratch references are dropped here, but rounds is kept, so the Round objects survive
        // into the next draw feed.
        model.parsedMenuTab = null;
        model.parsedDataList = null;
        model.parsedRound = null;
        model.parsedRoundItem = null;
        model.parsedRoundItemPairSiblingsHolder = null;

        // Cursor map from event id to round and pair, published together with the lists.
        model.eventToDrawItem = model.parsedEventToDrawItem;
        model.parsedEventToDrawItem = null;
    }

    /**
     * Builds the flat list a table view shows: each group row followed by its team rows, then a
     * divider, the qualification notes and point decisions, and a closing divider only when there
     * was at least one note. Example: one group with three teams and two qualification notes gives
     * 1 + 3 + 1 + 2 + 1 = 8 entries.
     */
    private void endFeedTable(EventStandingModel model) {

        ArrayList<TabListableInterface> dataList = new ArrayList<TabListableInterface>();
        // Legend and widths come from the parser-level holder and list, so the values last parsed
        // in any table feed apply here.
        List<String> legend = dynamicHeadersDataHolder.getData();
        for (TeamGroup teamGroup: model.groupTeam) {
            dataList.add(teamGroup);
            teamGroup.columns.setWidths(dynamicColumnsWidths);
            teamGroup.columns.setData(legend);
            for (Team team : teamGroup.teams) {
                team.columns.setWidths(dynamicColumnsWidths);
                // Qualification is resolved only now, by tag, because a team's TU key can come
                // before the QUALIFICATION_INFO entries that define it. A tag with no entry leaves
                // qualification null.
                team.qualification = model.qualificationByTag.get(team.qualificationTag);
                dataList.add(team);
            }
        }

        // One divider instance is created and may be added twice, above and below the info block.
        TabFragmentListableWrapper wrapperDivider = new TabFragmentListableWrapper(null,
                model.convertViewManagerProvider.getForDividerBetweenInfoMessages(), TabListableInterface.ViewType.TABLE_QUALIFICATION_INFO);

        dataList.add(wrapperDivider);
        for (QualificationInfo qualificationInfo: model.qualificationList) {
            TabFragmentListableWrapper wrapper = new TabFragmentListableWrapper(qualificationInfo, model.convertViewManagerProvider.getForQualification(),
                    TabListableInterface.ViewType.TABLE_QUALIFICATION_INFO);
            dataList.add(wrapper);
        }
        for (PointsMessageInfo pointDecisionInfo: model.decisionList) {
            TabFragmentListableWrapper wrapper = new TabFragmentListableWrapper(pointDecisionInfo, model.convertViewManagerProvider.getForPointsInfo(),
                    TabListableInterface.ViewType.TABLE_POINTS_INFO);
            dataList.add(wrapper);
        }
        if (!model.decisionList.isEmpty() || !model.qualificationList.isEmpty()) {
            dataList.add(wrapperDivider);
        }

        // After publishing, the scratch state is reset and qualificationList and decisionList
        // become null. The next feed for this model must go through startFeed before those keys
        // arrive again.
        model.dataList = dataList;
        model.parsedPrevDivisionType = null;
        model.getInfo().parsedDivisionType = null;
        model.groupTeam = new ArrayList<TeamGroup>();
        model.qualificationList = null;
        model.decisionList = null;
    }

    /**
     * Finishes every form sub-table the same way as a plain table.
     */
    private void endFeedTableExtended(EventStandingExtendedModel model) {
        for (EventStandingModel esModel : model.getStandingModels()) {
            endFeedTable(esModel);
        }
    }

    /**
     * Publishes the rows collected since startFeedTopScorers and drops the scratch list and
     * current row.
     */
    private void endFeedTopScorers(TopScorersModel model) {
        model.dataList = model.parsedDataList;
        model.parsedDataList = null;
        model.parsedRow = null;
    }

    /**
     * Called at each row end of the form feed. When the row's extended id differs from the last
     * one seen, a standing model for that id is created if missing, with a menu tab named by the
     * extended name, so keys parsed while that id is current are routed to it by
     * parseTableExtended. Example: rows with ids 3, 3, 5 create models for 3 and 5, once each.
     */
    private void endRowTableExtended(EventStandingExtendedModel model) {
        EventStandingModel.Info strandingModelInfo = model.getStandingModelCommonInfo();
        int extendedId = strandingModelInfo.parsedExtendedId;
        if (extendedId != strandingModelInfo.parsedExtendedIdPrev) { // end of row tableForm section and extended info is new one then start new table
            if (!model.hasStandingModel(extendedId)) {
                EventStandingModel esModel = new EventStandingModel(strandingModelInfo);
                model.addStandingModel(esModel, strandingModelInfo.parsedExtendedId);
                esModel.menuTab = TabFactory.make(strandingModelInfo.parsedExtendedName);
                esModel.extendedName = strandingModelInfo.parsedExtendedName;
            }
            // Remembering the id means a run of rows with the same id triggers the check only
            // once.
            strandingModelInfo.parsedExtendedIdPrev = strandingModelInfo.parsedExtendedId;
        }
    }

    /**
     * Points every pair of the earlier round (third argument) at an item of this round. Each group
     * of itemPerPair earlier pairs feeds one pair here: the first goes to its firstRoundItem and
     * the second to its secondRoundItem, and the pair here records both sources. Example with
     * pairItems true: earlier pairs E0..E3 map to R0.first, R0.second, R1.first, R1.second. With
     * pairItems false, E0 maps to R0.first and E1 to R1.first.
     */
    private void matchRoundItemPairsBetweenRounds(DrawModel.Round round, ArrayList<TabListableInterface> roundItemPairs, ArrayList<TabListableInterface> nextRoundItemPairs) {
        // There is nothing to link if either round has no list or this round has no pairs.
        if (nextRoundItemPairs == null || roundItemPairs == null || roundItemPairs.size() == 0) {
            return;
        }
        int itemPerPair = round.pairItems ? 2 : 1;
        int counter = 0;
        DrawModel.RoundItemPair nextPair = (DrawModel.RoundItemPair) roundItemPairs.get(counter);
        int nextCntr = 1;

        for (int i = 0; i < nextRoundItemPairs.size(); i++) {
            DrawModel.RoundItemPair item = (DrawModel.RoundItemPair) nextRoundItemPairs.get(i);
            // After itemPerPair earlier pairs, the next pair of this round is taken. When this
            // round runs out, the remaining earlier pairs stay unlinked.
            if (counter == itemPerPair) {
                // next pair
                if (nextCntr >= roundItemPairs.size()) {
                    return;
                }
                nextPair = (DrawModel.RoundItemPair) roundItemPairs.get(nextCntr++);
                counter = 0;
            }
            if (counter == 0) {
                item.nextRoundItem = nextPair.firstRoundItem;
                nextPair.prevFirstRoundItemPair = item;
            } else {
                item.nextRoundItem = nextPair.secondRoundItem;
                nextPair.prevSecondRoundItemPair = item;
            }
            counter++;
        }
    }

    /**
     * Handles one key of the draw feed. Participants and rounds are declared first; then for each
     * round a DRAW_ROUND key selects it, and each DRAW_ROUND_HOME_EVENT_PARTICIPANT starts a new
     * round item that the following item keys fill in. Keys arriving with no selected round or
     * item are ignored.
     */
    private void parseDraw(ParsedKeys key, String value, DrawModel drawModel, TypefaceProvider typefaceProvider) {

        if (key == null) {
            return;
        }

        // Local link to the previously listed round. It starts null on every call, so only rounds
        // within one DRAW_ROUNDS value are chained.
        DrawModel.Round parsedRound = null;

        switch (key) {
            case DRAW_EVENT_PARTICIPANTS:
                // The value holds pipe-separated "id_name" entries, e.g. "12_A|13_B" registers
                // participants 12 and 13. The first entry without an underscore ends the loop and
                // drops the rest, and text after a second underscore is dropped.
                String[] participantItems = value.split(DELIMITER_REGEX, -1);
                for (String participantItem : participantItems) {
                    String[] participantParts = participantItem.split("_", -1);
                    if (participantParts.length < 2) {
                        break;
                    }
                    int participantId = NumberUtils.parseIntSafe(participantParts[0]);
                    drawModel.eventParticipants.put(participantId, drawModel.new EventParticipant(participantId, participantParts[1]));
                }
                break;
            case DRAW_ROUNDS:
                // The value holds "id_title" entries in display order. An entry that does not
                // split into exactly two parts, such as a title containing an underscore, stops
                // the loop.
                String[] roundItems = value.split(DELIMITER_REGEX, -1);
                Menu menu = drawModel.parsedMenuTab.getMenu();

                for (String roundItem : roundItems) {
                    String itemParts[] = roundItem.split("_", -1);
                    if (itemParts.length != 2) {
                        break;
                    }
                    DrawModel.Round round;
                    int roundId = NumberUtils.parseIntSafe(itemParts[0]);
                    // Round objects persist across draw feeds because rounds is only created when
                    // null; a known id keeps its object and only takes the new title.
                    if (!drawModel.rounds.containsKey(roundId)) {
                        round = drawModel.new Round(roundId, itemParts[1], drawModel);
                        drawModel.rounds.put(roundId, round);
                    } else {
                        round = drawModel.rounds.get(roundId);

                        round.setTitle(itemParts[1]);
                    }
                    if (parsedRound != null) {
                        parsedRound.nextRound = round;
                    }
                    // Chains rounds in listed order: the first has no prevRound, each later one
                    // points back to the one before, and the earlier one gets it as nextRound.
                    round.prevRound = parsedRound;
                    // Each listed round gets an empty list, titled or not, so its pairs are
                    // collected and linked at feed end.
                    drawModel.parsedDataList.put(round, new ArrayList<TabListableInterface>());
                    // only rounds with a title get a menu tab
                    if (itemParts[1].length() > 0) {
                        menu.addTab(round);
                    }
                    parsedRound = round;
                }


                break;
            case DRAW_HOME_EVENT_PARTICIPANT:
                drawModel.homeEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(value));
                break;
            case DRAW_AWAY_EVENT_PARTICIPANT:
                drawModel.awayEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(value));
                break;
            case DRAW_ROUND:
                // An unknown id leaves parsedRound null, and the item keys that follow are skipped
                // until the next DRAW_ROUND.
                drawModel.parsedRound = drawModel.rounds.get(NumberUtils.parseIntSafe(value));
                // parsedRoundForPair keeps this round even if DRAW_ROUND_PARENT later redirects
                // parsedRound. Resetting the pair and the holder makes the round start with a
                // fresh pair.
                drawModel.parsedRoundForPair = drawModel.parsedRound;
                drawModel.parsedRoundItemPairSiblingsHolder = null;
                drawModel.parsedRoundItemPair = null;
                break;
            case DRAW_ROUND_PAIR_ITEMS:
                if (drawModel.parsedRound == null) {
                    return;
                }
                // Only "Y" turns pairing on; any other value turns it off.
                drawModel.parsedRound.pairItems = value.equals("Y");
                break;
            case DRAW_ROUND_PARENT:
                // Marks the selected round as a sub-round: it leaves the menu and the data map,
                // its later items are listed under the parent, and it is unlinked from the round
                // chain.
                if (drawModel.parsedRound == null) {
                    return;
                }
                // remove current round from menu and data
                drawModel.parsedMenuTab.getMenu().removeTab(drawModel.parsedRound);
                drawModel.parsedDataList.remove(drawModel.parsedRound);
                // parent link
                DrawModel.Round parentRound = drawModel.rounds.get(NumberUtils.parseIntSafe(value));
                // An unknown parent id leaves parsedRound null, so the item keys that follow are
                // dropped.
                drawModel.parsedRound = parentRound;
                drawModel.parsedRoundForPair.parentRound = parentRound;
                drawModel.parsedRoundForPair.prevRound = null;
                drawModel.parsedRoundForPair.nextRound = null;
                break;
            case DRAW_ROUND_HOME_EVENT_PARTICIPANT:
                if (drawModel.parsedRound == null) {
                    return;
                }
                // Each home participant key opens a new item, which addRoundItem places in a pair
                // right away. The away, info, result and event keys after it fill this item.
                drawModel.parsedRoundItem = drawModel.new RoundItem();
                drawModel.parsedRoundItem.round = drawModel.parsedRound;
                // An unknown participant id gives a null participant rather than an error.
                drawModel.parsedRoundItem.homeEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(value));
                addRoundItem(drawModel, drawModel.parsedRoundItem, typefaceProvider);
                break;
            case DRAW_ROUND_AWAY_EVENT_PARTICIPANT:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                drawModel.parsedRoundItem.awayEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(value));
                break;
            case DRAW_EVENT_PARTICIPANT_INFO_HOME:
            case DRAW_EVENT_PARTICIPANT_INFO_AWAY:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                // Info is stored per participant, so the participant must already be set on the
                // item: INFO_HOME after the home key and INFO_AWAY after the away key. Otherwise
                // the value is dropped.
                DrawModel.EventParticipant eventParticipant = drawModel.parsedRoundItem.homeEventParticipant;
                if (key == ParsedKeys.DRAW_EVENT_PARTICIPANT_INFO_AWAY) {
                    eventParticipant = drawModel.parsedRoundItem.awayEventParticipant;
                }
                if (eventParticipant == null) {
                    return;
                }
                if (drawModel.parsedRoundItem.eventParticipantInfo == null) {
                    drawModel.parsedRoundItem.eventParticipantInfo = new HashMap<DrawModel.EventParticipant, String>();
                }
                drawModel.parsedRoundItem.eventParticipantInfo.put(eventParticipant, value);
                break;
            case DRAW_ROUND_ADVANCING_EVENT_PARTICIPANT:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                // "H" picks the home side and "A" the away side; any other value leaves the
                // current choice.
                if (value.equals("H")) {
                    drawModel.parsedRoundItem.advancingEventParticipant = drawModel.parsedRoundItem.homeEventParticipant;
                } else if (value.equals("A")) {
                    drawModel.parsedRoundItem.advancingEventParticipant = drawModel.parsedRoundItem.awayEventParticipant;
                }
                break;
            case DRAW_ROUND_HOME_RESULTS:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                // Empty fields are kept, so "1||2" yields three results with an empty middle one.
                drawModel.parsedRoundItem.homeResults = value.split(DELIMITER_REGEX, -1);
                break;
            case DRAW_ROUND_AWAY_RESULTS:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                drawModel.parsedRoundItem.awayResults = value.split(DELIMITER_REGEX, -1);
                break;
            case DRAW_ROUND_EVENT_IDS:
                if (drawModel.parsedRoundItem == null) {
                    return;
                }
                // Entries are semicolon-separated fields: event id, home id, away id, a number, a
                // text and the advancing id. Entries with fewer than six fields are skipped, as
                // are those whose home or away id is unknown, while an unknown advancing id just
                // gives null.
                String events[] = value.split(DELIMITER_REGEX, -1);
                for (String eventItem : events) {
                    String[] eventItemParts = eventItem.split(";", -1);
                    if (eventItemParts.length > 5) {
                        DrawModel.EventParticipant homeEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(eventItemParts[1]));
                        DrawModel.EventParticipant awayEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(eventItemParts[2]));
                        DrawModel.EventParticipant advancingEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(eventItemParts[5]));

                        if (homeEventParticipant == null || awayEventParticipant == null) {
                            continue;
                        }
                        String eventId = eventItemParts[0];
                        // Maps the event id to parsedRound (the parent for sub-rounds) and the
                        // item's pair; a repeated event id overwrites its earlier cursor.
                        drawModel.parsedEventToDrawItem.put(eventId, new DrawModel.ItemCursor(drawModel.parsedRound, drawModel.parsedRoundItemPair));
                        drawModel.parsedRoundItem.eventsInfo.add(
                                new DrawModel.EventInfo(
                                            eventId
                                        ,   homeEventParticipant
                                        ,   awayEventParticipant
                                        ,   NumberUtils.parseIntSafe(eventItemParts[3])
                                        ,   eventItemParts[4]
                                        ,   advancingEventParticipant
                                )
                        );

                    }
                }
                break;
            case DRAW_PARTICIPANT_IDS:
                // Entries look like "participantKey_id1/id2". Malformed entries and unknown keys
                // are skipped, the slash-separated ids are appended, and the image is looked up
                // with the first id in the participant's list at that moment.
                if (drawModel.eventParticipants == null) {
                    return;
                }
                String[] items = value.split(DELIMITER_REGEX, -1);
                for (String item : items) {
                    String[] parts = item.split("_", -1);
                    if (parts.length < 2) {
                        continue;
                    }
                    DrawModel.EventParticipant eventParticipant1 = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(parts[0]));
                    if (eventParticipant1 == null) {
                        continue;
                    }
                    String[] participantIdAndUrl = parts[1].split("/");
                    eventParticipant1.participantIds.addAll(Arrays.asList(participantIdAndUrl));
                    eventParticipant1.image = participantsImages.getImage(eventParticipant1.participantIds.get(0));
                }
                break;
            // Image keys go to the image store that table feeds also use.
            case IMAGE_PARTICIPANT_ID:
                participantsImages.parseImageParticipantId(value);
                break;
            case IMAGE_PARTICIPANT_URL:
                participantsImages.parseImageUrl(value);
                break;
        }

    }

    /**
     * Handles one key of a table feed. Division, group and label keys set values in the model
     * info, and RANKING starts a new team row that the team keys after it fill. Legend and width
     * keys set parser-level state, and qualification and decision keys add to the model's info
     * lists.
     */
    private void parseTable(ParsedKeys key, String value, EventStandingModel model) {

        if (key == null) {
            return;
        }

        // A new filler is built for every key, but only RANKING uses it, for the group and team
        // rows it creates.
        EventStandingViewFiller convertViewFiller = new EventStandingViewFiller(
                new EventStandingRowViewHolderFiller()
                , new EventStandingRowHeaderViewHolderFiller()
        );

        EventStandingModel.Info currentInfo = model.getInfo();

        switch (key) {
            case TABLE_LABEL:
                // Only the first label creates the menu tab; later labels just update tabName.
                if (model.menuTab == null) {
                    model.menuTab = TabFactory.make(value);
                }
                currentInfo.tabName = value;
                break;
            case TABLE_SUB_LABEL:
                currentInfo.subTabName = value;
                break;
            case DIVISION_TYPE:
                // Empty values are ignored, so the last non-empty division type, division or group
                // carries over to later rows.
                if (!value.isEmpty()) {
                    currentInfo.parsedDivisionType = value;
                }
                break;
            case DIVISION:
                if (!value.isEmpty()) {
                    currentInfo.parsedDivisionName = value;
                }
                break;
            case GROUP:
                if (!value.isEmpty()) {
                    currentInfo.parsedGroupName = value;
                }
                break;
            case EXTENDED_TYPE_ID:
                // Controls routing in parseTableExtended and, at row end, the creation of form
                // sub-tables.
                currentInfo.parsedExtendedId = NumberUtils.parseIntSafe(value);
                break;
            case EXTENDED_TYPE_NAME:
                currentInfo.parsedExtendedName = value;
                break;
            case IMAGE_PARTICIPANT_ID:
                participantsImages.parseImageParticipantId(value);
                break;
            case IMAGE_PARTICIPANT_URL:
                participantsImages.parseImageUrl(value);
                break;
            case RANKING:
                // A new team row may first add header groups: one when the division name changes
                // and one when the group name changes, or an unnamed group when no group exists
                // yet. Example: a first row with division "A" and group "G1" adds groups "A" and
                // "G1" and puts the team in "G1"; a next row with the same names adds only the
                // team.
                if (currentInfo.parsedDivisionName != null && !currentInfo.parsedDivisionName.equals(model.divisionName)) {
                    model.addTeamGroup(new TeamGroup(currentInfo.parsedDivisionName, convertViewFiller));
                    model.divisionName = currentInfo.parsedDivisionName;
                }
                if (currentInfo.parsedGroupName != null && !currentInfo.parsedGroupName.equals(model.groupName)) {
                    model.addTeamGroup(new TeamGroup(currentInfo.parsedGroupName, convertViewFiller));
                    model.groupName = currentInfo.parsedGroupName;
                } else if (model.groupTeam == null || model.groupTeam.size() == 0) {
                    model.addTeamGroup(new TeamGroup(null, convertViewFiller));
                }
                // The team always goes into the last group added.
                model.getLastTeamGroup().addTeam(new Team(model.getLastTeamGroup(), convertViewFiller));
                model.getLastTeamGroup().getActualTeamInGroup().ranking = NumberUtils.parseIntSafe(value);
                break;
            case TEAM_QUALIFICATION:
                model.getLastTeamGroup().getActualTeamInGroup().qualificationTag = value;
                break;
            case TEAM_NAME:
                model.getLastTeamGroup().getActualTeamInGroup().teamName = value;
                break;
            case TEAM_ID:
                // The value may hold several pipe-separated ids. The image comes from the first
                // one, and a match with the forced team id marks the team selected and already
                // opened.
                String parts[] = value.split(DELIMITER_REGEX);
                Team currentTeam = model.getLastTeamGroup().getActualTeamInGroup();
                currentTeam.teamIds = parts;
                if (forceSelectTeamId != null && Arrays.asList(parts).contains(forceSelectTeamId)) {
                    currentTeam.selected = true;
                    currentTeam.alreadyOpened = true;
                }
                currentTeam.imageUrl = participantsImages.getImage(parts[0]);
                break;
            case LIVE_TABLE_LIVE_EVENT_ID:
                model.getLastTeamGroup().getActualTeamInGroup().liveEventId = value;
                break;
            case LIVE_TABLE_SCORE:
                Team currentTeam2 = model.getLastTeamGroup().getActualTeamInGroup();
                currentTeam2.liveMatchScore = value;
                // The score is "home:away". Status is 1 when home leads, -1 when away leads and 0
                // on a tie, e.g. "2:1" gives 1. Without a colon only the text is stored, and the
                // status keeps its previous value.
                String parts2[] = value.split(":");
                if (parts2.length < 2) {
                    return;
                }
                int homeScore = NumberUtils.parseIntSafe(parts2[0]);
                int awayScore = NumberUtils.parseIntSafe(parts2[1]);
                if (homeScore > awayScore) {
                    currentTeam2.liveMatchScoreStatus = 1;
                } else if (homeScore < awayScore) {
                    currentTeam2.liveMatchScoreStatus = -1;
                } else {
                    currentTeam2.liveMatchScoreStatus = 0;
                }
                break;
            case LIVE_TABLE_POSITION_CHANGE:
                model.getLastTeamGroup().getActualTeamInGroup().livePositionChange = NumberUtils.parseIntSafe(value);
                break;
            case SELECTED_TEAM:
                // Only "1" selects. Arriving after TEAM_ID, this key can clear a selection set
                // from forceSelectTeamId.
                model.getLastTeamGroup().getActualTeamInGroup().selected = NumberUtils.parseIntSafe(value) == 1;
                break;
            case DYNAMIC_COLUMNS_DATA:
                // Empty cells are kept so the values stay aligned with the legend columns.
                List<String> values = Arrays.asList(value.split(DELIMITER_REGEX, -1));
                model.getLastTeamGroup().getActualTeamInGroup().columns = new StandingsColumns(values);
                break;
            case DYNAMIC_COLUMNS_DATA_LIVE:
                List<String> valuesLive = Arrays.asList(value.split(DELIMITER_REGEX, -1));
                model.getLastTeamGroup().getActualTeamInGroup().columnsLive = new StandingsColumns(valuesLive);
                break;
            case OVERALL_LEGEND_STATIC:
                // Static and dynamic legends go into one shared holder, whose getData is read at
                // feed end for every group row.
                dynamicHeadersDataHolder.setStaticData(Arrays.asList(value.split(DELIMITER_REGEX, -1)));
                break;
            case DYNAMIC_COLUMNS_LEGEND:
                dynamicHeadersDataHolder.setDynamicData(Arrays.asList(value.split(DELIMITER_REGEX, -1)));
                break;
            case DYNAMIC_COLUMNS_SIZES:
                // Widths are stored on the parser and applied to every group and team when a table
                // feed ends, so they carry over to later table feeds until replaced.
                dynamicColumnsWidths = Arrays.asList(value.split(DELIMITER_REGEX, -1));
                break;

            case QUALIFICATION_INFO:
                // The parts are tag, text and an optional hex colour written without '#'. A
                // missing or unparseable colour leaves 0, and at least the tag and text are
                // needed.
                String[] infoParts = StringUtils.splitBy(value, DELIMITER_REGEX);
                int color = 0;
                if (infoParts.length > 2) {
                    try {
                        color = Color.parseColor("#" + infoParts[2]);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                QualificationInfo qualificationInfo = new QualificationInfo(infoParts[0], infoParts[1], color);
                // Indexed by tag for the team lookup in endFeedTable and listed in order for the
                // info rows. A repeated tag replaces the indexed entry, but both stay in the list.
                model.qualificationByTag.put(qualificationInfo.tag, qualificationInfo);
                model.qualificationList.add(qualificationInfo);
                break;

            case DECISIONS:
                // Each value becomes one message row at the end of the table.
                model.decisionList.add(new PointsMessageInfo(value));
                break;

        }
    }

    /**
     * Routes a form-feed key. Qualification notes and decisions are copied into every form
     * sub-table created so far; any other key goes to the sub-table of the current extended id, or
     * to the common model when the id is -1 or has no sub-table yet.
     */
    private void parseTableExtended(ParsedKeys key, String value, EventStandingExtendedModel model) {
        if (key == null) {
            return;
        }
        if (key == ParsedKeys.QUALIFICATION_INFO || key == ParsedKeys.DECISIONS) {
            for(EventStandingModel esModel :model.getStandingModels()) {
                parseTable(key, value, esModel);
            }
        } else {
            int extendedId = model.getStandingModelCommonInfo().parsedExtendedId;
            EventStandingModel esModel = null;
            if (extendedId == -1 || !model.hasStandingModel(extendedId)) {
                esModel = model.getStandingModelCommon();
            } else {
                esModel = model.getStandingModel(extendedId);
            }

            parseTable(key, value, esModel);
        }
    }

    /**
     * Handles the TABLES_SIGNS feed, which sets which standings tabs exist and a hash for each
     * tab.
     */
    private void parseTableSigns(ParsedKeys key, String value, StandingEntity model) {

        if (key == null) {
            return;
        }

        switch (key) {
            case TABS:
                // Tabs are rebuilt from the pipe-separated codes, and unknown codes are skipped.
                boolean hasLiveTabBeforeChange = model.hasTab(StandingEntity.Tabs.LIVE_TABLE);
                model.clearTabs();
                for (String code : value.split(DELIMITER_REGEX)) {
                    StandingEntity.Tabs tab = StandingEntity.Tabs.getId(code);
                    if (tab != null) {
                        model.addTab(tab);
                    }
                }
                // Live presence is taken from any 'L' anywhere in the raw value, not from the
                // parsed tabs.
                boolean hasLiveTabAfterChange = value.matches("^.*L.*$");
                // When the live tab goes away while a live model exists, its live data is reset
                // and the TABLE feed is told to fill the live model too. When a live tab is
                // present or there is no live model, that copying stops; otherwise the flag keeps
                // its value.
                if (!hasLiveTabAfterChange && hasLiveTabBeforeChange && model.liveTableModel != null) {
                    model.liveTableModel.resetLiveData();
                    model.copyTableListToLiveTable = true;
                } else if (hasLiveTabAfterChange || model.liveTableModel == null) {
                    model.copyTableListToLiveTable = false;
                }
                break;
            default:
                // Any other key is matched to a tab by its ident. If a tab uses it as its sign
                // key, the value becomes that tab's hash.
                StandingEntity.Tabs tab = StandingEntity.Tabs.getBySignKey(key.ident);
                if (tab != null) {
                    model.setTabHash(tab, value);
                }
        }

    }

    /**
     * Handles one key of the top-scorers feed: TS_RANK opens a new player row, and the player keys
     * after it fill that row.
     */
    private void parseTopScorers(ParsedKeys key, String value, TopScorersModel model) {
        if (key == null) {
            return;
        }

        switch (key) {
            case TABLE_LABEL:
                if (model.menuTab == null) {
                    model.menuTab = TabFactory.make(value);
                } else {
                    model.menuTab.setTitle(value);
                }
                break;
            case TS_LEGEND:
                // Header and delimiter always end up at the front, header first, even when rows
                // were parsed before the legend; the two insertions at index 0 reverse their
                // order.
                TopScorersModel.Header header = model.new Header();
                header.columnLabels = StringUtils.splitBy(value, DELIMITER_REGEX);
                TabListableInterface delimiter = DelimiterFactoryImpl.INSTANCE.makeForDetail();
                if (!model.parsedDataList.isEmpty()) {
                    model.parsedDataList.add(0, delimiter);
                    model.parsedDataList.add(0, header);
                } else {
                    model.parsedDataList.add(header);
                    model.parsedDataList.add(delimiter);
                }
                break;
            case TS_RANK:
                // Rows are listed in the order their rank keys arrive.
                model.parsedRow = model.new PlayerRow();
                model.parsedRow.rank = NumberUtils.parseIntSafe(value);
                model.parsedDataList.add(model.parsedRow);
                break;
            case TS_ACTIVE_PLAYER:
                model.parsedRow.active = "1".equals(value);
                break;
            case TS_PLAYER_COUNTRY_ID:
                model.parsedRow.country = NumberUtils.parseIntSafe(value);
                break;
            case TS_PLAYER_ID:
                model.parsedRow.id = value;
                break;
            case TS_PLAYER_NAME:
                model.parsedRow.name = value;
                break;
            case TS_PLAYER_POINTS:
                model.parsedRow.points = value;
                break;
            case TS_PLAYER_GOALS:
                model.parsedRow.goals = value;
                break;
            case TS_PLAYER_TYPE:
                model.parsedRow.type = NumberUtils.parseIntSafe(value);
                break;
            case TS_PLAYER_TEAM:
                model.parsedRow.teamId = value;
                break;
            case TS_PLAYER_ASISTS:
                model.parsedRow.assists = value;
                break;
            case TS_PLAYER_ASISTS_SECOND:
                model.parsedRow.assistsSecond = value;
                break;

        }

    }

    /**
     * Feed-end dispatch. While copyTableListToLiveTable is set, the TABLE feed also finishes the
     * live model, before the regular table. TABLES_SIGNS needs no end step.
     */
    @Override
    public void endFeed(Object actualFeed) {
        switch ((StandingFeeds) actualFeed) {
            case TABLE:
                if (standingEntity.copyTableListToLiveTable) {
                    endFeedTable(standingEntity.liveTableModel);
                }
                endFeedTable(standingEntity.tableModel);
                break;
            case TABLE_HOME:
                endFeedTable(standingEntity.homeTableModel);
                break;
            case TABLE_AWAY:
                endFeedTable(standingEntity.awayTableModel);
                break;
            case TABLE_FORM:
                endFeedTableExtended(standingEntity.formTablesModel);
                break;
            case TOP_SCORERS:
                endFeedTopScorers(standingEntity.topScorersModel);
                break;
            case LIVE_TABLE:
                endFeedTable(standingEntity.liveTableModel);
                break;
            case DRAW:
                endFeedDraw(standingEntity.drawModel, standingEntity.activeDrawLevel);
                break;
        }
    }

    /**
     * Only the form feed has per-row work: splitting rows into sub-tables by extended id.
     */
    @Override
    public void endRow(Object actualFeed) {
        switch ((StandingFeeds) actualFeed) {
            case TABLE_FORM:
                endRowTableExtended(standingEntity.formTablesModel);
                break;
        }
    }

    @Override
    public void simpleParse(String key, String value, Object actualFeed) {
        // Keys without a constant stop here, and the parse methods repeat the null check.
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        if (parsedKey == null) {
            return;
        }

        // While copyTableListToLiveTable is set, every TABLE key is applied to the live model
        // first and then to the regular table, so both are built from one feed.
        switch ((StandingFeeds) actualFeed) {
            case TABLE:
                if (standingEntity.copyTableListToLiveTable) {
                    parseTable(parsedKey, value, standingEntity.liveTableModel);
                }
                parseTable(parsedKey, value, standingEntity.tableModel);
                break;
            case TABLE_HOME:
                parseTable(parsedKey, value, standingEntity.homeTableModel);
                break;
            case TABLE_AWAY:
                parseTable(parsedKey, value, standingEntity.awayTableModel);
                break;
            case TABLE_FORM:
                parseTableExtended(parsedKey, value, standingEntity.formTablesModel);
                break;
            case TABLES_SIGNS:
                parseTableSigns(parsedKey, value, standingEntity);
                break;
            case TOP_SCORERS:
                parseTopScorers(parsedKey, value, standingEntity.topScorersModel);
                break;
            case LIVE_TABLE:
                parseTable(parsedKey, value, standingEntity.liveTableModel);
                break;
            case DRAW:
                // A TypefaceProvider is created for each draw key; it is only used when a new pair
                // is opened.
                parseDraw(parsedKey, value, standingEntity.drawModel, new TypefaceProvider(App.getContext()));
                break;
        }

    }

    /**
     * Prepares the target model before the feed's keys. The TABLE branch mirrors simpleParse and
     * endFeed, so the live model is reset whenever it is filled from that feed.
     */
    @Override
    public void startFeed(Object actualFeed) {
        switch ((StandingFeeds) actualFeed) {
            case TABLE:
                if (standingEntity.copyTableListToLiveTable) {
                    startFeedTable(standingEntity.liveTableModel);
                }
                startFeedTable(standingEntity.tableModel);
                break;
            case TABLE_HOME:
                startFeedTable(standingEntity.homeTableModel);
                break;
            case TABLE_AWAY:
                startFeedTable(standingEntity.awayTableModel);
                break;
            case TABLE_FORM:
                startFeedTableExtended(standingEntity.formTablesModel);
                break;
            case TOP_SCORERS:
                startFeedTopScorers(standingEntity.topScorersModel);
                break;
            case LIVE_TABLE:
                startFeedTable(standingEntity.liveTableModel);
                break;
            case DRAW:
                startFeedDraw(standingEntity.drawModel);
                break;
        }
    }

    /**
     * Each draw feed gets fresh scratch maps, except rounds, which is created once and then kept
     * so Round objects and their settings carry over. The menu tab title comes from the translated
     * draw label.
     */
    private void startFeedDraw(DrawModel model) {
        model.parsedDataList = new HashMap<Tab, ArrayList<TabListableInterface>>();
        model.eventParticipants = new HashMap<Integer, DrawModel.EventParticipant>();
        if (model.rounds == null)
            model.rounds = new HashMap<Integer, DrawModel.Round>();
        model.parsedMenuTab = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW));
        model.parsedEventToDrawItem = new HashMap<String, DrawModel.ItemCursor>();
    }

    private void startFeedTable(EventStandingModel model) {
        // Clearing the division type and calling model.init() prepare the model for a new table.
        model.getInfo().parsedDivisionType = null;
        model.init();
    }

    /**
     * Resets every form sub-table, if the list exists, and then the common model.
     */
    private void startFeedTableExtended(EventStandingExtendedModel model) {
        ArrayList<EventStandingModel> esmList = model.getStandingModels();
        if (esmList != null) {
            for (EventStandingModel esModel : esmList) {
                startFeedTable(esModel);
            }
        }
        startFeedTable(model.getStandingModelCommon());
    }

    /**
     * Rows collect here until endFeedTopScorers publishes them.
     */
    private void startFeedTopScorers(TopScorersModel model) {
        model.parsedDataList = new ArrayList<TabListableInterface>();
    }

    /**
     * No feed needs per-row start work.
     */
    @Override
    public void startRow(Object actualFeed) {

    }

    /**
     * Column widths from DYNAMIC_COLUMNS_SIZES; one list is shared by every table feed and applied
     * in endFeedTable.
     */
    private List<String> dynamicColumnsWidths = new ArrayList<String>();
    /**
     * Static and dynamic legend parts from OVERALL_LEGEND_STATIC and DYNAMIC_COLUMNS_LEGEND,
     * shared the same way as the widths.
     */
    private DynamicHeadersDataHolder dynamicHeadersDataHolder = new DynamicHeadersDataHolder();
    /**
     * String.split takes a regex, so the pipe is escaped to match a literal "|".
     */
    public static final String DELIMITER_REGEX = "\\|";

    /**
     * Never switches context: it always returns null.
     */
    @Override
    public Object switchContext(String key, String value, Object actualFeed) {
        return null;
    }

}
