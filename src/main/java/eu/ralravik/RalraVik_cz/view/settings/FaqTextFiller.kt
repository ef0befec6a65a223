/*
 * Fills a settings text view with the translated FAQ text, colouring the part wrapped in braces,
 * and makes the whole view open an FAQ page in a web view. Which page opens depends on the
 * isForNotifications flag passed at fill time.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.text.Spanned
import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class FaqTextFiller(
        private val config: Config,
        private val translate: Translate,
        private val spanFactory: SpanFactory,
        private val activityStarter: ActivityStarter
) {

    fun fill(binding: SettingsTextMultilineBinding, isForNotifications: Boolean) {
        val textView = binding.root
        val context = textView.context

        val text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TEXT)
        // Only the first "{" and the first "}" after it bound the highlight, while both tags are
        // then stripped everywhere. For "ab{cd}e": start 2, end 5, stripped text "abcde", and the
        // span from 2 to 4 covers "cd".
        val groupStart = text.indexOf(TAG_START)
        val groupEnd = text.indexOf(TAG_END, groupStart)
        val withoutTags = text.replace(TAG_START, "").replace(TAG_END, "")
        val span = spanFactory.getSpannableString(withoutTags)

        if (groupStart != -1 && groupEnd != -1) {
            // The end index shifts by one once the start tag is removed
            span.setSpan(
                    spanFactory.getTextColorSpan(context, R.color.blue_highlight),
                    groupStart,
                    groupEnd - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = span

        val urls = config.network.urls
        // The URL is chosen once here and captured by the listener, so a different flag needs
        // another fill call to take effect.
        val url = if (isForNotifications) urls.faqNotificationsUrl else urls.faqUrl

        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activityStarter.openWebView(url, context)
            }
        })
    }

    companion object {
        const val TAG_START = "{"
        const val TAG_END = "}"
    }
}
