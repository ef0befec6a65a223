/*
 * Abstracts one Boolean query, isEnabled, for the metered-data warning setting.
 */
package eu.ralravik.player.connectivity

interface MeteredDataWarningProvider {
    fun isEnabled(): Boolean
}
