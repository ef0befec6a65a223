/*
 * Contract for building bookmaker image URLs for a given width, with separate methods for odds and
 * summary use.
 */
package eu.ralravik.javalib.net

interface BookmakerImageUrlResolver {

    fun getImageForOdds(width: Int, bookmakerId: Int): String

    fun getImageUrlForSummary(width: Int, bookmakerId: Int): String
}
