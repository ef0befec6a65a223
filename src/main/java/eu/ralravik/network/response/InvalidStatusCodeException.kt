/*
 * Error thrown for a rejected HTTP status; the code appears only in the message.
 */
package eu.ralravik.network.response

class InvalidStatusCodeException(status: Int) :
    Exception("Request responded with error status code. Status code = $status")
