/*
 * Sequential row source; callers check hasNext before each row call.
 */
package eu.ralravik.javalib.parser;

public interface FeedData {
    boolean hasNext();
    String row();
}
