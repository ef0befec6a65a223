package eu.ralravik.multiplatform.feed

/**
 * Recreate feed string from the FeedElements, which where sent through this interceptor
 */
class RecreateFeedInterceptor {

    /**
     * Returns a new sequence of elements (to be intercepted) and modifies the faltten feedStorage string
     */
    fun intercept(from: Sequence<FeedElement>, feedStorage: StringBuilder) = sequence {
        // This is lazy, so nothing is written to feedStorage unless the returned sequence is
        // consumed.
        for (prop in from) {
            // Each element is yielded first and written to the storage after it is consumed
            yield(prop)
            when {
                prop is FeedElement.Value -> {
                    feedStorage
                        .append(prop.property)
                        .append("÷")
                        .append(prop.value)
                        .append("¬")
                }
                // Other element kinds add nothing, and every value is closed with "¬" before the
                // row's "~".
                prop is FeedElement.Anchor && prop.delimiterType == DelimiterType.END_ROW -> feedStorage.append("~")
            }
        }
    }
}
