/*
 * Network error dialog that passes taps on its try-again button to one listener the caller
 * registers.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.R

class NetworkErrorDialogView(context: Context) : DialogView(context, R.layout.network_error_view)
{
    private var onButtonClickListener: OnButtonClickListener? = null

    override fun initLayoutHook()
    {
        // If the layout has no try_again_button, nothing is wired. The listener is read at tap
        // time, so one set later still takes effect.
        findViewById<View>(R.id.try_again_button)?.setOnClickListener {
            onButtonClickListener?.onClick()
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener)
    {
        this.onButtonClickListener = onButtonClickListener
    }

    interface OnButtonClickListener
    {
        fun onClick()
    }
}
