/*
 * Settings row built on ArrowTextView that sets its translated label when constructed and hands a
 * tap to AppRater.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.AppRater
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

/**
 * Tapping the row opens the app's store page to rate it.
 */
class RateUsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_OK)

        setOnClickListener {
            // The view's context is cast to Activity, so the row must be inflated with an Activity
            // context; any other context throws ClassCastException on tap.
            AppRater.rateApp(context as Activity)
        }
    }
}
