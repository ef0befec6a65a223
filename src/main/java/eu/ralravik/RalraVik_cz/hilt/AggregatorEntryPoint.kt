/*
 * Exposes the singleton Hilt component to classes that Hilt does not construct, so those classes
 * can fill their own @Inject fields when they need them. A caller gets this interface with
 * EntryPoints.get from the application context and passes itself to the matching inject overload.
 * Dagger then sets that object's @Inject members from SingletonComponent bindings.
 * AudioCommentsManagerProvider uses it lazily on first access, and BundleRepositoryJavaProvider
 * uses it from its init block.
 */
package eu.ralravik.RalraVik_cz.hilt

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate
import eu.ralravik.RalraVik_cz.lsid.Net
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom

/**
 * Installed in SingletonComponent, so only bindings reachable from that component can be injected
 * through it; activity- or view-model-scoped bindings are out of reach here.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AggregatorEntryPoint {
    /**
     * Each overload takes a concrete type. Dagger injects the members of the declared parameter
     * type and its supertypes, so fields that only a subclass declares are left unset.
     */
    fun inject(lstvManager : LstvManager)
    fun inject(eventFreePlayDataRequestFactory: EventFreePlayDataRequestFactory)
    fun inject(eventPlayDataRequestFactory: EventPlayDataRequestFactory)
    fun inject(audioCommentsManagerProvider: AudioCommentsManagerProvider)
    fun inject(bundleRepositoryJavaProvider: BundleRepositoryJavaProvider)
    fun inject(lsTvPlayerFillerProvider: LsTvPlayerFillerProvider)
    fun inject(tvHideScoreManagerProvider: TvHideScoreManagerProvider)
    fun inject(dataSyncUserCallback: DataSyncUserCallback)
    fun inject(lsidV2ToV3Migrate: LsidV2ToV3Migrate)
    fun inject(net: Net)
    fun inject(user: User)
    fun inject(feedDownloaderFactory: FeedDownloaderFactory)
    fun inject(webConfigUpdater: WebConfigUpdater)
    /**
     * The nested provider and the logger it provides each need their own overload, because members
     * injection is resolved per declared type.
     */
    fun inject(customKeysLoggerProvider: CustomKeysLogger.CustomKeysLoggerProvider)
    fun inject(customKeysLogger: CustomKeysLogger)
    fun inject(moPubInitializerProvider: MoPubInitializerProvider)
    fun inject(buttonsManager: ButtonsManagerImpl)
    fun inject(advertZone: AdvertZone)
    fun inject(picassoCustom: PicassoCustom)
}
