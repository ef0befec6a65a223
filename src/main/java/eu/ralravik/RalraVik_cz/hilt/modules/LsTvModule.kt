/*
 * Provides the bindings that the TV-streaming, billing, settings and feedback code needs. Config
 * values reach consumers in two ways. The service URL passes through the @LsTvMicroserviceHost
 * qualifier into LstvServiceClient, and the feedback list is filtered by a feature flag when it is
 * built. The metered-data setting, in contrast, is read again on every isEnabled call. No binding
 * here is scoped.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import eu.ralravik.sharedlib.tv.TvHideScoreManagerImpl
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class LsTvModule {
    @DispatcherIO
    @Provides
    fun provideDispatcherIO(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @DispatcherMain
    @Provides
    fun provideDispatcherMain(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    /**
     * A plain String binding needs this qualifier so it cannot clash with other String bindings.
     * The URL is read from config each time it is injected.
     */
    @Provides
    @LsTvMicroserviceHost
    fun provideLsTvMicroserviceHost(config: Config): String {
        return config.network.urls.lstvServiceUrl
    }

    @Provides
    fun provideLstvServiceClient(
        okHttpDownloader: OkHttpDownloader,
        jsonBodyParserFactory: JsonBodyParserFactory,
        @LsTvMicroserviceHost server: String,
        logger: BillingLogger,
    ): LstvServiceClient {
        return LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger)
    }

    /**
     * Keeps the hidden-score state in platform preferences named tvScoreHidden. Each injection
     * builds new wrapper objects over that same storage name.
     */
    @Provides
    fun provideTvHideScoreManager(@ApplicationContext context: Context): TvHideScoreManager {
        val storage = DataStoragePlatformPreferences(context, "tvScoreHidden")
        return TvHideScoreManagerImpl(DataStorageImpl(storage))
    }

    /**
     * isEnabled reads LSTV_METERED_DATA_WARNING on every call rather than once, so a change to the
     * setting takes effect without a new injection.
     */
    @Provides
    fun provideMeteredConnectionWarningSetting(settings: Settings): MeteredDataWarningProvider =
        object : MeteredDataWarningProvider {
            override fun isEnabled(): Boolean {
                return settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING)
            }
        }

    /**
     * Works on a copy from toMutableList, so FeedbackType.feedback itself is never changed. When
     * lstvEnabled is false, RalravikTv is removed. For example, with the flag off the list holds
     * every entry of FeedbackType.feedback except RalravikTv. If RalravikTv is not in the list,
     * remove does nothing.
     */
    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList {
        return FeedbackList(FeedbackType.feedback.toMutableList().apply {
            if (!config.features.lstvEnabled.get()) {
                remove(FeedbackType.RalravikTv)
            }
        })
    }
}
