/*
 * Wraps another bookmaker Parser for race events. The two odd keys whose slots differ for races
 * are parsed here, and every other key is forwarded unchanged to the wrapped parser, which writes
 * into the same model. The feed and row hooks do nothing and are not forwarded.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class RaceBookmakerParser implements Parser<EventBookmakerModel> {

    public RaceBookmakerParser(Parser<EventBookmakerModel> bookmakerParser) {
        this.bookmakerParser = bookmakerParser;
    }

    private final Parser<EventBookmakerModel> bookmakerParser;


    @Override
    public void parse(EventBookmakerModel bookmakerModel, String ident, String value) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null) {
            return;
        }

        // ODD_2_1 goes to odd3 and ODD_0 to odd1, replacing the slots the wrapped parser would
        // use. Neither case sets a change code.
        switch (key) {

            case ODD_2_1:
                // The first character is the change mark and is skipped, so "u4.50" stores 4.50.
                bookmakerModel.odd3 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                break;

            case ODD_0:
                bookmakerModel.odd1 = NumberUtils.parseDoubleSafe(value.substring(1), 0);
                break;

            default:
                bookmakerParser.parse(bookmakerModel, ident, value);
        }
    }

    @Override
    public void startFeed(EventBookmakerModel dataModel) {

    }

    @Override
    public void endFeed(EventBookmakerModel dataModel) {

    }

    @Override
    public void startRow(EventBookmakerModel dataModel) {

    }

    @Override
    public void endRow(EventBookmakerModel dataModel) {

    }

    @Override
    public EventBookmakerModel getParsedModel() {
        return null;
    }
}
