/*
 * Settings row built on SwitchView that sets its translated label when constructed and forwards a
 * row tap to its switch.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

/**
 * The switch turning spoken notifications on; TTSSwitchFillerImpl gives it its behaviour.
 */
class TextToSpeechNotificationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)

        // Clicking anywhere on the row toggles the switch, not just the switch itself.
        setOnClickListener {
            // performClick runs the switch's own click handling, so it toggles and calls the
            // switch's listeners just as a direct tap would.
            switch.performClick()
        }
    }
}
