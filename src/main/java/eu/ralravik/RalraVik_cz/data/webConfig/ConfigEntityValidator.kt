/*
 * Decides whether a config entry applies to the running app. It checks in order that the entry has
 * a type, then the package name, the app version range, the SDK range and the geo IP lists, and
 * any unset constraint passes. The app version is stripped once at construction, so "2.5.0-debug"
 * is compared as "2.5.0". The geo IP is read from the injected config at check time.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.utils.NumberUtils

class ConfigEntityValidator(private val sdkVersion: Int,
                            private val packageName: String,
                            packageVersionName: String,
                            private val config: Config) {

    // Version name without its trailing non-numeric suffix
    private val appVersion: String = Regex("[^0-9]*$").replace(packageVersionName, "")

    /**
     * When parseIntSafe falls back to its default, the bound becomes Int.MIN_VALUE or
     * Int.MAX_VALUE, which no SDK value can fail. Both bounds are inclusive, so SDK 21 passes a
     * min of "21" and a max of "21".
     */
    private fun isSdkVersionValid(sdkMin: String?, sdkMax: String?): Boolean {
        val minSdk = NumberUtils.parseIntSafe(sdkMin, Integer.MIN_VALUE)

        if (sdkVersion < minSdk) {
            return false
        }

        val maxSdk = NumberUtils.parseIntSafe(sdkMax, Integer.MAX_VALUE)
        return sdkVersion <= maxSdk
    }

    /**
     * A null or empty list means no restriction. An allow list requires the app's geo IP to be
     * listed. A deny list rejects a listed geo IP but is skipped when the app's geo IP is empty.
     * Example: valid [A] with app A passes, and app B fails.
     */
    private fun validateGeoIps(validGeoIps: List<String>?, invalidGeoIps: List<String>?): Boolean {
        if ((validGeoIps == null || validGeoIps.isEmpty())
                && (invalidGeoIps == null || invalidGeoIps.isEmpty())) {
            return true
        }
        val appGeoIp = config.app.geoIp
        return (validGeoIps == null || validGeoIps.isEmpty() || validGeoIps.contains(appGeoIp))
                && (invalidGeoIps == null || invalidGeoIps.isEmpty() || appGeoIp.isEmpty() || !invalidGeoIps.contains(appGeoIp))
    }

    fun validate(configEntity: ConfigEntity): Boolean {
        if (configEntity.type == null) {
            return false
        }
        val versionMin = configEntity.versionMin
        val versionMax = configEntity.versionMax
        val entityPackageName = configEntity.`package`
        val validGeoIps = configEntity.validGeoIps
        val invalidGeoIps = configEntity.invalidGeoIps
        // These sentinels are kept only when the matching bound is null, and the return expression
        // checks for null first, so they never decide the result.
        var versionMinCompare = Integer.MIN_VALUE
        var versionMaxCompare = Integer.MAX_VALUE
        if (versionMin != null) {
            versionMinCompare = Common.compareVersions(appVersion, versionMin)
        }
        if (versionMax != null) {
            versionMaxCompare = Common.compareVersions(appVersion, versionMax)
        }
        // The min check accepts a compareVersions result of 0 or 1, the max check 0 or -1, and any
        // other result rejects. The && chain short-circuits, so a package mismatch skips the SDK
        // and geo checks.
        return (entityPackageName == null || entityPackageName == packageName)
                && (versionMin == null || versionMinCompare == 0 || versionMinCompare == 1)
                && (versionMax == null || versionMaxCompare == 0 || versionMaxCompare == -1) && (isSdkVersionValid(configEntity.sdkMin, configEntity.sdkMax))
                && validateGeoIps(validGeoIps, invalidGeoIps)
    }
}
