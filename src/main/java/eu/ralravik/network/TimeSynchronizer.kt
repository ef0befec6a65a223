/*
 * Takes a new time value, as a Long, whenever it is updated.
 */
package eu.ralravik.network

interface TimeSynchronizer {
    fun onTimeUpdated(time: Long)
}
