/*
 * Turns notification payload data into lists of strings, taken from a map entry, a JSON string or
 * GZIP-compressed JSON bytes. Every path parses through JsonHelper.toList. On any exception it
 * logs a debug message and returns an empty list instead of throwing.
 */
package eu.ralravik.core.mobileServices.push

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.utils.JsonHelper

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

open class NotificationJsonHelper {

    fun getJsonList(data: Map<String, String>, key: String): List<String> {
        // A missing key gives null, which goes to the String? overload and its error handling.
        return getJsonList(data[key])
    }

    fun getJsonList(jsonString: String?): List<String> {
        return try {
            JsonHelper.toList(jsonString) as MutableList<String>
        } catch (e: Exception) {
            Kocka.log(Level.DEBUG) { it.log("Invalid JSON format") }
            mutableListOf()
        }
    }

    fun getJsonList(jsonArray :ByteArray): List<String> {
        return try {
            // Decompression runs inside the try, so corrupt or non-GZIP bytes also yield an empty
            // list.
            JsonHelper.toList(decompress(jsonArray)) as MutableList<String>
        } catch (e: Exception) {
            Kocka.log(Level.DEBUG) { it.log("Invalid JSON format") }
            mutableListOf()
        }
    }

    private fun decompress(content: ByteArray): String {
        val stream = GZIPInputStream(ByteArrayInputStream(content))
        // use closes the reader and, with it, the GZIP stream; the text is decoded as UTF-8.
        return stream.bufferedReader().use { it.readText() }
    }
}
