/*
 * Mutable display state for one live comment row, set field by field and then read by
 * LiveCommentsViewFiller.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

class LiveCommentModel(
    val highlightImageUrls: Map<Int, String> = mutableMapOf(),
) {
    var highlighted = false
    var bold = false
    var important = false
    var time: String? = null
    var text: String? = null
    var iconName: String? = null
    var highlightImageResolution: Int = 0
}
