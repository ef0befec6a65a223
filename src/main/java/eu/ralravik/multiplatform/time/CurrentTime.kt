/*
 * Clock contract exposing UTC millis, local millis and its time zone.
 */
package eu.ralravik.multiplatform.time

interface CurrentTime {
    val currentTimeUTCMillis: Long
    val currentTimeLocalMillis: Long
    val timeZoneProvider: TimeZoneProvider
}
