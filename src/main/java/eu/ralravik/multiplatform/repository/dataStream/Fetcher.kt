package eu.ralravik.multiplatform.repository.dataStream

/**
 * Loads one Output per key from its endpoint; implementations feed the data streams.
 */
interface Fetcher<in Key, out Output> {
    /**
     * @param key parameters used for the fetch
     * @return Output retrieved from the specific endpoint
     */
    suspend fun fetch(key: Key): Output
}
