/*
 * Turns a Response into a result of type T; each implementation does its own parsing.
 */
package eu.ralravik.multiplatform.network

interface ResponseParser<T> {
    fun parse(response: Response): T
}
