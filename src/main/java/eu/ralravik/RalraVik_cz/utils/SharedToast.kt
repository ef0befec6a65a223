/*
 * Shows toasts so that a new one cancels the previous one instead of queueing behind it. The
 * companion keeps one toast shared by all callers on the app context, while each instance tracks
 * its own last toast on its own context.
 */
package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.widget.Toast
import eu.ralravik.RalraVik_cz.App

class SharedToast(private val context: Context) {

    companion object {
        private var toast: Toast? = null

        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun showText(text: String, duration: Int = Toast.LENGTH_SHORT) {
            // Synchronized so concurrent callers cannot both skip cancelling and leave two toasts
            // shown.
            toast?.let { it.cancel() }
            toast = Toast.makeText(App.getContext(), text, duration)
            toast?.show()
        }
    }

    private var lastToast: Toast? = null

    @JvmOverloads
    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        lastToast?.run { cancel() }
        lastToast = Toast.makeText(context, text, duration)
        lastToast?.run { show() }
    }
}
