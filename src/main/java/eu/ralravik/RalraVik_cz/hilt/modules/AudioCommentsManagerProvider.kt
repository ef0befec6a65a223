/*
 * Hands the AudioCommentsManager to code outside Hilt, injecting itself through
 * AggregatorEntryPoint only while the field is still unset.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Inject

class AudioCommentsManagerProvider {
    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    // Injected lazily on first access
    fun get() : AudioCommentsManager {
        if (!::audioCommentsManager.isInitialized) {
            // App.getContext() must already return a usable context when get is first called.
            EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return audioCommentsManager
    }
}
