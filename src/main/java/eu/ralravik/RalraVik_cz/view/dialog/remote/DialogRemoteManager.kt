/*
 * Decides whether to show a remotely configured dialog, then builds and shows it. The config
 * string is parsed into a model only when it changes. The dialog appears once enough time has
 * passed since the last display, or when the model's version differs from the last one shown. If
 * the go button has an image, showing waits until that image has loaded. The time and version of
 * the last display are kept in fields and mirrored to storage, so the time limit still holds after
 * the manager is recreated.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.time.TimeFactory

class DialogRemoteManager
internal constructor(
    private val timeFactory: TimeFactory,
    private val config: Config,
    private val modelFactory: DialogRemoteModel.Factory,
    private val layoutHolderFactory: DialogRemoteLayoutHolder.Factory,
    private val layoutFiller: DialogRemoteLayoutFiller,
    private val dialogMaker: SimpleDialogFactoryMaker,
    private val intentFactory: IntentFactory,
    private val dataStorage: DataStorage,
    private val picassoWrapper: PicassoCustom.PicassoWrapper,
) {

    // Supplies default collaborators. Display history is kept in a storage named by
    // PREFS_DIALOG_SUPPORT.
    constructor(
        context: Context,
        timeFactory: TimeFactory,
        config: Config,
        dialogMaker: SimpleDialogFactoryMaker
    ) : this(
        timeFactory,
        config,
        DialogRemoteModel.Factory(),
        DialogRemoteLayoutHolder.Factory(),
        DialogRemoteLayoutFiller(),
        dialogMaker,
        IntentFactory,
        eu.ralravik.RalraVik_cz.storage.DataStorage(PREFS_DIALOG_SUPPORT, context),
        PicassoCustom.getInstance().wrapper
    )

    // The model is replaced only by a non-empty config string. If the config later becomes empty,
    // the previously parsed model is still used.
    private var lastModel: DialogRemoteModel? = null
    private var lastData = ""
    private var timestampLastShowMs: Long
    private var lastVersion: String

    // Restores the display history persisted by showDialog, so the time check survives a restart.
    init {
        timestampLastShowMs = dataStorage.getLong(PREFS_KEY_LAST_SHOW_MS)
        lastVersion = dataStorage.getString(PREFS_KEY_LAST_VERSION)
    }

    fun showIfNeeded(context: Context) {
        val remote = config.app.dialogRemote
        // Comparing with lastData skips re-parsing when the config string has not changed between
        // calls.
        if (remote.isNotEmpty() && remote != lastData) {
            lastData = remote
            lastModel = modelFactory.make(remote)
        }
        lastModel?.let { model ->
            val now = timeFactory.currentTimeUTC().millisUTC
            // Multiplying by 1000L gives a Long. For example, a value of 3600 gives 3,600,000 ms,
            // so the dialog reappears one hour after the last display.
            val diff = (model.showAgainAfterSec * 1000L)
            // A new version shows the dialog at once, whatever the elapsed time.
            if (now >= diff + timestampLastShowMs || model.version != lastVersion) {
                val layout = layoutHolderFactory.make(context).also {
                    layoutFiller.fill(it, model)
                }
                val hasGotoImage = model.buttonGotoImageUrl.isNotEmpty()
                // If there is an image but no text, a single space still passes a non-null label
                // to the dialog maker. The button image is later drawn as that button's
                // background. With neither text nor image, null is passed.
                val go = if (model.buttonGotoText.isEmpty()) {
                    if (hasGotoImage) {
                        " "
                    } else {
                        null
                    }
                } else {
                    model.buttonGotoText
                }

                dialogMaker.make(
                    context, null, null, go,
                    model.buttonCloseText.ifEmpty { null },
                    null,
                    { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE && model.buttonGotoUrl.isNotEmpty()) {
                            val intent = intentFactory.makeUrlIntent(model.buttonGotoUrl).run {
                                context.startActivity(this)
                            }
                        }
                        dialog.dismiss()
                    },
                    listOf(layout.root)
                ).createWithLayout().also { dialog ->
                    val l = dialog.second
                    // The maker's own message view is hidden, so only the custom layout's message
                    // is visible.
                    l.findViewById<TextView>(R.id.messageTextView).visibility = View.GONE
                    // Back and outside touches cannot close the dialog, only its buttons.
                    dialog.first.setCancelable(false)
                    // When an image is required, showDialog runs only from the load callback. A
                    // failed load therefore records no display, and a later call tries again.
                    if (hasGotoImage) {
                        loadGoButtonImage(model, dialog, context)
                    } else {
                        showDialog(dialog.first, model)
                    }
                }
            }
        }
    }

    private fun loadGoButtonImage(
        model: DialogRemoteModel,
        alertDialogPair: Pair<AlertDialog, LinearLayout>,
        context: Context
    ) {
        // The dialog pair is used only from this callback. It sets the positive button's
        // background and size, then shows the dialog.
        picassoWrapper.load(model.buttonGotoImageUrl, object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                alertDialogPair.second.findViewById<AppCompatButton>(R.id.positiveButton)
                    .also {
                        it.background = BitmapDrawable(context.resources, bitmap)
                        it.visibility = View.VISIBLE
                        // Reassigning the modified params makes the button apply the new size. A
                        // value of 0 or less keeps its current dimension.
                        it.layoutParams = it.layoutParams.also {
                            if (model.buttonGotoImageWidthDp > 0) {
                                it.width = model.buttonGotoImageWidthDp.dpToPx
                            }
                            if (model.buttonGotoImageHeightDp > 0) {
                                it.height = model.buttonGotoImageHeightDp.dpToPx
                            }
                        }
                    }
                showDialog(alertDialogPair.first, model)
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                // Without the button image the dialog is not shown
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        })
    }

    // The time and version are stored just before show, so the next showIfNeeded measures its
    // interval from this display.
    private fun showDialog(alertDialog: AlertDialog, model: DialogRemoteModel) {
        timestampLastShowMs = timeFactory.currentTimeUTC().millisUTC.also {
            dataStorage.putLong(PREFS_KEY_LAST_SHOW_MS, it)
        }
        lastVersion = model.version.also {
            dataStorage.putString(PREFS_KEY_LAST_VERSION, it)
        }
        alertDialog.show()
    }

    companion object {
        const val PREFS_DIALOG_SUPPORT = "dialogSupport"
        const val PREFS_KEY_LAST_SHOW_MS = "lastShowMs"
        const val PREFS_KEY_LAST_VERSION = "lastVersion"
    }
}
