/*
 * Single-method source of an application version string.
 */
package eu.ralravik.billing

interface AppVersionProvider {
    fun get(): String
}
