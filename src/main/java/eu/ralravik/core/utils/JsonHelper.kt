/*
 * Converts between org.json values and plain Kotlin maps and lists. Strings are decoded with
 * JSONTokener, and toMap and toList walk the result. fromJson recurses into nested objects and
 * arrays, so the output holds no org.json containers or JSONObject.NULL markers. toJSON goes the
 * other way for maps and iterables.
 */
package eu.ralravik.core.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object JsonHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSON(encodedJson: String): JSONObject = JSONTokener(encodedJson).nextValue() as JSONObject

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSONArray(encodedJson: String): JSONArray = JSONTokener(encodedJson).nextValue() as JSONArray

    @Throws(JSONException::class)
    private fun fromJson(json: Any?): Any? = when {
        // Checked first so the JSON null marker becomes a Kotlin null instead of being returned as
        // an object.
        json == JSONObject.NULL -> null
        json is JSONObject -> toMap(json)
        json is JSONArray -> toList(json)
        else -> json
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getMap(data: JSONObject, key: String): Map<String, Any?> {
        val jsonObject = data.getJSONObject(key)
        return toMap(jsonObject)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun isEmptyObject(data: JSONObject) = data.names() == null

    @JvmStatic
    @Throws(JSONException::class)
    fun toJSON(data: Any): Any {
        return when(data) {
            is Iterable<*> ->{
                val array = JSONArray()
                data.forEach {
                    // Elements are put as they are, unlike map values, so a map nested inside a
                    // list is not converted by this branch.
                    array.put(it)
                }
                array
            }
            is Map<*, *> -> {
                val obj = JSONObject()
                data.forEach { entry ->
                    val value = entry.value ?: JSONObject.NULL
                    obj.put(entry.key.toString(), toJSON(value))
                }
                obj
            }
            else -> data
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(encodedJson: String?) = toList(JSONArray(encodedJson))

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(encodedJson: String) = toMap(fromJSON(encodedJson))

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            list.add(fromJson(array.get(i)))
        }
        return list
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keysItr = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            map[key] = fromJson(jsonObject[key])
        }
        return map
    }
}
