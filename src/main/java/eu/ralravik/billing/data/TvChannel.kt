/*
 * Holds a TV channel's id and name, an optional guid, and a vodValidity that defaults to -1.
 */
package eu.ralravik.billing.data

data class TvChannel(
    val id: String,
    val guid: String? = null,
    val name: String,
    val vodValidity: Int? = -1
)
