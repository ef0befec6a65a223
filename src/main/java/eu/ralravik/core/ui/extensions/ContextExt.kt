package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun Context.getColorCompat(@ColorRes drawableRes: Int): Int {
    return ResourcesCompat.getColor(resources, drawableRes, theme)
}

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, drawableRes, theme)
}

/**
 * This will retrieve the color from theme attribute
 *
 * @return the color integer
 */
@ColorInt
fun Context.getThemedAttribute(@AttrRes themeAttr: Int): Int {
    val typedValue = TypedValue()
    val theme = theme
    // With resolveRefs set, references are followed to the final value. If resolution fails, data
    // stays 0.
    theme.resolveAttribute(themeAttr, typedValue, true)
    // This is a color only when the attribute resolves to one.
    return typedValue.data
}

/**
 * This will extract the current activity from context wrappers.
 * In case the hosted context is not an activity, it returns null.
 *
 * @return the host activity.
 */
tailrec fun Context.unwrapActivity(): Activity? = when(this) {
    is Activity -> this
    is ContextWrapper -> baseContext.unwrapActivity()
    else -> null
}
