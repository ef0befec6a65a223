/*
 * Structural markers that open and close a feed and its rows.
 */
package eu.ralravik.multiplatform.feed

public enum class DelimiterType {
    START_FEED,
    END_FEED,
    START_ROW,
    END_ROW
}
