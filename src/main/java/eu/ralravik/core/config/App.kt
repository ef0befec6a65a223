/*
 * Describes app-wide settings such as naming, locale, storage paths, notification types and
 * refresh limits.
 */
package eu.ralravik.core.config

interface App {

    val name: String

    val language: String

    val languageId: Int

    val defaultLocale: String

    val defaultLocaleTTS: String

    val storageDirectory: String

    val storageDirectoryImage: String

    /**
     * geoIp is the only writable property here; calendarRange can also change, through its
     * MutableValueProvider.
     */
    var geoIp: String

    val dialogRemote: String

    val calendarRange: MutableValueProvider<Int>

    val pushNotificationTypes: Map<String, List<Int>>

    val myTeamsUpcomingDaysOffset: Int

    val searchMinQueryLength: Int
    val midnightRefreshInterval: Int
}
