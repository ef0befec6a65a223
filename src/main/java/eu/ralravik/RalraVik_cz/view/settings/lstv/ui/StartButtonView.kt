/*
 * Compound view that inflates the stream button layout into itself and keeps a reference to its
 * text view.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R

class StartButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var buttonText: TextView

    init {
        // Inflation must come before the lookup, because findViewById searches only this view's
        // inflated children.
        inflate(context, R.layout.lstv_stream_button, this)
        buttonText = findViewById(R.id.start_text)
    }
}
