/*
 * Takes the number of in-flight requests after each change.
 */
package eu.ralravik.network

fun interface RequestCountListener {
    fun onRequestCountChange(requestCount: Int)
}
