/*
 * Maps key/value pairs from an event list feed onto the public fields of an EventBookmakerModel.
 * Each parse call resolves the ident through ParsedKeys, drops unknown idents and writes at most
 * the fields for that one key. The parser keeps no state of its own, so all results live in the
 * model passed in, and the feed and row hooks do nothing. An odd value carries a one-character
 * prefix: its first character is read as the change mark and the rest is parsed as the number.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class BookmakerParser implements Parser<EventBookmakerModel> {

    /**
     * Turns the prefix character into the change code used by the model: 'u' gives 1, 'd' gives 2
     * and any other character gives 0. For example, "u1.85" gives 1.
     */
    private int getOddChanged(String value) {
        switch (value.charAt(0)) {
            case 'u':
                return 1;
            case 'd':
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public void parse(EventBookmakerModel bookmakerModel, String ident, String value) {
        // Idents that ParsedKeys does not know resolve to null and are skipped.
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null) {
            return;
        }

        switch (key) {
            case ODD_BOOKMAKER_ID:
                bookmakerModel.bookmakerId = NumberUtils.parseIntSafe(value, 0);
                break;
            case BOOKMAKER_NAME:
                bookmakerModel.bookmakerName = value;
                break;

            case ODD_0:
                // substring(1) drops the change mark, so "d2.10" stores 2.10 in odd0 and 2 in
                // odd0Changed.
                bookmakerModel.odd0 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                bookmakerModel.odd0Changed = getOddChanged(value);
                break;


            // Both idents write odd1, so when a feed sends both, the one parsed last wins. ODD_2_1
            // and ODD_2_2 work the same way for odd2.
            case ODD_1_1:
            case ODD_1_2:
                bookmakerModel.odd1 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                bookmakerModel.odd1Changed = getOddChanged(value);
                break;

            case ODD_2_1:
            case ODD_2_2:
                bookmakerModel.odd2 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                bookmakerModel.odd2Changed = getOddChanged(value);
                break;

            case ODD_3:
                bookmakerModel.odd3 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                bookmakerModel.odd3Changed = getOddChanged(value);
                break;


            // Only the first variant of each availability key has a case here. ODD_1_2_AVAILABLE
            // and ODD_2_2_AVAILABLE reach the switch but change nothing.
            case ODD_0_AVAILABLE:
                bookmakerModel.odd0Available = NumberUtils.parseIntSafe(value) != 0;
                break;
            case ODD_1_1_AVAILABLE:
                bookmakerModel.odd1Available = NumberUtils.parseIntSafe(value) != 0;
                break;
            case ODD_2_1_AVAILABLE:
                bookmakerModel.odd2Available = NumberUtils.parseIntSafe(value) != 0;
                break;
            case ODD_3_AVAILABLE:
                bookmakerModel.odd3Available = NumberUtils.parseIntSafe(value) != 0;
                break;

            // The top-3 and top-6 odds reuse the odd0 and odd2 slots and leave the change codes as
            // they were.
            case ODD_TOP3:
                bookmakerModel.odd0 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                break;

            case ODD_TOP6:
                bookmakerModel.odd2 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                break;
        }
    }

    @Override
    public void startFeed(EventBookmakerModel dataModel) {

    }

    @Override
    public void endFeed(EventBookmakerModel dataModel) {

    }

    @Override
    public void startRow(EventBookmakerModel bookmakerModel) {

    }

    @Override
    public void endRow(EventBookmakerModel bookmakerModel) {

    }

    @Override
    public EventBookmakerModel getParsedModel() {
        return null;
    }
}
