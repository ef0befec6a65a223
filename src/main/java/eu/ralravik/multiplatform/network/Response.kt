package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatform.feed.Reader

/**
 * Standard KMM representation of HTTP response.
 */
interface Response {
    /**
     * Reader over the response body, used for parsing.
     */
    val bodyReader: Reader
    val message: String
    val status: Int
    val url: String
    /**
     * Returns a non-null String, so each implementation decides what an absent header yields.
     */
    fun header(name: String): String
}
