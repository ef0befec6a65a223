/*
 * Starts playback on a cast receiver by handing the prepared media description and load options to
 * the session's remote media client.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal class ApplicationCastConnection {

    fun onApplicationConnected(
        remoteMediaClient: RemoteMediaClient,
        mediaInfo: MediaInfo,
        mediaLoadOptions: MediaLoadOptions
    ) {
        remoteMediaClient.load(mediaInfo, mediaLoadOptions)
    }
}
