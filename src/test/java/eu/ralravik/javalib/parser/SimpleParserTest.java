/*
 * Builds feed text from SimpleParser's delimiter constants and parses it into a PitchersParser,
 * then reads the home and away pitchers from its model. cell() gives key, value delimiter, value
 * and cell delimiter, and R ends a record. In these feeds, a record with PIT "H" ends up as the
 * home pitcher and one with PIT "A" as the away pitcher. The tests cover parsing a whole string,
 * chunked input through the feed-part pre-parser, and placeholder replacement through
 * ReplacingFeedPartPreParser.
 */
package eu.ralravik.javalib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.javalib.data.event.pitchers.PitchersModel;
import eu.ralravik.javalib.parser.event.detail.PitchersParser;
import eu.ralravik.javalib.parser.feed.ReplacingFeedPartPreParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Legacy feed parsing (SimpleParser + FeedParser) on feed text built with the feed delimiters. */
public class SimpleParserTest {

    private static final String V = SimpleParser.DELIMITER_VALUE;
    private static final String C = SimpleParser.DELIMITER_CELL;
    private static final String R = SimpleParser.DELIMITER_ROW;

    /**
     * Every cell ends with the cell delimiter, including the last cell before a row delimiter.
     */
    private static String cell(String key, String value) {
        return key + V + value + C;
    }

    private static PitchersModel parse(String feed) {
        PitchersParser parser = new PitchersParser();
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null);
        return parser.getParsedModel();
    }

    @Test
    public void parsesRowsSkippingBrokenCellsAndLeadingBom() {
        // The leading BOM must not end up as part of the first key. In the second record, "PIW8"
        // has no value delimiter and the PIL value contains a second one, so both cells are
        // dropped: wins and losses stay null while the name and PIT still apply.
        String feed = "\ufeff" + cell("PIN", "Smith") + cell("PIW", "8") + cell("PIL", "5") + cell("PIT", "H") + R
                // broken record: a cell without its value delimiter and one with two
                + cell("PIN", "Jones") + "PIW8" + C + cell("PIL", "3" + V + "x") + cell("PIT", "A") + R;

        PitchersModel model = parse(feed);

        assertEquals("Smith", model.getPitcherHome().getName());
        assertEquals("8", model.getPitcherHome().getWins());
        assertEquals("5", model.getPitcherHome().getLosses());
        assertEquals("Jones", model.getPitcherAway().getName());
        assertNull(model.getPitcherAway().getWins());
        assertNull(model.getPitcherAway().getLosses());
    }

    @Test(timeout = 5000)
    public void chunkedFeedJoinsRowsAcrossChunksAndEndsWithoutTrailingDelimiter() {
        // The feed ends right after the last value, with no cell or row delimiter, yet the last
        // record must still be parsed.
        String feed = cell("PIN", "Smith") + cell("PIT", "H") + R + cell("PIN", "Jones") + cell("PIT", "A");
        // The chunks are cut at fixed character offsets regardless of where cells end, so cells
        // split across chunk borders must be joined.
        List<String> chunks = Arrays.asList(feed.substring(0, 7), feed.substring(7, 25), feed.substring(25));
        PitchersParser parser = new PitchersParser();
        List<String> ran = new ArrayList<>();

        // The callback runs once, after all chunks are parsed.
        SimpleParser.parse(new SimpleParsableWrapper(parser), chunks, null, () -> ran.add("run"),
                SimpleParser.FEED_PART_PRE_PARSER);

        assertEquals("Smith", parser.getParsedModel().getPitcherHome().getName());
        assertEquals("Jones", parser.getParsedModel().getPitcherAway().getName());
        assertEquals(1, ran.size());
    }

    @Test
    public void replacingPreParserExpandsSubFeedAndFillsNames() {
        List<String> invalidKeys = new ArrayList<>();
        // Placeholders are defined in LV cells, undefined ones are reported through
        // invalidKeys::add, and the predicate accepts only the PIN key.
        ReplacingFeedPartPreParser preParser = new ReplacingFeedPartPreParser("LV", invalidKeys::add,
                (key, context) -> key.equals("PIN"));
        String subV = SimpleParser.SUBFEED_DELIMITER_VALUE;
        String subC = SimpleParser.SUBFEED_DELIMITER_CELL;
        String subFeed = "PIN" + subV + "Smith" + subC + "PIT" + subV + "H" + SimpleParser.SUBFEED_DELIMITER_ROW
                + "PIN" + subV + "Jones" + subC + "PIT" + subV + "A";
        PitchersParser parser = new PitchersParser();

        // The LV value "{s}_" plus the sub-feed defines {s}. The later record made of "{s}" alone
        // expands into the two sub-feed records, which use the SUBFEED delimiters.
        SimpleParser.parse(new SimpleParsableWrapper(parser), cell("LV", "{s}_" + subFeed) + R + "{s}" + C + R,
                null, () -> { }, preParser);

        assertEquals("Smith", parser.getParsedModel().getPitcherHome().getName());
        assertEquals("Jones", parser.getParsedModel().getPitcherAway().getName());

        // "{n}_Lee" defines {n}, so "{n} Jr" becomes "Lee Jr". "{unknown}" has no definition, so
        // PIN is reported and the away name stays null. This second parse reuses the same parser,
        // and the away pitcher from the first parse (Jones) is not kept.
        String feed = cell("LV", "{n}_Lee") + R
                + cell("PIN", "{n} Jr") + cell("PIT", "H") + R
                + cell("PIN", "{unknown}") + cell("PIT", "A") + R;
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, () -> { }, preParser);

        assertEquals("Lee Jr", parser.getParsedModel().getPitcherHome().getName());
        assertNull(parser.getParsedModel().getPitcherAway().getName());
        assertEquals(Arrays.asList("PIN"), invalidKeys);
    }
}
