/*
 * Exposes a time value in UTC milliseconds through an injectable interface.
 */
package eu.ralravik.core

interface TimeProvider {
    val millisUTC: Long
}
