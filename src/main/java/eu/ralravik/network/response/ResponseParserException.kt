/*
 * Raised when a response body is rejected, optionally wrapping a cause.
 */
package eu.ralravik.network.response

class ResponseParserException(message: String?, cause: Throwable? = null) : Exception(message, cause)
