/*
 * Turns the cast dialog image URL from the network configuration into a Uri for cast metadata.
 */
package eu.ralravik.player.cast

import android.net.Uri

import eu.ralravik.core.config.Config

internal class CastDialogImageProvider(
    private val config: Config
){

    fun get(): Uri {
        return Uri.parse(config.network.urls.castDialogImageUrl)
    }
}
