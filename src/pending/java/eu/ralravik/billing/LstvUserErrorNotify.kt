package eu.ralravik.billing

import android.content.Context
import android.widget.Toast

/**
 * Tells the user that a video service or payment step failed.
 */
class LstvUserErrorNotify {

    private fun show(context: Context) {
        Toast.makeText(context, context.getString(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG).show()
    }

    fun purchaseError(context: Context) = show(context)

    fun purchaseWebViewError(context: Context) = show(context)

    fun removeCardError(context: Context) = show(context)
}
