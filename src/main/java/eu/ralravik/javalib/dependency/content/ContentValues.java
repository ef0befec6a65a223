/*
 * Collects ContentValue items in insertion order; getValues returns the live set, not a copy.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The typed key/value pairs of one media store row; a pair equal to one already put is kept once.
 */
public class ContentValues {

    /**
     * Whether two values are duplicates is decided by ContentValue's equals and hashCode.
     */
    private final Set<ContentValue> values = new LinkedHashSet<>();

    public void put(ContentValue contentValue) {
        values.add(contentValue);
    }

    public Set<ContentValue> getValues() {
        return values;
    }
}
