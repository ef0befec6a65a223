/*
 * Returns a new, empty Android Bundle on every call to create.
 */
package eu.ralravik.player.playdata

import android.os.Bundle

class BundleFactory {
    fun create() : Bundle {
        return Bundle()
    }

}
