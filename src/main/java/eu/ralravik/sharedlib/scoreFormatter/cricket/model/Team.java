/*
 * Identifies one of the two sides in a match.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public enum Team {
    HOME, AWAY
}
