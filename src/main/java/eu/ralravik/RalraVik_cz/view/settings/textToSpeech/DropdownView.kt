/*
 * Compound settings row that inflates a label and a selected-value text into itself and exposes
 * both text views to callers. The whole row is clickable. Disabling it also fades it to half
 * opacity.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsDropdownBinding

class DropdownView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var dropdownSelection: TextView
        private set
    var dropdownLabel: TextView
        private set

    init {
        // Using this view as the root attaches the layout's children directly, so bind(this) below
        // can find them by id.
        inflate(context, R.layout.settings_dropdown, this)
        val binding = SettingsDropdownBinding.bind(this)
        dropdownSelection = binding.dropdownSelection
        dropdownLabel = binding.dropdownLabel
        isClickable = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // At alpha 0.5 a disabled row stays readable but looks inactive.
        this.alpha = if (enabled) 1f else 0.5f
    }

    fun setLabelText(text: String) {
        dropdownLabel.text = text
    }

    fun setSelection(selectedText: String) {
        dropdownSelection.text = selectedText
    }
}
