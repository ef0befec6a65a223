/*
 * Settings row built on ArrowTextView that sets its translated label when constructed and opens a
 * web view on tap.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.core.translate.Translate

/**
 * Tapping the row opens the terms of use in the web view.
 */
class TermsOfUseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_TERMS)

        setOnClickListener {
            // The URL is read from Config at each tap, not when the row is built.
            ActivityStarter().openWebView(Config.INSTANCE.network.urls.termsAndConditionsUrl, context)
        }
    }
}
