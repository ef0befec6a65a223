package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint

import j.b.a

import javax.inject.Inject

/**
 * Provides [MoPubInitializer].
 */
class MoPubInitializerProvider {

    @Inject
    lateinit var moPubInitializer: MoPubInitializer

    /**
     * Injects lazily on first call through the Hilt entry point; later calls reuse the same
     * injected instance.
     */
    fun get(): MoPubInitializer {
        if (!::moPubInitializer.isInitialized) {
            val entryPoint = a.a(App.getContext(), AggregatorEntryPoint::class.java)
            entryPoint.inject(this)
        }
        return moPubInitializer
    }
}
