/*
 * Plain JUnit test of JSONParserFactoryImpl. make turns a JSON object into a map whose values are
 * all strings, with a nested object kept as its JSON text; makeArr does the same for an array.
 * Truncated text, a null input, or an array where an object is expected (and the reverse) each
 * give an empty map or list rather than an exception.
 */
package eu.ralravik.RalraVik_cz.dependency;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class JSONParserFactoryImplTest {

    private final JSONParserFactoryImpl factory = new JSONParserFactoryImpl();

    @Test
    public void valuesComeAsStringsAndBadJsonGivesNothing() {
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "x");
        expected.put("c", "{\"d\":true}");
        assertEquals(expected, factory.make("{\"a\":1,\"b\":\"x\",\"c\":{\"d\":true}}"));
        assertEquals(Arrays.asList("1", "x"), factory.makeArr("[1,\"x\"]"));

        assertEquals(Collections.emptyMap(), factory.make("{\"a\":1,"));
        assertEquals(Collections.emptyMap(), factory.make("[1]"));
        assertEquals(Collections.emptyMap(), factory.make(null));
        assertEquals(Collections.emptyList(), factory.makeArr("{\"a\":1}"));
    }
}
