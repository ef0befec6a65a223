/*
 * Reads the odds section of an event feed into an EventModel, then at endFeed turns it into the
 * event's bookmaker model and summary row. The instance carries state across parse calls: the
 * configured main bookmaker id, flags that say whether the current bookmaker block belongs to that
 * bookmaker, the index of the current outcome, and the last bookmaker name. ODD_BOOKMAKER_ID opens
 * a block and resets the index, and each ODD_OUTCOME_AVAILABLE advances it. Value and change keys
 * then write into that same slot, so the feed must send an outcome's availability before its value
 * and change. startParse refreshes the configured id before a parse.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class BookmakerParser2  {

    /**
     * Read when the object is built and again in startParse, so a changed setting applies from the
     * next parse on.
     */
    private int mainBookmakerId = Config.INSTANCE.getOdds().getBookmakerId().get();
    /**
     * True only while the last LIVE_IN_OFFER_BOOKMAKER_ID matched the main bookmaker; it decides
     * whether LIVE_IN_OFFER_STATUS is applied.
     */
    private boolean parseLiveInOffer = false;
    /**
     * True only while the current odds block belongs to the main bookmaker; all three outcome
     * handlers return early while it is false.
     */
    private boolean parseOdds = false;
    /**
     * -1 means no outcome has started in the current block; the first availability key moves it to
     * 0.
     */
    private int outcomeIndex = -1;
    /**
     * Set by every BOOKMAKER_NAME key, whether or not the block belongs to the main bookmaker, so
     * the last name in the feed wins.
     */
    private String bookmakerName = "";

    /**
     * Returns bookmaker model according to event data.
     * If event does not contain odds data it returns the main bookmaker
     * of the event's sport.
     *
     * It fills Bookmaker.bookmakerId and Bookmaker.betType
     */
    public static Bookmaker getBookmaker(EventModel eventModel) {
        if (eventModel.oddsBettingType == Types.UNKNOWN) {
            return Sports.getById(eventModel.sportId).getMainBookmaker();
        } else {
            Bookmaker bookmaker = new Bookmaker();
            // Only 1x2 and the two TWP types set a bet type; any other known type returns a
            // Bookmaker whose bet type was never set here.
            switch (eventModel.oddsBettingType.type()) {
                case BT_1x2:
                    bookmaker.setBetType(Bookmaker.BetType.T1X2.id);
                    break;
                case BT_TWP:
                case BT_TWP_RACE:
                    bookmaker.setBetType(Bookmaker.BetType.TWP.id);
                    break;
            }
            bookmaker.setBookmakerId(eventModel.oddsBookmakerId);
            return bookmaker;
        }
    }

    private void initializeOutcomes(EventModel eventModel) {
        // The arrays are allocated once per model and sized by the number of outcome types of the
        // betting type. Only the availability array is checked because all three are created
        // together. They are created on the first availability key, so value and change arrays do
        // not exist before that key arrives.
        if (eventModel.oddsOutcomeAvailable == null) {
            int size = eventModel.oddsBettingType.outcomeTypes().size();
            eventModel.oddsOutcomeValue = new double[size];
            eventModel.oddsOutcomeAvailable = new boolean[size];
            eventModel.oddsOutcomeChange = new Change[size];
        }
    }

    private void parseLiveInOffer(String value, EventModel dataModel) {
        if (!parseLiveInOffer) {
            return;
        }
        // Only a parsed value of exactly 1 marks the event as live in offer.
        dataModel.liveInOffer = NumberUtils.parseIntSafe(value) == 1;
    }

    private void parseLiveInOfferBookmakerId(String value) {
        parseLiveInOffer = NumberUtils.parseIntSafe(value) == mainBookmakerId;
    }

    private void parseOddsBookmakerId(String value) {
        parseOdds = NumberUtils.parseIntSafe(value) == mainBookmakerId;
        // Resetting to -1 lets the first availability key of the new block write to slot 0.
        outcomeIndex = -1;
    }

    private void parseOutcomeChange(String value, EventModel eventModel) {
        if (!parseOdds) return;
        if (eventModel.oddsBettingType == Types.UNKNOWN) {
            return;
        }
        // The length check drops outcomes beyond the size allocated for the betting type instead
        // of writing past the array.
        if (outcomeIndex < eventModel.oddsOutcomeChange.length) {
            eventModel.oddsOutcomeChange[outcomeIndex] = Change.getFromMark(value);
        }
    }

    private void parseOutcomeIsAvailable(String value, EventModel eventModel) {
        if (!parseOdds) return;
        if (eventModel.oddsBettingType == Types.UNKNOWN) {
            return;
        }
        initializeOutcomes(eventModel);
        // The index moves before the write, so the keys ODC, ODB, ODD, ODC, ODB arrive as slots 0,
        // 0, 0, 1, 1. The availability key therefore defines each outcome's position.
        ++outcomeIndex;
        if (outcomeIndex < eventModel.oddsOutcomeAvailable.length) {
            eventModel.oddsOutcomeAvailable[outcomeIndex] = NumberUtils.parseIntSafe(value) == 1;
        }
    }

    private void parseOutcomeValue(String value, EventModel eventModel) {
        if (!parseOdds) return;
        if (eventModel.oddsBettingType == Types.UNKNOWN) {
            return;
        }
        if (outcomeIndex < eventModel.oddsOutcomeValue.length) {
            eventModel.oddsOutcomeValue[outcomeIndex] = NumberUtils.parseDoubleSafe(value, 0);
        }
    }

    /**
     * Slots 0 to 3 are cleared first, so values from an earlier parse do not remain when the
     * betting type is unknown, when no outcome arrived, or when a slot has no mapped outcome.
     */
    private static void prepareBookmakerModel(EventModel eventModel) {
        eventModel.bookmakerModel.setOutcome(0, 0, 0, false);
        eventModel.bookmakerModel.setOutcome(1, 0, 0, false);
        eventModel.bookmakerModel.setOutcome(2, 0, 0, false);
        eventModel.bookmakerModel.setOutcome(3, 0, 0, false);
        if (eventModel.oddsBettingType == Types.UNKNOWN) {
            return;
        }
        for (Outcome outcome : eventModel.oddsBettingType.outcomeTypes()) {
            // No availability key was seen for the main bookmaker, so no arrays exist and the
            // cleared slots stay as they are.
            if (eventModel.oddsOutcomeAvailable == null) {
                break;
            }

            int outcomeIndex = eventModel.oddsBettingType.outcomeIndex(outcome);
            int bookmakerOutcomeIndex;
            // Maps the feed outcome to the outcome slot of the bookmaker model
            switch (eventModel.oddsBettingType.type()) {
                // For 1x2 the draw goes to slot 0, home to slot 1 and away to slot 2. BT_12 below
                // puts home in slot 0 and away in slot 2, leaving slot 1 cleared.
                case BT_1x2:
                    if (outcome == Outcome.O_1) {
                        bookmakerOutcomeIndex = 1;
                    } else if (outcome == Outcome.O_2) {
                        bookmakerOutcomeIndex = 2;
                    } else if (outcome == Outcome.O_X) {
                        bookmakerOutcomeIndex = 0;
                    } else {
                        bookmakerOutcomeIndex = -1;
                    }
                    break;
                case BT_12:
                    if (outcome == Outcome.O_1) {
                        bookmakerOutcomeIndex = 0;
                    } else if (outcome == Outcome.O_2) {
                        bookmakerOutcomeIndex = 2;
                    } else {
                        bookmakerOutcomeIndex = -1;
                    }
                    break;
                case BT_TW:
                case BT_TWP:
                case BT_TWP_RACE:
                    // Winner fills slot 1 and top-3 or top-5 fill slot 0; any other outcome keeps
                    // its feed index as its slot.
                    if (outcome == Outcome.WINNER) {
                        bookmakerOutcomeIndex = 1;
                    } else if (outcome == Outcome.TOP_5 || outcome == Outcome.TOP_3) {
                        bookmakerOutcomeIndex = 0;
                    } else {
                        bookmakerOutcomeIndex = outcomeIndex;
                    }
                    break;
                default:
                    bookmakerOutcomeIndex = outcomeIndex;
            }

            // Outcomes that the betting type cannot index are skipped, even though a slot was
            // computed for them above.
            if (outcomeIndex == -1) {
                continue;
            }

            if (outcomeIndex < eventModel.oddsOutcomeAvailable.length
                    && outcomeIndex < eventModel.oddsOutcomeValue.length
                    && outcomeIndex < eventModel.oddsOutcomeChange.length) {

                double outcomeValue = eventModel.oddsOutcomeValue[outcomeIndex];
                boolean isAvailable = eventModel.oddsOutcomeAvailable[outcomeIndex];

                Change change = eventModel.oddsOutcomeChange[outcomeIndex];
                int changeInt;
                // Converts the change to the same integer codes BookmakerParser uses: 1 for up, 2
                // for down and 0 for anything else, including null.
                if (change == Change.UP) {
                    changeInt = 1;
                } else if (change == Change.DOWN) {
                    changeInt = 2;
                } else {
                    changeInt = 0;
                }

                eventModel.bookmakerModel.setOutcome(bookmakerOutcomeIndex, outcomeValue, changeInt, isAvailable);
            }
        }
        // Reached only for a known betting type; with UNKNOWN the early return leaves bookmakerId
        // untouched.
        eventModel.bookmakerModel.bookmakerId = eventModel.oddsBookmakerId;
    }

    public void endFeed(EventModel eventModel) { // completed parsing whole event
        // The bookmaker model is filled before BookmakerRow is built, so the row is created from
        // the final outcome values.
        prepareBookmakerModel(eventModel);
        Bookmaker bookmaker = getBookmaker(eventModel);

        eventModel.bookmakerModel.bookmakerName = bookmakerName;

        // The anonymous filler keeps the row given to setBookmakerRow, and fillView draws with
        // whatever row was stored last.
        eventModel.getSummaryModel().bookmakerInfo = new BookmakerRow(eventModel, eventModel.bookmakerModel, bookmaker, new BookmakerRow.BookmakerRowViewFiller() {
            BookmakerRow bookmakerRow;
            @Override
            public void setBookmakerRow(BookmakerRow row) {
                this.bookmakerRow = row;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                throw new RuntimeException();
            }

            @Override
            public View fillView(DetailTabSettings detailTabSettings) {
                return EventSummaryViewFiller.fillBookmakerView(detailTabSettings.inflater(), detailTabSettings.convertView(),
                        detailTabSettings.parent(), bookmakerRow, false, detailTabSettings.getRedirectToOddsTabListener());
            }
        }, false);
    }

    public void parse(String ident, String value, EventModel eventModel) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null) {
            return;
        }
        // The X and Y odd keys have no case here, so this parser ignores them.
        switch (key) {
            case ODD_BOOKMAKER_ID:
                parseOddsBookmakerId(value);
                break;
            case BOOKMAKER_NAME:
                bookmakerName = value;
                break;
            case ODD_OUTCOME_AVAILABLE:
                parseOutcomeIsAvailable(value, eventModel);
                break;
            case ODD_OUTCOME_VALUE:
                parseOutcomeValue(value, eventModel);
                break;
            case ODD_OUTCOME_CHANGE:
                parseOutcomeChange(value, eventModel);
                break;
            case LIVE_IN_OFFER_BOOKMAKER_ID:
                parseLiveInOfferBookmakerId(value);
                break;
            case LIVE_IN_OFFER_STATUS:
                parseLiveInOffer(value, eventModel);
                break;
        }
    }

    public void startParse() {
        mainBookmakerId = Config.INSTANCE.getOdds().getBookmakerId().get();
    }
}
