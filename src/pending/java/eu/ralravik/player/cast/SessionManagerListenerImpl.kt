package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Forwards a connected session to the application cast connection together with the media and load
 * options fixed at construction, so each listener serves a single media item.
 */
internal class SessionManagerListenerImpl(
    private val mediaInfo: MediaInfo,
    private val mediaLoadOptions: MediaLoadOptions,
    private val applicationCastConnection: ApplicationCastConnection
): SessionManagerListener<Session> {

    /**
     * Other lifecycle callbacks are deliberately no-ops; only start and resume trigger loading.
     */
    override fun onSessionEnded(session: Session, error: Int) {
    }

    override fun onSessionEnding(session: Session) {
    }

    override fun onSessionResumeFailed(session: Session, error: Int) {
    }

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        // A resumed session is handled exactly like a newly started one; the cast fails at runtime
        // if the session is not a CastSession.
        applicationCastConnection.onApplicationConnected((session as CastSession).remoteMediaClient, mediaInfo, mediaLoadOptions)
    }

    override fun onSessionResuming(session: Session, sessionId: String) {
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        applicationCastConnection.onApplicationConnected((session as CastSession).remoteMediaClient, mediaInfo, mediaLoadOptions)
    }

    override fun onSessionStarting(session: Session) {
    }

    override fun onSessionSuspended(session: Session, reason: Int) {
    }
}
