/*
 * Base settings row that inflates the settings_spinner layout into itself and exposes its two text
 * views.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R

/**
 * Settings row with a label and the selected value; subclasses bind it with SettingsSpinnerBinding
 * and set both texts and the click action.
 */
open class SpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.settings_spinner, this)
    }

    /**
     * Looked up with findViewById on every access, not cached; both views come from the layout
     * inflated in init.
     */
    val label: TextView
        get() = findViewById(R.id.spinnerLabel)

    val selected: TextView
        get() = findViewById(R.id.spinnerSelected)
}
