/*
 * Switch row for the personalised advertising consent, labelled from the Translate singleton. A
 * tap anywhere on the row is forwarded to the switch's own click, so the switch toggles as if
 * tapped directly.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class PersonalisedAdView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING)

        this.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                switch.performClick()
            }
        })
    }
}
