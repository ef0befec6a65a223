/*
 * Signals that the header signature differs from the feed's signature.
 */
package eu.ralravik.multiplatform.network

class InvalidSignatureException(headerSignature: String, feedSignature: String)
    : ParserException("Header: $headerSignature, feed: $feedSignature")
