/*
 * Groups three Int values for event info text: plain, live and non-live.
 */
package eu.ralravik.multiplatform.resources

interface Color {
    val event_info_text: kotlin.Int
    val event_info_text_live: kotlin.Int
    val event_info_text_non_live: kotlin.Int
}
