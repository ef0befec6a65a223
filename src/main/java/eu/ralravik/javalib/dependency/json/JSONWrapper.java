package eu.ralravik.javalib.dependency.json;

import java.util.Collection;
import java.util.List;

/**
 * This interface helps to parse JSON
 */
public interface JSONWrapper {

    /**
     * Parse to JSON object
     *
     * @param fileContent String to parse
     * @return List for JSON objects
     */
    List<JSONObject> JSONArrayFromString(String fileContent);

    /**
     * Parse Collection of data to JSON string
     *
     * @param dataCollection to parse
     * @return String in form of JSON
     */

    String JSONFromCollection(Collection dataCollection);
}
