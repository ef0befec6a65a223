/*
 * Combines a list of responses into a single response of the same type.
 */
package eu.ralravik.network.downloader

interface ResponseJoiner<T> {

    suspend fun join(responses: List<T>): T
}
