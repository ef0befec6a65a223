/*
 * Consumes the release of the Back key, whether it arrives through dispatchKeyEvent or through the
 * view's own key listener, and asks the attached ExpandedView to exit. Other keys pass on
 * unchanged; before setExpandedView is called, Back is still consumed but nothing exits.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

class ExpandedBackKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), View.OnKeyListener {
    private var expandedView: ExpandedView? = null

    init {
        setOnKeyListener(this)
    }

    // for expanded floating view
    override fun dispatchKeyEvent(event: KeyEvent) = if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
        expandedView?.exit()
        true
    } else {
        super.dispatchKeyEvent(event)
    }

    /**
     * Returning false for other keys lets normal key handling continue.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent) = if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
        expandedView?.exit()
        true
    } else {
        false
    }

    fun setExpandedView(expandedView: ExpandedView) {
        this.expandedView = expandedView
    }
}
