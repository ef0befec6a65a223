/*
 * Matches a name against the device manufacturer and brand; pass the name in lowercase.
 */
package eu.ralravik.RalraVik_cz.utils

import android.os.Build

class DeviceHelper {

    fun isVendor(name: String): Boolean {
        return Build.MANUFACTURER.lowercase().contains(name) || Build.BRAND.lowercase().contains(name)
    }

}
