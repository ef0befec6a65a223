/*
 * Builds a new FeedTokenizer for each call, which reads its first character at once.
 */
package eu.ralravik.multiplatform.feed

class FeedTokenizerFactory {

    fun create(from: Reader): FeedTokenizer {
        return FeedTokenizer(from)
    }
}
