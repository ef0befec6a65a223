/*
 * Fills the FAQ settings row: it hides the row when FaqEnabled reports false, otherwise sets a
 * translated title and opens the configured FAQ URL in a web view on tap.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class FaqRowFiller(
        private val config: Config,
        private val translate: Translate,
        private val activityStarter: ActivityStarter
) {

    fun fill(faqRowView: ArrowTextView) {
        // run takes an inline lambda, so this return exits fill and leaves the label and its
        // listener untouched.
        if (!FaqEnabled.isEnabled()) run {
            faqRowView.visibility = View.GONE
            return
        }

        faqRowView.label.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TITLE)
        faqRowView.label.setOnClickListener { activityStarter.openWebView(config.network.urls.faqUrl, faqRowView.context) }
    }
}
