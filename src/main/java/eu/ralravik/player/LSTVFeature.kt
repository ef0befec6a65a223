/*
 * Decides from a config flag, which is read again on every access, whether the feature and its
 * detail tab apply.
 */
package eu.ralravik.player

import eu.ralravik.core.config.Config

class LSTVFeature(val config: Config) {

    val isEnabled: Boolean
        get() = config.features.lstvEnabled.get()

    fun shouldAddDetailTab(isBundleAvailable: Boolean, isBundleBought: Boolean, isFree: Boolean): Boolean {
        // E.g. with the flag on, a bundle that is available and free but not bought still gets the
        // tab.
        return isEnabled && isBundleAvailable && (isBundleBought || isFree)
    }
}
