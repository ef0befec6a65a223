/*
 * Immutable data for one report tab; an empty imageUrl or photoSource hides the matching view when
 * filled.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.util.text.TaggedText

data class ReportTabModel(
    val title: String,
    val authorName: String,
    val imageUrl: String,
    val published: String,
    val photoSource: String,
    val content: TaggedText,
    val settingsAdjust: TaggedText,
    val onClickCallback: () -> Unit
)
