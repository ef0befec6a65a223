/*
 * Text view that can also be filled from a TaggedText value.
 */
package eu.ralravik.multiplatform.ui.view

import eu.ralravik.multiplatform.util.text.TaggedText

interface TaggedTextView: TextView {
    fun fillWithTaggedText(text: TaggedText)
}
