package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.core.ui.R

/**
 * Provides [Typeface] instances for [TextView] and similar widgets.
 * @param context is used to get access to Fonts using [ResourcesCompat]
 */
class TypefaceProvider(context: Context) {

    /**
     * All three fonts load once, at construction. The application context keeps this provider from
     * holding on to an activity.
     */
    val bold: Typeface = Typeface.create(
        ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_bold),
        Typeface.BOLD
    )
    val regular: Typeface = Typeface.create(
        ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_regular),
        Typeface.NORMAL
    )
    /**
     * Medium keeps the NORMAL style, so its weight comes only from the font file.
     */
    val medium: Typeface = Typeface.create(
        ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_medium),
        Typeface.NORMAL
    )
}
