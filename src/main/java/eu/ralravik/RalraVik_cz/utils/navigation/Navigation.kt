/*
 * Groups the resolver, notification id holder and navigator that NavigationFactory builds
 * together.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

class Navigation(
    val intentResolver: IntentResolver,
    val notificationIdHolder: NotificationIdHolder,
    val navigator: Navigator
)
