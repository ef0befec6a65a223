/*
 * Deserializes a successful response body with Gson into the given Type; on a failed status it
 * throws an IOException naming the URL, code, message and body text.
 */
package eu.ralravik.network.response

import com.google.gson.Gson

import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

import okhttp3.Response

class JsonBodyParser<T>(private val gson: Gson, private val type: Type) : ResponseParser<T> {
    override fun parse(response: Response): T {
        if (!response.isSuccessful)
            throw IOException("${response.request.url}\nCode ${response.code} - ${response.message}\n${response.body?.string()}")
        return gson.fromJson(InputStreamReader(response.body?.byteStream()), type)
    }
}
