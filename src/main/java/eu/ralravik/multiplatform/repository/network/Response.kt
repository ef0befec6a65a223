/*
 * Exposes a finished response's headers and status code, and its body both as a Reader and as an
 * okio BufferedSource.
 */
package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.feed.Reader

import okio.BufferedSource

interface Response {
    val headers: Map<String, String>
    val statusCode: Int
    val reader: Reader
    val bufferedSource: BufferedSource
}
