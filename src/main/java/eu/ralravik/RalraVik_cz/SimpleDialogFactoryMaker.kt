/*
 * Builds a SimpleDialogFactory from an activity context, optional texts, a click listener and
 * extra views. Every argument is passed to the constructor unchanged and in the same order.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.DialogInterface
import android.view.View
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class SimpleDialogFactoryMaker {
    /**
     * Only message has no default value, so it must always be passed, although it may be null.
     */
    fun make(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButtonText: String? = null, negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        additionalView: List<View>? = null,
    ): SimpleDialogFactory {
        return SimpleDialogFactory(
            activityContext, title, message,
            positiveButtonText, negativeButtonText, neutralButtonText, listener, additionalView
        )
    }
}
