package eu.ralravik.multiplatform.feed

/**
 * Hook applied by FeedParser between element transformation and object creation.
 */
public interface FeedElementsInterceptor {

    /**
     * Transforms feed elements which are going in from the feed reader
     *
     * Result of this transformation is used directly for building final feed object
     *
     * @param from feed elements that are going in reader
     * @return produced (probably transformed/changed) elements
     */
    public fun intercept(from: Sequence<FeedElement>): Sequence<FeedElement>

}
