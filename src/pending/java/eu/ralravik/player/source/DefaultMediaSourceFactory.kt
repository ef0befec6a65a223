package eu.ralravik.player.source

import android.content.Context

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import eu.ralravik.player.dagger.qualifier.UserAgent

/**
 * Binds the application context and user agent once so callers need neither.
 */
class DefaultMediaSourceFactory(
    private val context: Context,
    @UserAgent private val userAgent: String
) {

    fun create() = DefaultDataSourceFactory(context, userAgent)
}
