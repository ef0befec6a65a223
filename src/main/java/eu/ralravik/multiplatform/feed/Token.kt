package eu.ralravik.multiplatform.feed

/**
 * Token is a generated representation of the feed string. The string is split to delimiters and values by this logic.
 */
sealed class Token {
    /**
     * Holds the text between delimiters exactly as read.
     */
    data class Value(val value: String) : Token()
    data class Delimiter(val delimiter: String) : Token()
}
