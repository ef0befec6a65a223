/*
 * Six Int values: plain, live and non-live event info surfaces, one icon and two placeholders.
 */
package eu.ralravik.multiplatform.resources

interface Drawable {
    val event_info_surface: kotlin.Int
    val event_info_surface_live: kotlin.Int
    val event_info_surface_non_live: kotlin.Int
    val media_top_overlay_icon: kotlin.Int
    val report_image_placeholder: kotlin.Int
    val report_thumbnail_placeholder: kotlin.Int
}
