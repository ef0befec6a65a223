/*
 * Marks where a Response came from, one value per Store origin.
 */
package eu.ralravik.multiplatform.repository.dataStream

public enum class ResponseOrigin {
    Cache,
    SourceOfTruth,
    Fetcher,
}
