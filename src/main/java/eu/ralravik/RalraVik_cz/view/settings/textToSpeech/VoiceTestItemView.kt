/*
 * Clickable list row for a voice test entry that inflates its layout into itself and shows a
 * single title text. Its background is the list selector drawable, so presses get visual feedback.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsTtsTestVoiceItemBinding

class VoiceTestItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var voiceItemTitle: TextView
        private set

    init {
        inflate(context, R.layout.settings_tts_test_voice_item, this)
        isClickable = true
        // The drawable is resolved with the context theme, so theme attributes used by the
        // selector resolve against the current theme.
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)
        val binding = SettingsTtsTestVoiceItemBinding.bind(this)
        voiceItemTitle = binding.voiceItemTitle
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Unlike DropdownView, a disabled item gets alpha 0. It becomes fully invisible but still
        // takes up its layout space.
        this.alpha = if (enabled) 1f else 0f
    }

    fun setItemText(text: String) {
        voiceItemTitle.text = text
    }
}
