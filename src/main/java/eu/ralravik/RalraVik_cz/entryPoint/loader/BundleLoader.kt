/*
 * Runs as a startup feature tagged BUNDLES with priority 100: load asks the bundle repository to
 * load its storage, then signals the listener; stopping does nothing.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader

import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

@Suppress("unused")
class BundleLoader(
    private val bundleRepository : BundleRepositoryJava = BundleRepositoryJavaProvider().get()
): Feature {

    override fun getTag(): String {
        return "BUNDLES"
    }

    override fun getPriority(): Int {
        return 100
    }

    override fun load(listener: Listener?) {
        bundleRepository.loadStorage()
        // The listener is notified only after loadStorage returns, and a null listener is skipped.
        listener?.onReady()
    }

    override fun onStop() {}

}
