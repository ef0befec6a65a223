/*
 * Open settings row that inflates the arrow row layout into itself and exposes its label for
 * subclasses to fill in.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R

open class ArrowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val label: TextView

    init {
        // Inflation must come first, or findViewById finds no label and the non-null label cannot
        // be set.
        inflate(context, R.layout.settings_arrow_row, this);
        label = findViewById(R.id.label)
    }
}
