/*
 * A builder that produces a themed focus-fixed AlertDialog whose content comes from a custom
 * layout: an optional title, a message, up to three buttons, and optional extra views. create()
 * inflates the layout, fills it in, wires the buttons to the single shared listener, and stores
 * the content container in layout. createWithLayout hands back that container along with the
 * dialog.
 */
package eu.ralravik.core.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.dpToPx

class SimpleDialogFactory(
    activityContext: Context,
    private val title: String? = null,
    private val message: Spanned,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val neutralButtonText: String? = null,
    private val listener: DialogInterface.OnClickListener? = null,
    private val additionalView: List<View>? = null,
) : AlertDialogFocusFixed.Builder(activityContext, R.style.RalravikSimpleDialogTheme) {

    companion object {
        /**
         * Both values are in dp and are converted with dpToPx when used.
         */
        private const val ADDITIONAL_VIEWS_TOP_MARGIN = 23
        private const val NO_TITLE_TOP_PADDING = 33
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set only inside create(); reading it before create() has run throws.
     */
    lateinit var layout: LinearLayout

    /**
     * Accepts a plain String instead; null becomes an empty SpannedString.
     */
    constructor(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        additionalView: List<View>? = null,
    ) : this(
        activityContext,
        title,
        SpannedString(message ?: ""),
        positiveButtonText,
        negativeButtonText,
        neutralButtonText,
        listener, additionalView
    )

    private fun setUpButton(
        button: Button,
        buttonText: String?,
        buttonType: Int,
        dialog: AlertDialog,
    ) {
        // A null or empty text hides the button instead of leaving it blank.
        if (TextUtils.isEmpty(buttonText)) {
            button.visibility = View.GONE
        } else {
            button.text = buttonText
            // Clicking only forwards the dialog and the button constant to listener; this code
            // does not dismiss the dialog itself.
            button.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    listener?.onClick(dialog, buttonType)
                }
            })
        }
    }

    private fun setUpTitle(
        inflater: LayoutInflater,
        dialog: AlertDialog,
    ): Boolean {
        // Returns whether a title was set, so that the caller can adjust the padding.
        return if (title != null) {
            val titleView =
                inflater.inflate(R.layout.dialog_title, null) as TextView
            titleView.text = title
            dialog.setCustomTitle(titleView)
            true
        } else {
            false
        }
    }

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        // super.create() returns an AlertDialogFocusFixed, and that dialog receives the custom
        // view.
        val dialog = super.create()

        val dialogView = inflater.inflate(R.layout.dialog_simple, null)
        layout = dialogView.findViewById<View>(R.id.content) as LinearLayout

        // Without a title, the content gets 33 dp of top padding in place of the title.
        if (!setUpTitle(inflater, dialog)) {
            layout.setPadding(
                layout.paddingLeft,
                NO_TITLE_TOP_PADDING.dpToPx,
                layout.paddingRight,
                layout.paddingBottom
            )
        }

        val messageTextView: TextView =
            layout.findViewById<View>(R.id.messageTextView) as TextView
        val positiveButton = layout.findViewById<View>(R.id.positiveButton) as Button
        val negativeButton = layout.findViewById<View>(R.id.negativeButton) as Button
        val neutralButton = layout.findViewById<View>(R.id.neutralButton) as Button

        messageTextView.text = message

        setUpButton(positiveButton, positiveButtonText, DialogInterface.BUTTON_POSITIVE, dialog)
        setUpButton(negativeButton, negativeButtonText, DialogInterface.BUTTON_NEGATIVE, dialog)
        setUpButton(neutralButton, neutralButtonText, DialogInterface.BUTTON_NEUTRAL, dialog)

        // Each view is inserted at index 1, so the order is reversed: for [a, b], b ends up above
        // a.
        additionalView?.forEach {
            layout.addView(it, 1)
        }

        // Any non-null list, even an empty one, gives the positive button a 23 dp top margin; its
        // size and its other margins are copied over from the button's existing params.
        if (this.additionalView != null) {
            val layoutParams =
                LinearLayout.LayoutParams(positiveButton.layoutParams.width, positiveButton.layoutParams.height)
            val marginParams = positiveButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                marginParams.leftMargin,
                ADDITIONAL_VIEWS_TOP_MARGIN.dpToPx,
                marginParams.rightMargin,
                marginParams.bottomMargin,
            )
            positiveButton.layoutParams = layoutParams
        }

        dialog.setView(dialogView)
        // Tapping outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * create() is evaluated first, so layout has been assigned by the time it is read.
     */
    fun createWithLayout() = Pair(create(), layout)
}
