/*
 * Turns a lazy token stream into feed elements: property/value pairs grouped by row anchors, all
 * between one START_FEED and one END_FEED. A two-token lookback finds each name followed by a
 * value delimiter, and a flag tracks whether a row is open.
 */
package eu.ralravik.multiplatform.feed

public class FeedElements {

    /**
     * The result is lazy, and constrainOnce makes a second iteration throw IllegalStateException.
     */
    fun transform(from: Sequence<Token>) = sequence<FeedElement> {
        yield(START_FEED)

        var lastToken: Token? = null
        var tokenBeforeLast: Token? = null
        var inRow = false
        from.forEach { token ->
            if(lastToken == FeedTokenizer.VALUE_DELIMITER_TOKEN && tokenBeforeLast is Token.Value) {
                if(!inRow) {
                    yield(START_ROW)
                    inRow = true
                }
                yield(
                    FeedElement.Value(
                        (tokenBeforeLast as Token.Value).value,
                        (token as? Token.Value)?.value ?: ""
                    )
                )
                tokenBeforeLast = null
                lastToken = null
            }
            if(token == FeedTokenizer.CELL_DELIMITER_TOKEN) {
                tokenBeforeLast = null
                lastToken = null
            }
            // Row delimiters toggle: one closes an open row, otherwise it opens one.
            if(token == FeedTokenizer.ROW_DELIMITER_TOKEN) {
                if(inRow) {
                    yield(END_ROW)
                    inRow = false
                } else {
                    yield(START_ROW)
                    inRow = true
                }
            }

            tokenBeforeLast = lastToken
            lastToken = token
        }

        // A name and value delimiter at the very end still yield a pair with an empty value.
        if(lastToken == FeedTokenizer.VALUE_DELIMITER_TOKEN && tokenBeforeLast is Token.Value) {
            if(!inRow) {
                yield(START_ROW)
                inRow = true
            }
            yield(
                FeedElement.Value(
                    (tokenBeforeLast as Token.Value).value,
                    ""
                )
            )
        }
        // A row that is still open is closed before END_FEED.
        if(inRow) {
            yield(END_ROW)
        }

        yield(END_FEED)
    }.constrainOnce() // allowed to use only once

    companion object {
        private val START_FEED = FeedElement.Anchor(DelimiterType.START_FEED)
        private val END_FEED = FeedElement.Anchor(DelimiterType.END_FEED)
        private val START_ROW = FeedElement.Anchor(DelimiterType.START_ROW)
        private val END_ROW = FeedElement.Anchor(DelimiterType.END_ROW)
    }

}
