/*
 * Lets code turn shared icon ids into drawable ids through this interface, without using the app's
 * R class directly.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

/**
 * Maps an icon id of the shared code (sport menu icons, notification icons, widget icons) to an
 * Android drawable resource id; 0 when the id is unknown.
 */
interface IconResourceResolver {
    fun resolve(iconId: Int): Int
}
