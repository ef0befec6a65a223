/*
 * Checks how TaggedTextParser splits bracket-tagged text into spans. spans joins each appendText
 * call's text, tag and value with bars, so an absent tag or value prints as null.
 */
package eu.ralravik.sharedlib;

import static org.junit.Assert.assertEquals;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;
import eu.ralravik.sharedlib.utils.taggedText.TaggedTextParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TaggedTextParserTest {

    private static List<String> spans(String text) {
        List<String> out = new ArrayList<>();
        TaggedTextParser.parse(text, new TaggedText() {
            @Override
            public void appendText(String t, String tag, String value) {
                out.add(t + "|" + tag + "|" + value);
            }
        });
        return out;
    }

    @Test
    public void tagsBecomeSpansWithValues() {
        // Tag names come out in lower case, and a url tag's value is the text after the equals
        // sign.
        assertEquals(List.of("Goal by |null|null", "Smith|b|null", ", see |null|null", "video|url|http://v.example/1"),
                spans("Goal by [B]Smith[/b], see [url=http://v.example/1]video[/url]"));
    }

    @Test
    public void emptyNestedAndUnclosedTagsAndLineBreaks() {
        // Empty tags give no span, and a tag nested inside b is dropped, leaving one b span for
        // xyz.
        assertEquals(List.of("a|null|null", "xyz|b|null"), spans("a[i][/i][b]x[i]y[/i]z[/b]"));
        // br gives an empty span, and an unclosed b ends at the next tag.
        assertEquals(List.of("one|b|null", "|br|null", "two|null|null"), spans("[b]one[br]two"));
    }
}
