/*
 * Holds a card's expiration and number as unparsed strings.
 */
package eu.ralravik.billing.data

data class Card(
    val expiration: String,
    val number: String
)
