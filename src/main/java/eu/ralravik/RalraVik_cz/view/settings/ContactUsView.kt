/*
 * Settings row labelled with the translated feedback text that opens FeedbackActivity when tapped.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class ContactUsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {
        init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK)

        // Starts FeedbackActivity from the view's own context, with no extras on the Intent.
        setOnClickListener {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
