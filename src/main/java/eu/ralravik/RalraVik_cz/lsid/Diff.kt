package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Example: A={"a":1,"b":{"c":2}}, B={"b":{"c":3},"d":0} gives a ADDED, b MODIFIED, "b;c" MODIFIED,
 * then d REMOVED.
 */
object Diff {

    /**
     * Method compares two JsonObjects and returns the list of differences between them.
     * Keys found only in objectA are reported as ADDED, keys found only in objectB as REMOVED
     * and keys whose values differ as MODIFIED. Nested objects are compared recursively.
     *
     * usage example:
     *      val changes = Diff.objectDiff(serverJSONObject, localJSONObject)
     *
     * @param objectA reference JSONObject
     * @param objectB compared JSONObject
     * @return list of JSON compatible key names of items which have changed including depth in case of nested objects
     */
    fun objectDiff(objectA: JSONObject, objectB: JSONObject): List<String> {
        // Order is stable: entries from A's keys come first, and REMOVED entries always follow.
        val changed: MutableList<String> = ArrayList()
        val keys = objectA.keys()
        try {
            while (keys.hasNext()) {
                val currentKey = keys.next()
                // A key holding JSON null is present for `has`, so it is compared as a value
                // rather than treated as missing.
                val valueA = objectA[currentKey]
                if (!objectB.has(currentKey)) {
                    changed.add(DataChange(currentKey, DataChange.Type.ADDED).toString())
                } else {
                    val valueB = objectB[currentKey]
                    // Only when both sides are objects is the diff recursive; an object against a
                    // non-object is a plain MODIFIED.
                    if (valueA is JSONObject && valueB is JSONObject) {
                        val subChanged = objectDiff(valueA, valueB)
                        if (subChanged.isNotEmpty()) {
                            // The parent is listed once on its own, then each child change is
                            // prefixed with the parent and ";", so depth is encoded by the number
                            // of separators.
                            val parent = DataChange(currentKey, DataChange.Type.MODIFIED)
                            changed.add(parent.toString())
                            for (subDiff in subChanged) {
                                changed.add(parent.toString() + ";" + subDiff)
                            }
                        }
                    } else if (valueA is JSONArray && valueB is JSONArray) {
                        if (valueA.toString() != valueB.toString()) {
                            changed.add(DataChange(currentKey, DataChange.Type.MODIFIED).toString())
                        }
                    } else if ((valueA == null && valueB != null) || (valueA != null && valueB == null) || valueA != valueB) {
                        changed.add(DataChange(currentKey, DataChange.Type.MODIFIED).toString())
                    }
                }
            }
            // A second pass is needed because the first loop only visits A's keys.
            val valuesBKeys = objectB.keys()
            while (valuesBKeys.hasNext()) {
                val currentKey = valuesBKeys.next()
                if (!objectA.has(currentKey)) {
                    changed.add(DataChange(currentKey, DataChange.Type.REMOVED).toString())
                }
            }
        } catch (e: JSONException) {
            // On a JSON error, the failure is logged and whatever differences were already
            // collected are still returned, so the list may be partial.
            Kocka.logToCrashlytics(Level.ERROR, object : LogCallback {
                override fun onEnabled(manager: LogManager) {
                    manager.logException("Can't diff JSONObjects", e)
                }
            })
        }
        return changed
    }
}
