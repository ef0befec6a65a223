package eu.ralravik.multiplatform.feed


/**
 * Parses feed of type [T] from input [Reader]
 *
 * @param objectFactory used to instantiate feed to requested type [T]
 * @param interceptor optional transformator for feed elements
 * @param feedElements default implementation of feed elements transformation
 * @param feedTokenizerFactory default implementation of tokenizer creation
 */
public class FeedParser<T> (
    objectFactory: ObjectFactory<T>,
    private val interceptor: FeedElementsInterceptor? = null,
    private val feedElements: FeedElements = FeedElements(),
    private val feedTokenizerFactory: FeedTokenizerFactory = FeedTokenizerFactory()
) {
    private val objectFactory: ObjectFactory<T>

    init {
        this.objectFactory = objectFactory
    }

    /**
     * Parses [Reader] and produces object of type [T] corresponding to feed structure
     *
     * @param from input reader to be parsed
     * @return parsed object of type [T]
     */
    public fun parse(from: Reader): T {
        // Elements are built lazily, so tokenizing happens inside objectFactory.create.
        val elements = feedElements.transform(feedTokenizerFactory.create(from))
        // The reader is closed even when creation throws; the sequence cannot be read after parse
        // returns.
        try {
            return objectFactory.create(interceptor?.intercept(elements) ?: elements)
        } finally {
            from.close()
        }
    }

    public companion object {
        /**
         * Delimiter strings for key/value, row and cell boundaries.
         */
        public const val VALUE: String = "\u00F7"
        public const val ROW: String = "~"
        public const val CELL: String = "\u00AC"
    }
}
