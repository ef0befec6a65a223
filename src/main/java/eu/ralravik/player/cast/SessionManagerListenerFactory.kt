/*
 * Prepares what a cast session listener needs before any session exists. The media description and
 * autoplay load options are built once per call and passed to SessionManagerListenerImpl with the
 * connection helper.
 */
package eu.ralravik.player.cast

import android.net.Uri

import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

import eu.ralravik.player.playdata.PlayData

internal class SessionManagerListenerFactory(
    private val mediaInfoFactory: MediaInfoFactory = MediaInfoFactory(),
    private val mediaLoadOptionsFactory: MediaLoadOptionsFactory = MediaLoadOptionsFactory(),
    private val applicationCastConnection: ApplicationCastConnection = ApplicationCastConnection(),
) {

    fun create(
        playData: PlayData,
        uri: Uri,
        title: String,
        subtitle: String
    ): SessionManagerListener<Session> {

        // Built eagerly, so uri, title and subtitle stay fixed for the listener's lifetime; other
        // values need a new listener.
        val mediaInfo = mediaInfoFactory.make(playData, uri, title, subtitle)
        val mediaLoadOptions = mediaLoadOptionsFactory.make()
        return SessionManagerListenerImpl(
            mediaInfo, mediaLoadOptions, applicationCastConnection
        )
    }
}
