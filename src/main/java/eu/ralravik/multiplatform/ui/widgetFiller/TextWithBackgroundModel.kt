/*
 * Holds optional text with color and drawable resource ids; EMPTY pairs null text with
 * UndefinedRes values.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.resources.UndefinedRes

data class TextWithBackgroundModel(
    val text: String?,
    val textColorRes: Int,
    val backgroundDrawableRes: Int
) {
    companion object {
        val EMPTY = TextWithBackgroundModel(null, UndefinedRes.color, UndefinedRes.drawable)
    }
}
