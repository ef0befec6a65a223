/*
 * Builds JsonBodyParsers whose Type, captured by a reified TypeToken, keeps generic arguments such
 * as List<Foo>.
 */
package eu.ralravik.network.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonBodyParserFactory(val gson: Gson) {
    inline fun <reified T> create() : JsonBodyParser<T> {
        return JsonBodyParser<T>(gson, object : TypeToken<T>() {}.type)
    }
}
