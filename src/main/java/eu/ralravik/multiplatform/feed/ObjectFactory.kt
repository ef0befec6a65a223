package eu.ralravik.multiplatform.feed

/**
 * Creates an object from it's string token representation. used for "branches" of feed structure
 */
interface ObjectFactory<out T> {

    /**
     * Builds a single object from the feed elements that make up one branch.
     */
    fun create(fromFeed: Sequence<FeedElement>): T
}
