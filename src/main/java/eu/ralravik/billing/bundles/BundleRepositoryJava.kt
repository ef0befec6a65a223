/*
 * Exposes BundleRepository to callers without coroutines. getStorage blocks the calling thread
 * until storage is available, while loadStorage starts on Dispatchers.Default and returns at once.
 */
package eu.ralravik.billing.bundles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BundleRepositoryJava(
        private val bundleRepository: BundleRepository
) {
    fun getStorage(): Storage {
        return runBlocking { bundleRepository.getStorage() }
    }

    fun loadStorage() {
        CoroutineScope(Dispatchers.Default).launch { bundleRepository.loadStorage() }
    }
}
