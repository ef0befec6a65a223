/*
 * Gives non-Hilt code the BundleRepositoryJava binding. Injection happens eagerly in init, so the
 * Hilt component must exist before construction, and get returns the field set there.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

class BundleRepositoryJavaProvider {
    @Inject lateinit var bundleRepositoryJava: BundleRepositoryJava

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun get() = bundleRepositoryJava
}
