/*
 * Gives list item models one shared type that exposes a bundle id.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

interface LsTvBaseItemModel {
    val bundleId: String
}
