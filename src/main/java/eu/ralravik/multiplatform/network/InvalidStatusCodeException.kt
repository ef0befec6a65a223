/*
 * A parser failure that keeps the rejected HTTP status code in its message.
 */
package eu.ralravik.multiplatform.network

class InvalidStatusCodeException(statusCode: Int) :
    ParserException("Invalid status code: $statusCode")
