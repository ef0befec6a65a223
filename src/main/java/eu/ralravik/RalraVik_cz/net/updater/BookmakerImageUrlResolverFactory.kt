/*
 * Holds a single process-wide bookmaker image URL resolver, built from the configured bookmaker
 * image URL when the object is first used; make returns that same instance on every call.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.BookmakerImageUrlResolverImpl
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

object BookmakerImageUrlResolverFactory {
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverImpl(
            Config.INSTANCE.network.urls.bookmakerImageUrl
    )

    fun make(): BookmakerImageUrlResolver {
        return bookmakerImageUrlResolver
    }
}
