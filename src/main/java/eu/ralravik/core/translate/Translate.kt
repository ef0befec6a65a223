/*
 * Looks up Android string resources by id, returning placeholder text instead of failing when the
 * context or resource is missing.
 */
package eu.ralravik.core.translate

import android.content.Context
import android.content.res.Resources
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class Translate(private val context: Context?) {

    init {
        // Each construction overwrites the shared INSTANCE, so the latest one wins; reading
        // INSTANCE before any Translate exists throws.
        INSTANCE = this
    }

    operator fun get(resourceId: Int): String {
        if (context == null || context.resources == null) {
            return "XXX $resourceId"
        }
        // Android resource ids are never zero, so zero yields an empty string without a lookup.
        if (resourceId == 0) {
            return ""
        }

        try {
            return context.resources.getString(resourceId)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            Kocka.log(Level.DEBUG) { it.log("Missing translation") }
        }

        // Reached only after a missing-resource exception; the "[MK]" marker separates this case
        // from the null-context placeholder.
        return "XXX[MK]: $resourceId"
    }

    companion object {
        lateinit var INSTANCE: Translate
    }
}
