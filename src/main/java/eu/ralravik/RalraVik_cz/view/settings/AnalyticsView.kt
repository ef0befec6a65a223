/*
 * Settings row whose switch is labelled with the translated analytics consent text. Tapping
 * anywhere on the row clicks the switch itself.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class AnalyticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) : SwitchView(context, attrs, defStyleAttr) {
    init {
        switchLabel.text = Translate.INSTANCE.get( R.string.PHP_TRANS_USER_GDPR_ANALYTICS );

        setOnClickListener {
            switch.performClick()
        }
    }
}
