package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.c
import com.google.android.gms.cast.framework.m_2
import com.google.android.gms.cast.framework.o

/**
 * Forwards a connected session to the application cast connection together with the media and load
 * options fixed at construction, so each listener serves a single media item.
 */
class SessionManagerListenerImpl(
    private val mediaInfo: MediaInfo,
    private val mediaLoadOptions: c,
    private val applicationCastConnection: ApplicationCastConnection
): o<m_2> {

    /**
     * Other lifecycle callbacks are deliberately no-ops; only start and resume trigger loading.
     */
    override fun onSessionEnded(session: m_2, error: Int) {
    }

    override fun onSessionEnding(session: m_2) {
    }

    override fun onSessionResumeFailed(session: m_2, error: Int) {
    }

    override fun onSessionResumed(session: m_2, wasSuspended: Boolean) {
        // A resumed session is handled exactly like a newly started one; the cast fails at runtime
        // if the session is not a com.google.android.gms.cast.framework.c.
        applicationCastConnection.onApplicationConnected((session as com.google.android.gms.cast.framework.c).n(), mediaInfo, mediaLoadOptions)
    }

    override fun onSessionResuming(session: m_2, sessionId: String) {
    }

    override fun onSessionStartFailed(session: m_2, error: Int) {
    }

    override fun onSessionStarted(session: m_2, sessionId: String) {
        applicationCastConnection.onApplicationConnected((session as com.google.android.gms.cast.framework.c).n(), mediaInfo, mediaLoadOptions)
    }

    override fun onSessionStarting(session: m_2) {
    }

    override fun onSessionSuspended(session: m_2, reason: Int) {
    }
}
