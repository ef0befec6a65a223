/*
 * Turns a JSON string into a string-to-string map or a list of strings.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.List;
import java.util.Map;

public interface JSONParserFactory {

    Map<String, String> make(String json);

    List<String> makeArr(String json);
}
