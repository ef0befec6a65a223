/*
 * Identifies which of a match's two innings a lookup refers to.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public enum InningPart {
    FIRST, SECOND
}
