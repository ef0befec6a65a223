/*
 * On the first call to get(), fills the injected MoPubInitializer through a Hilt entry point on
 * the app context; later calls skip injection and return the same instance.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint

import dagger.hilt.EntryPoints

import javax.inject.Inject

/**
 * Provides [MoPubInitializer].
 */
class MoPubInitializerProvider {

    @Inject
    lateinit var moPubInitializer: MoPubInitializer

    fun get(): MoPubInitializer {
        if (!::moPubInitializer.isInitialized) {
            val entryPoint = EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java)
            entryPoint.inject(this)
        }
        return moPubInitializer
    }
}
