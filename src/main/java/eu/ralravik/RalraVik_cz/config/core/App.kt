/*
 * Exposes the app-level config as read from resources by the shared factory. Most values are plain
 * vals, so they are read once when the object is built. The calendar range, the remote dialog
 * provider and the geoIp holder are created lazily, on first use. dialogRemote and geoIp are read
 * again on every access, so they can change while the app runs.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider

class App (private val factory: ConfigsFactory) : eu.ralravik.core.config.App {
    override val name: String = factory.getString(R.string.app_name)
    override val defaultLocale: String = factory.getString(R.string.config_default_app_locale)
    override val defaultLocaleTTS: String = factory.getString(R.string.config_default_app_locale_tts)
    override val language: String = factory.getString(R.string.config_language)
    override val languageId: Int = factory.getInt(R.integer.config_languageId)
    override val midnightRefreshInterval: Int = factory.getIntFromString(R.string.config_midnight_refresh_interval)
    override val storageDirectory: String = factory.getString(R.string.config_storageDirectory)
    override val storageDirectoryImage: String = factory.getString(R.string.config_storageDirectoryImage)
    /**
     * geoIp is not read from resources. It keeps the lambda's default until the setter below
     * stores a new value.
     */
    private val geoIpProviderWrapper : MutableValueProviderImpl<String> by lazy {
        MutableValueProviderImpl {""}
    }

    /**
     * Built on first access from the storage key "CALENDAR_RANGE" and a resource id, and can be
     * changed through the returned provider.
     */
    override val calendarRange: MutableValueProvider<Int> by lazy {
        factory.createStorageMutableValueProvider("CALENDAR_RANGE", R.string.config_calendarRange)
    }

    override val myTeamsUpcomingDaysOffset: Int = factory.getIntFromString(R.string.config_myTeamsUpcomingDaysOffset)
    /**
     * This cast is unchecked for the generic types. A list element that is not an Int fails only
     * when it is read as an Int.
     */
    override val pushNotificationTypes: Map<String, List<Int>> = factory.createMapFromRes(R.string.config_push_notification_types, List::class.java) as Map<String, List<Int>>
    override val searchMinQueryLength: Int = factory.getInt(R.integer.config_search_min_query_length)
    private val dialogRemoteProvider : ValueProvider<String> by lazy {factory.createWebValueProviderString(ConfigTypes.DIALOG_REMOTE) }

    /**
     * This getter asks the web provider on every access, unlike the vals above, which are fixed at
     * construction.
     */
    override val dialogRemote: String get() = dialogRemoteProvider.get()

    override var geoIp: String
        get() = geoIpProviderWrapper.get()
        set(value) {
            geoIpProviderWrapper.set(value)
        }
 }
