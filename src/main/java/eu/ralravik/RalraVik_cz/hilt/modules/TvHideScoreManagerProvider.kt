/*
 * Supplies a TvHideScoreManager from a class not built by Hilt. get() returns the injected field
 * if set, otherwise injects through the app-level AggregatorEntryPoint first and then returns it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import javax.inject.Inject

class TvHideScoreManagerProvider {
    @Inject
    lateinit var tvHideScoreManager: TvHideScoreManager;
    fun get(): TvHideScoreManager = if(this::tvHideScoreManager.isInitialized) tvHideScoreManager
                                    else {
                                        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
                                        tvHideScoreManager
                                    }
}
