/*
 * Input for ServiceFiller; when canResolveResources is false, both images are hidden whatever the
 * other fields hold.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

data class ServiceModel(
    val canResolveResources: Boolean,
    val hasServiceHome: Boolean,
    val hasServiceAway: Boolean,
    val serviceIcon: Int,
    val batsmanIconResource: Int
)
