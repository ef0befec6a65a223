/*
 * Dagger module wiring the download chain as singletons: OkHttpDownloader is wrapped by
 * AsyncDownloader, which both Downloader and FlowFetcher take, and RepeatFlowFetcher wraps
 * FlowFetcher. It also supplies an FSignValidator for string lists and a plain Gson instance.
 */
package eu.ralravik.network.dagger

import dagger.Module
import dagger.Provides
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.Validator
import com.google.gson.Gson
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOKHttpDownloader(requestExecutor: RequestExecutor): OkHttpDownloader {
        // Each downloader gets a new OkHttpRequestComposer, while the RequestExecutor is the
        // shared singleton.
        return OkHttpDownloader(requestExecutor, OkHttpRequestComposer())
    }

    @Provides
    @Singleton
    fun provideAsyncDownloader(okHttpDownloader: OkHttpDownloader): AsyncDownloader {
        // Dispatchers.IO replaces AsyncDownloader's default of Dispatchers.Default, so downloads
        // run on the IO thread pool.
        return AsyncDownloader(okHttpDownloader, Dispatchers.IO)
    }

    @Provides
    @Singleton
    fun provideDownloader(asyncDownloader: AsyncDownloader): Downloader {
        // Downloader keeps its default Main dispatcher, so its NetworkCallback methods are called
        // on the main thread.
        return Downloader(asyncDownloader)
    }

    @Provides
    @Singleton
    fun provideFlowFetcher(asyncDownloader: AsyncDownloader): FlowFetcher {
        return FlowFetcher(asyncDownloader)
    }

    @Provides
    @Singleton
    fun provideRepeatFlowFetcher(flowFetcher: FlowFetcher): RepeatFlowFetcher {
        return RepeatFlowFetcher(flowFetcher, 600000L, 10000L, 2)
    }

    @Provides
    @Singleton
    fun provideFSignValidator(): Validator<List<String>> {
        return FSignValidator()
    }

    @Provides
    @Singleton
    fun provideJson(): Gson {
        return Gson()
    }
}
