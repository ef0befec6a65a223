/*
 * Instance-level wrapper that forwards shared-instance update callbacks to SportListEntity's
 * static updater.
 */
package eu.ralravik.RalraVik_cz.data

class SportListEntityWrapper {
    fun updateSharedInstanceCallback(callbacks: SportListEntity.SharedUpdaterCallbacks) {
        SportListEntity.updateSharedInstance(callbacks)
    }
}
