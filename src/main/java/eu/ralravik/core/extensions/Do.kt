/*
 * Returns its argument unchanged, so wrapping a when turns it into an exhaustively checked
 * expression.
 */
package eu.ralravik.core.extensions

object Do {
    fun <T> exhaustive(any: T) = any
}
