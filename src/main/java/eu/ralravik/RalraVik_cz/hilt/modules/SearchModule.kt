/*
 * Hilt object module that builds one SearchRepository for the app. It combines two URL builders, a
 * JSON response parser and a FlowFetcher over the shared AsyncDownloader.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.view.search.JavaSearchParserFactory
import eu.ralravik.RalraVik_cz.view.search.SearchJsonResponseParser
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.FlowFetcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object SearchModule {

    /**
     * Both URL builders read the same four config values: language id, parent project id, project
     * type and search service URL. Argument order differs, though. UrlBuilderTopSearch takes the
     * URL last, while UrlBuilderImpl takes it first. Reordering config fields here must respect
     * each constructor.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(
        asyncDownloader: AsyncDownloader,
        config: Config
    ) = SearchRepository(
        UrlBuilderTopSearch(
            config.app.languageId,
            config.project.parentId,
            config.project.type,
            config.network.urls.searchServiceUrl
        ),
        UrlBuilderImpl(
            config.network.urls.searchServiceUrl,
            config.app.languageId,
            config.project.parentId,
            config.project.type
        ),
        SearchJsonResponseParser(JavaSearchParserFactory()),
        FlowFetcher(asyncDownloader)
    )
}
