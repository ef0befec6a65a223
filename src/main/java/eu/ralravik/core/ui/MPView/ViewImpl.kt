/*
 * Adapts a plain Android View to the multiplatform View interface by forwarding each call to the
 * wrapped view. The class is open so that TextViewImpl and ImageViewImpl can reuse it for their
 * own widgets.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

public open class ViewImpl(private val androidView: android.view.View): View {
    override fun invalidate() {
        androidView.invalidate()
    }

    /**
     * Resolves the resource ID to a colour through the context first, because setBackgroundColor
     * expects a colour value, not a resource ID.
     */
    override fun setBackgroundColorRes(colorRes: Int) {
        androidView.setBackgroundColor(androidView.context.getColorCompat(colorRes))
    }

    override fun setBackgroundDrawableRes(drawableRes: Int) {
        androidView.setBackgroundResource(drawableRes)
    }

    /**
     * Wraps the callback in an Android listener that ignores the clicked view, since the
     * multiplatform callback takes no arguments.
     */
    override fun setOnClickListener(onClickListener: OnClickListener) {
        androidView.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View?) {
                onClickListener.onClick()
            }
        })
    }

    /**
     * Only VISIBLE maps to View.VISIBLE. Every other Visibility value becomes GONE, never
     * INVISIBLE.
     */
    override fun setVisibility(visibility: Visibility) {
        androidView.visibility = when(visibility) {
            Visibility.VISIBLE -> android.view.View.VISIBLE
            else -> android.view.View.GONE
        }
    }
}
