/*
 * Arrow row that opens the privacy settings screen. Its label text comes from the Translate
 * singleton. Only the label, not the whole row, listens for taps, and each tap starts
 * PrivacySettingsActivity from the view's context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class PrivacyView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS)
        label.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                context.startActivity(
                        Intent(context, PrivacySettingsActivity::class.java)
                )
            }
        })
    }
}
