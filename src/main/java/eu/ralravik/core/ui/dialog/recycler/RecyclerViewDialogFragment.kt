/*
 * Shows a frameless, full-window dialog that lists an array from its arguments through
 * RecyclerViewAdapter. onAttach picks the state listener and typeface provider, and onCreate reads
 * the arguments. onCreateView builds the list and the colored title bar, and onStart sizes the
 * window and scrolls the selection to the middle. A close tap or a confirmed pick reports to the
 * listener and sets resultDelivered, so onPause skips its own report when the dialog then closes.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewDialogFragment : DialogFragment() {

    /**
     * Argument keys. Callers must store the item array under MAIN_DATA_KEY as a serialized array,
     * and HEADER_COLOR as a color resource id, since it is resolved with ContextCompat.getColor.
     */
    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val MAIN_DATA_KEY = "main_data"
        const val REQUEST_CODE = "request_code"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val DEFAULT_REQUEST_CODE = -1
        const val USE_IT_TEXT = "use_it"
    }

    private var recyclerView : RecyclerView? = null
    private var headerTitle: String? = null
    private var headerColor: Int? = null
    private var listViewMainData: Array<Any>? = null
    private var requestCode: Int? = null
    private var typefaceProvider: TypefaceProvider? = null
    private var useItText: String? = null

    private var selectionOffset = 7
    private var selection = 0
    private var closeAfterChoose = true
    private var resultDelivered = false

    /**
     * The creator may set this before attaching; otherwise onAttach takes it from the target
     * fragment, and onDetach clears it.
     */
    var stateListener: RecyclerViewDialogStateListener? = null

    /**
     * Needs onCreate and onAttach to have run, as the item array and typeface provider are
     * dereferenced with !!. The adapter starts at the selection read from the arguments.
     */
    private fun getAdapter(): RecyclerViewAdapter {
        return RecyclerViewAdapter(listViewMainData!!, object: RecyclerViewDialogStateListener {
            override fun onCancel() {
                dismiss()
            }

            override fun onItemPicked(selectionIndex: Int, selectedItem: Any) {
                // Flagged before dismiss so the pause that follows does not also report a cancel
                // or pick.
                resultDelivered = true
                stateListener?.onItemPicked(selectionIndex, selectedItem)
                dismiss()
            }

            override fun onItemSelected(selectedItem : Any) {
                stateListener?.onItemSelected(selectedItem)
            }
        }, selection, typefaceProvider!!, useItText)
    }

    private fun setTitleBarColor(headerColor: Int, view: View) {
        // The view's background must be a GradientDrawable, or the cast throws; onCreateView sets
        // the rounded backgrounds just before calling this. headerColor is a color resource id,
        // not a color value.
        val background = view.background as GradientDrawable
        background.setColor(ContextCompat.getColor(
            requireContext(),
            headerColor
        ))

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)
        // A listener set directly wins over the target fragment. A target that does not implement
        // the interface makes attaching fail with ClassCastException.
        if (stateListener != null) {
            // do nothing, stateListener was already set before attaching to context
        } else if (targetFragment != null) {
            try {
                stateListener = targetFragment as RecyclerViewDialogStateListener
            } catch(e: ClassCastException) {
                throw ClassCastException("" + targetFragment + " must implement ListViewDialogStateListener")
            }
        } else {
            // do nothing, no listener defined
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing Int arguments read as 0. The exceptions are the request code, which falls back
        // to -1, and closeAfterChoose, which defaults to true.
        selection = requireArguments().getInt(SELECTION_KEY)
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        headerColor = requireArguments().getInt(HEADER_COLOR)
        // The cast throws if the key is missing or holds anything but an array.
        listViewMainData = requireArguments().getSerializable(MAIN_DATA_KEY) as Array<Any>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        useItText = requireArguments().getString(USE_IT_TEXT)
        // Called in onCreate so the frameless style and theme are in place before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.RalravikDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val closeBtn: View
        val title: TextView
        val view = inflater.inflate(R.layout.recycler_view_dialog_layout, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        recyclerView?.adapter = getAdapter()

        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(
            ResourcesCompat.getDrawable(
                resources,
        R.drawable.divider,
        null)!!
        )
        recyclerView?.addItemDecoration(itemDecorator)

        title = view.findViewById(R.id.tvTitle)
        title.text = headerTitle

        closeBtn = view.findViewById(R.id.btnClose)
        title.setBackgroundResource(R.drawable.transparent_background_with_top_radius_left)
        closeBtn.setBackgroundResource(R.drawable.transparent_background_with_top_radius_right)

        // Both the title and the close button get the header color on their own rounded
        // backgrounds.
        setTitleBarColor(headerColor!!, title)
        setTitleBarColor(headerColor!!, closeBtn)

        closeBtn.setOnClickListener {
            // Marking the result first keeps onPause from reporting again while the dialog closes.
            resultDelivered = true
            stateListener?.onCancel()
            dismiss()
        }

        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the listener, which may be the target fragment, once the dialog
        // is detached.
        stateListener = null
    }

    /**
     * Any pause, including the app going to the background, ends the dialog. Unless a result was
     * already reported, it reports a cancel, or, with closeAfterChoose false, the current selection
     * as the pick.
     */
    override fun onPause() {
        super.onPause()
        if (resultDelivered) {
            // a result was already reported
        } else if (closeAfterChoose) {
            stateListener?.onCancel()
        } else {
            stateListener?.let {
                it.onItemPicked(selection, listViewMainData!![selection])
            }
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // dialog can be cancelled, also by touching outside of it
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)

            // Sets width and height in window attributes
            val layoutParams: WindowManager.LayoutParams? = it.window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            // applies window attributes to dialog
            it.window?.attributes = layoutParams

            // sets window animations
            it.window?.setWindowAnimations(R.style.dialog_only_enter_animation)

            // removes background from root fragment layout
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Posted so the measured height is known. The offset centres the selected row: for
            // example, a 1200 px list with 96 px rows gives 600 - 48 = 552 px from the top.
            recyclerView?.post {
                val scrollPosition = ((recyclerView!!.measuredHeight / 2) - (recyclerView!!.resources.getDimension(R.dimen.calendar_row_height) / 2))
                (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selection, scrollPosition.toInt())
            }
        }
    }

    /**
     * onItemSelected fires on each row tap, and onItemPicked on the confirm button or on a pause
     * with closeAfterChoose false. onCancel fires on the close button or on a pause with
     * closeAfterChoose true.
     */
    interface RecyclerViewDialogStateListener {
        fun onCancel()
        fun onItemSelected(selectedItem: Any)
        fun onItemPicked(selectionIndex: Int, selectedItem: Any)
    }
}
