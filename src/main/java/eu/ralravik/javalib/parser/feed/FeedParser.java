/*
 * Splits a delimited text feed into rows, cells and ident/value pairs and feeds them to a
 * SimpleParsable between startFeed and endFeed. Each value passes the FeedPartPreParser first,
 * which may drop it. A cell without a value delimiter that the pre-parser rewrites is parsed as a
 * nested sub-feed with its own delimiters. When the parser switches context, parsing stops and a
 * new feed cycle starts with the new context on the same FeedData object.
 */
package eu.ralravik.javalib.parser.feed;

import eu.ralravik.javalib.log.TestFullFeedLog;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.FeedData;
import eu.ralravik.javalib.parser.FeedDataImpl;

public class FeedParser {
    private final FeedPartPreParser feedPartPreParser;

    /**
     * Shared by nested calls: the sub-feed branch swaps in the sub-feed set and restores the main
     * set afterwards.
     */
    private String delimiterCell;
    private String delimiterValue;
    private String delimiterRow;

    private void setupDelimiters() {
        delimiterCell = "\u00ac";
        delimiterRow = "~";
        delimiterValue = "\u00f7";
    }

    private void setupSubFeedDelimiters() {
        delimiterCell = "\u238d";
        delimiterRow = "\u23be";
        delimiterValue = "\u2304";
    }

    public FeedParser(FeedPartPreParser feedPartPreParser) {
        this.feedPartPreParser = feedPartPreParser;
        setupDelimiters();
    }

    public void parse(SimpleParsable parser, FeedData feedData, Object context) {
        parser.startFeed(context);
        Object switched = parserRows(parser, feedData, context, false, false);
        parser.endFeed(context);
        if (switched != null)
            parse(parser, feedData, switched);
    }

    /**
     * Both flags are true only for sub-feeds, whose first and last rows share the enclosing row's
     * startRow and endRow.
     */
    private Object parserRows(SimpleParsable parser, final FeedData feedData, Object context, boolean skipFirstRowStart, boolean checkHasNextBeforeEnd) {
        // stays true while no cell of the current row has been handled
        boolean rowEmpty = true;
        Object switchedContext = null;
        for (int i = 0; feedData.hasNext(); i++) {
            final String rowStr;
            if (!skipFirstRowStart || i != 0)
                parser.startRow(context);
            String sRow = feedData.row();
            // Only the first row is trimmed and stripped of leading characters from U+FEFF to
            // U+FFFF.
            if (i == 0 && sRow != null) {
                String s = removeSpecialChars(sRow);
                sRow = s;
                if (TestFullFeedLog.isEnabled())
                    TestFullFeedLog.addParsedFeedLog(s);
            }
            rowStr = sRow;
            if (TestFullFeedLog.isEnabled())
                TestFullFeedLog.addParsedFeedRowLog(rowStr);
            rowEmpty = true;
            String[] keyVals = rowStr.split(delimiterCell);
            for (String keyVal : keyVals) {
                // The -1 limit keeps an empty value as a second part; a cell with two value
                // delimiters splits into three parts and is ignored.
                String[] splitted = keyVal.split(delimiterValue, -1);
                if (splitted.length == 2) {
                    String ident = splitted[0];
                    String sourceValue = splitted[1];
                    String preParsedSourceValue = feedPartPreParser.preParse(ident, sourceValue, context);
                    if (preParsedSourceValue == null) {
                        continue;
                    }
                    // The switch is checked first, but the pair is still parsed in the old
                    // context, and the rest of the row's cells are then skipped.
                    switchedContext = parser.switchContext(ident, preParsedSourceValue, context);
                    parser.simpleParse(ident, preParsedSourceValue, context);
                    rowEmpty = false;
                    if (switchedContext != null)
                        break;
                } else if (splitted.length == 1 && !splitted[0].isEmpty()) {
                    String rawString = splitted[0];
                    String preParsedRawString = feedPartPreParser.preParseFeedPart(rawString);
                    // Only a changed result counts as a sub-feed, so with the dummy pre-parser
                    // such cells are ignored.
                    if (preParsedRawString != null && !rawString.equals(preParsedRawString)) {
                        setupSubFeedDelimiters();
                        String[] preParsedSubRows = preParsedRawString.split(delimiterRow);
                        parserRows(parser, new FeedDataImpl(preParsedSubRows), context, true, true);
                        setupDelimiters();
                        rowEmpty = false;
                    }
                }

            }
            // endRow is skipped when no cell was handled, and for the last row of a sub-feed.
            if (!rowEmpty && (!checkHasNextBeforeEnd || feedData.hasNext()))
                parser.endRow(context);
            if (switchedContext != null)
                break;
        }
        return switchedContext;
    }

    private static String removeSpecialChars(String in) {
        return in.trim().replaceAll("^[\ufeff-\uffff]*", "");
    }
}
