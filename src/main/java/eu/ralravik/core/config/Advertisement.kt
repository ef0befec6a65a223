/*
 * Groups ad unit identifiers, each read through a ValueProvider that supports change listeners.
 */
package eu.ralravik.core.config

interface Advertisement {

    val unitIdMopubDetailProvider: ValueProvider<String>
    val unitIdMopubLeaguesProvider: ValueProvider<String>
    val unitIdMopubMatchesProvider: ValueProvider<String>

}
