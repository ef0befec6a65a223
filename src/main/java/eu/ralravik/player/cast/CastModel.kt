/*
 * Keeps at most one cast session listener registered for the content being played. register swaps
 * in a new listener built by the factory whenever different PlayData arrives, and unregister
 * detaches it. register does nothing without a session manager.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener

import eu.ralravik.player.playdata.PlayData

internal class CastModel(
    private val sessionManager: SessionManager?,
    private val sessionManagerListenerFactory: SessionManagerListenerFactory?,
    private val castDialogImageProvider: CastDialogImageProvider,
    private val title: String,
    private val description: String
) {

    private var lastRegisteredPlayData: PlayData? = null
    private var sessionListener: SessionManagerListener<Session>? = null

    fun addLastSessionManagerListener() = sessionListener?.let {
        sessionManager?.addSessionManagerListener(it)
    }

    fun register(playData: PlayData) {
        // Registering the same PlayData again is skipped, and the old listener is removed first so
        // two never coexist.
        if (sessionManager != null && lastRegisteredPlayData != playData) {
            unregister()
            lastRegisteredPlayData = playData
            sessionListener = sessionManagerListenerFactory?.create(
                playData,
                castDialogImageProvider.get(),
                title,
                description
            )
            sessionManager.addSessionManagerListener(sessionListener)
        }
    }

    fun unregister() {
        sessionListener?.let {
            sessionManager?.removeSessionManagerListener(it)
        }
        // sessionListener is kept, so addLastSessionManagerListener can still reattach it after
        // unregister.
        lastRegisteredPlayData = null
    }
}
