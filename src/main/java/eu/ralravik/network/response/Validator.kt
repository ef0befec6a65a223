/*
 * Contract for checking a body of type T against an expected sign, giving a true or false answer.
 */
package eu.ralravik.network.response

interface Validator<T> {
    fun validate(expectedSign: String, bodyContent: T): Boolean
}
