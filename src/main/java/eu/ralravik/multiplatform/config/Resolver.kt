/*
 * Contract for looking up a Config by Settings and detecting placeholder results.
 */
package eu.ralravik.multiplatform.config

interface Resolver {

    fun forSettings(settingsHolder: Settings): Config

    fun isValid(config: Config): Boolean
}
