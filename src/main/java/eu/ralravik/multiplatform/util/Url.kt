/*
 * URL-encodes a string as UTF-8 form data, so spaces become plus signs.
 */
package eu.ralravik.multiplatform.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object Url {
    @Throws(UnsupportedEncodingException::class)
    fun encode(url: String): String {
        return URLEncoder.encode(url, "utf-8")
    }
}
