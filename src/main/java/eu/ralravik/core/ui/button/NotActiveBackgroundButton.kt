package eu.ralravik.core.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import eu.ralravik.core.ui.R

/**
 * This Button handles case, when background should be different (given by not_activated_background attribute) for activated and non-activated Button.
 * Background for activated Button should be provided by style/used background attribute.
 */
class NotActiveBackgroundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var notActiveBackground: Drawable? = null
    /**
     * Captured during construction, so this is the background from the style or the background
     * attribute, used later for the activated state.
     */
    private val currentBackground = background

    init {
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NotActiveBackgroundButton,
            0, 0
        )
        notActiveBackground =
            array.getDrawable(R.styleable.NotActiveBackgroundButton_not_activated_background)

        array.recycle()

        // Construction fails without the attribute, so every inflation of this view must supply
        // app:not_activated_background.
        if (null == notActiveBackground) {
            throw ExceptionInInitializerError("No not_activated_background attribute was found. Please specify app:not_activated_background Drawable or use normal Button.")
        }
    }

    /**
     * The superclass constructor may call this before the fields above are initialised, in which
     * case both backgrounds are still null at that moment.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Every activation change replaces the background with one of the two stored drawables.
        setBackground(if (activated) currentBackground else notActiveBackground)
    }
}
