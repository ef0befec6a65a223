package eu.ralravik.sharedlib.utils.taggedText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parser of tagged text into tagged spans
 * Tags with empty text are dropped, so no empty span is added to output
 *
 */
@Deprecated
public class TaggedTextParser {


    /**
     * The optional slash marks a closing tag; \w allows letters, digits and underscore only.
     */
    private static final String REGEX_TAG_NAME = "\\/?\\w+";
    /**
     * The value keeps its leading '=', which parse strips before output.
     */
    private static final String REGEX_TAG_VALUE = "\\=[^\\]]+";
    private static final String REGEX_TAG = "\\[(" + REGEX_TAG_NAME + ")(" + REGEX_TAG_VALUE + ")?\\]";

    private TaggedTextParser() {
    }

    /**
     * Main parse function
     * @param s input text
     * @param p output processor
     */
    public static void parse(String s, TaggedText p) {
        // Tags do not nest: only one tag is open at a time, and any other opening tag inside it is
        // dropped. For example, "[b]x[i]y[/i]z[/b]" yields a single bold span "xyz".
        int slen = s.length();
        Matcher m = Pattern.compile(REGEX_TAG).matcher(s);
        String buff = "";
        String currTag = null;
        String currVal = null;
        int lastPos = 0;

        while (m.find()) {
            // An unknown tag name is still passed through as a tag, for example "[u]x[/u]" gives
            // tag "u".
            String tmpTag = m.group(1).toLowerCase();
            String tmpVal = m.group(2);
            int start = m.start(0);

            if (start > lastPos) {
                buff += s.substring(lastPos, start);
            }

            if (tmpTag.charAt(0) == '/') {
                // A closing tag that does not match the open one is ignored, and its text stays in
                // the buffer.
                if (tmpTag.substring(1).equals(currTag)) { // Empty tags are dropped
                    if (!buff.isEmpty()) {
                        // For example, "[url=http]go[/url]" gives text "go", tag "url" and value
                        // "http".
                        p.appendText(buff, currTag, currVal == null ? null : currVal.substring(1)); // Value of form =XYZ
                    }
                    buff = "";
                    currTag = null;
                    currVal = null;
                }
            } else {
                if (currTag == null) {
                    if (!buff.isEmpty()) {
                        p.appendText(buff, null, null);
                    }
                    if (tmpTag.equals(TaggedText.TAG_NEW_LINE)) { // BR does not have corresponding closing tag
                        p.appendText("", TaggedText.TAG_NEW_LINE, null);
                    } else {
                        currTag = tmpTag;
                        currVal = tmpVal;
                    }
                    buff = "";
                } else {
                    if (tmpTag.equals(TaggedText.TAG_NEW_LINE)) { // BR is supported inside other tags
                        if (!buff.isEmpty()) { // BR is outside other tag and inside current tag. We dont have to store
                            // The value is dropped here, so after a line break a link span no
                            // longer carries its URL.
                            p.appendText(buff, currTag, null);    // empty string with BR
                        }
                        p.appendText("", TaggedText.TAG_NEW_LINE, null);
                        buff = "";
                    }
                }
            }
            lastPos = m.end(0);
        }
        // Text left inside a tag that is never closed is emitted as plain untagged text.
        if (lastPos < slen || !buff.isEmpty()) {
            p.appendText(buff + s.substring(lastPos), null, null);
        }
    }
}
