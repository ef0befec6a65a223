/*
 * Gives callers outside Hilt's injection an injected LsTvPlayerFiller. It fills the lateinit field
 * on first use through a Hilt entry point on the application context.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.LsTvPlayerFiller
import javax.inject.Inject

class LsTvPlayerFillerProvider {

    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<StreamPlayDataProvider>

    val forEvent: LsTvPlayerFiller<StreamPlayDataProvider>
        get() {
            // The isInitialized check injects only once; later reads of forEvent return the same
            // field.
            if (!this::lsTvPlayerFiller.isInitialized) {
                EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
            }
            return lsTvPlayerFiller
        }


}
