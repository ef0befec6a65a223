/*
 * Hides the TextView for the shared EMPTY model or for null or empty text; otherwise shows it with
 * the model's text, text colour and background drawable.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TextWithBackgroundFiller : ViewFiller<TextWithBackgroundModel, TextView> {
    override fun fill(model: TextWithBackgroundModel, viewHolder: TextView) {
        if (model === TextWithBackgroundModel.EMPTY || model.text.isNullOrEmpty()) {
            viewHolder.setVisibility(Visibility.GONE)
        } else {
            viewHolder.setVisibility(Visibility.VISIBLE)
            viewHolder.text = model.text
            viewHolder.setTextColorRes(model.textColorRes)
            // Per View's documented contract, a colour resource here clears the view and needs
            // setBackgroundColorRes afterwards.
            viewHolder.setBackgroundDrawableRes(model.backgroundDrawableRes)
        }
    }
}
