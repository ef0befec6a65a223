/*
 * Custom view that inflates a layout, which a styled attribute may replace, and switches between a
 * button and a progress indicator by state. Assigning state sets both views' visibility and the
 * button's activated flag. The inflated layout must contain views with the loading_button and
 * loading_indicator ids.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import eu.ralravik.core.ui.R

class MultiStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The initial INACTIVE value skips the setter, so until state is first assigned the views keep
     * the visibility set in the inflated layout.
     */
    var state: State = State.INACTIVE
        set(value) {
            setVisibility(value)
            field = value
        }

    val button: View
    val loading: ProgressBar

    init {
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MultistateButtonLayout, 0, 0)
        val layoutResId = array.getResourceId(
            R.styleable.MultistateButtonLayout_multistate_button_layout,
            R.layout.multi_state_button
        )

        array.recycle()

        inflate(context, layoutResId, this)

        button = findViewById(R.id.loading_button)
        loading = findViewById(R.id.loading_indicator)
    }

    private fun setVisibility(state: State) {
        when (state) {
            State.INACTIVE -> {
                button.isActivated = false
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }

            State.ACTIVE -> {
                button.isActivated = true
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }

            State.LOADING -> {
                // LOADING leaves isActivated unchanged, and INVISIBLE keeps the button's space so
                // the layout does not shift.
                button.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
            }
        }
    }
}
