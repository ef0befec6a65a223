/*
 * Wraps a JSONObject for reading. Values are looked up by dot-separated paths, the whole object
 * can be deep-copied through a string round trip, and two instances can be compared with
 * Diff.objectDiff.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import org.json.JSONException
import org.json.JSONObject

class ReadOnlyStorage {
    val data: JSONObject
    constructor() {
        data = JSONObject()
    }
    constructor(data: JSONObject) {
        this.data = data
    }

    /**
     * The copy is made by serializing and reparsing, so it shares no nested objects with this one;
     * a parse failure returns null.
     */
    fun clone(): ReadOnlyStorage? {
        return  try {
            ReadOnlyStorage(
                    JSONObject(data.toString())
            )
        } catch (e: JSONException) {
            null
        }
    }

    fun diffWithStorage(storageToDiff: ReadOnlyStorage): List<String> {
        // The argument goes first and this storage second in the call to objectDiff.
        return Diff.objectDiff(storageToDiff.data,data)
    }

    fun getData(key: String): Any? {
        var value : Any? = null
        // Every key except the last must name a nested JSONObject. For example, "user.name"
        // descends into "user" and returns its "name", while a missing or non-object "user", or a
        // missing "name", gives null.
        val keys = key.split(".").toTypedArray()
        var tmpData = data
        try {
            loop@ for (i in 1..keys.size) {
                val pathKey = keys[i - 1]
                if (i == keys.size) { //posledni kousek
                    if (tmpData.has(pathKey)) {
                        value = tmpData[pathKey]
                        break@loop
                    }
                } else if (tmpData.has(pathKey) && tmpData[pathKey] is JSONObject) {
                    tmpData = tmpData.getJSONObject(pathKey)
                } else {
                    value = null
                    break@loop
                }
                if (i == keys.size) {
                    value = null
                    break@loop
                }
            }
        } catch (e: JSONException) {
            Kocka.logToCrashlytics(Level.ERROR) { manager ->
                manager.logException("Can't read data from JSON", e)
            }
        }
        return value
    }
}
