/*
 * Shows a single-choice list of DialogItem values in a dialog and reports the outcome through
 * ListViewDialogStateListener. onCreate reads every setting from the arguments Bundle.
 * onCreateView then builds either an expandable list, used when any item has children, or a flat
 * list, and wires the click listeners. The click handlers, the container tap and onPause all share
 * selection, selectedChildItem and resultDelivered. Each handler that closes the dialog sets
 * resultDelivered before dismiss(), so the later onPause reports nothing a second time. The
 * listener is either set by the caller or taken from the target fragment in onAttach, and onDetach
 * clears it.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

/**
 * Should be used to display a list from which the user selects a single item.
 *
 * If any item has children, the list is shown as expandable and children are selected;
 * otherwise the top-level items are selected.
 **/
class ListViewDialogFragment<T> : DialogFragment() {

    /**
     * onCreate overwrites this with the argument; a missing key yields 0, not 7.
     */
    private     var selectionOffset = 7
    /**
     * Click handlers update it. onStart reads it to scroll, and the container tap and onPause read
     * it to build the reported result.
     */
    private lateinit    var selection: PositionHolder
    private var headerTitle: String? = null

    /**
     * onCreate stores getInt(HEADER_COLOR), which is 0 when absent. onCreateView resolves it with
     * ContextCompat.getColor, so it has to be a valid color resource id.
     */
    @ColorRes
    private var headerColor: Int? = null
    private var listViewMainData: List<DialogItem<T>> = listOf()
    /**
     * A listener assigned before attach takes precedence over the target fragment. A null listener
     * makes every report a silent no-op through the safe calls.
     */
    var stateListener: ListViewDialogStateListener<T>? = null
    private var requestCode: Int = DEFAULT_REQUEST_CODE
    private var closeAfterChoose: Boolean = true
    private var isExpandable: Boolean = true
    private var isFullscreen: Boolean = true
    private var resultDelivered: Boolean = false
    /**
     * Only child clicks set this. When it is null, results fall back to the top-level item at
     * selection.groupPosition.
     */
    private var selectedChildItem: DialogItem<T>? = null

    private lateinit var typefaceProvider: TypefaceProvider

    private lateinit var dialogListView: DialogListView

    /**
     * Each access builds a new adapter that captures the current selection and data, so it is read
     * once, in onCreateView.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() {
            val inflater = LayoutInflater.from(activity)
            return ExpandableListViewAdapter(inflater, listViewMainData, selection, typefaceProvider)
        }

    private val listViewAdapter: ListViewDialogAdapter
        get() = ListViewDialogAdapter(
            activity,
            LayoutInflater.from(activity),
            R.layout.listview_dialog_item_layout,
            listViewMainData.toTypedArray(),
            selection, typefaceProvider
        )

    private val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = object : ExpandableListView.OnChildClickListener{

            // A null row view is treated as a cancel. On a real click, selection and
            // selectedChildItem are updated even when the dialog is closing, and the listener gets
            // the same PositionHolderImpl values. For example, group 1, child 3 reports
            // children[3] of item 1.
            override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                if (v != null){
                    if (closeAfterChoose) {
                        resultDelivered = true
                        dismiss()
                        stateListener?.onListViewDialogItemSelected(
                                PositionHolderImpl(groupPosition, childPosition),
                                listViewMainData[groupPosition].children[childPosition],
                                requestCode
                        )
                    }
                    selection = PositionHolderImpl(groupPosition, childPosition)
                    selectedChildItem = listViewMainData[groupPosition].children[childPosition]
                    setSelection(selection)
                    parent!!.setSelectedChild(groupPosition, childPosition, true)
                } else {
                    stateListener?.onCancelListViewDialog(requestCode)
                    resultDelivered = true
                    dismiss()
                }
                return true
            }
        }

    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = object : AdapterView.OnItemClickListener{
            override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Tapping the row that is already selected counts as a cancel even when
                // closeAfterChoose is false. For example, with selection group 2, tapping row 2
                // calls onCancelListViewDialog and closes.
                if (view != null && position != selection.groupPosition){
                    if (closeAfterChoose) {
                        resultDelivered = true
                        dismiss()
                        stateListener?.onListViewDialogItemSelected(
                            PositionHolderGroupOnlyImpl(position),
                            listViewMainData[position],
                            requestCode
                        )
                    }
                    selection = PositionHolderGroupOnlyImpl(position)
                    setSelection(selection)
                } else {
                    stateListener?.onCancelListViewDialog(requestCode)
                    resultDelivered = true
                    dismiss()
                }
            }
        }

    /**
     * Returns true at the first item with a non-empty child list. An empty list gives false, so it
     * is shown flat.
     */
    private fun hasListAnyChildren(listData: List<DialogItem<T>>): Boolean {
        for (item in listData) {
            if (item.children.isNotEmpty()) return true
        }
        return false
    }

    private fun setSelection(selection: PositionHolder) {
        this.selection = selection
    }

    /**
     * The TypefaceProvider is created here because both adapter getters need it before
     * onCreateView finishes. The unchecked cast can only fail on the interface itself, not on T.
     * With neither a preset listener nor a target fragment, stateListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)
        val resultListener = stateListener
        if (resultListener != null) {
            return
        }

        if (targetFragment != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                stateListener = targetFragment as ListViewDialogStateListener<T>
            } catch (e: ClassCastException) {
                throw ClassCastException("$targetFragment must implement ListViewDialogStateListener")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A selection already assigned on this instance is kept. Otherwise the argument is
        // required, and a missing key makes the non-null cast fail.
        if(!::selection.isInitialized) selection = requireArguments().getSerializable(SELECTION_KEY) as PositionHolder
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        headerColor = requireArguments().getInt(HEADER_COLOR)
        @Suppress("UNCHECKED_CAST")
        listViewMainData = requireArguments().getSerializable(LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        // A missing flag gives false here, even though the field starts as true.
        isFullscreen = requireArguments().getBoolean(IS_FULLSCREEN_KEY, false)
        // Expandability comes from the data, not from an argument.
        isExpandable = hasListAnyChildren(listViewMainData)

        setStyle(
                DialogFragment.STYLE_NO_FRAME,
                if (isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme was chosen by setStyle in onCreate.
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.list_view_dialog_layout, container, false)

        // Both implementations must inflate a ListView or a subclass, or the cast below throws.
        dialogListView = if (isExpandable) ExpandableListViewImpl() else ListViewImpl()
        val listView = inflater.inflate(dialogListView.listViewLayoutResource, null)
        (listView as ListView).also{
            it.selector = ContextCompat.getDrawable(requireContext(), R.drawable.bg_list_selector)
            it.choiceMode = ListView.CHOICE_MODE_SINGLE
        }
        dialogListView.init(listView)

        rootView.findViewById<FrameLayout>(R.id.list_view_dialog_holder).addView(dialogListView.listView)
        // Tapping the container around the list means cancel when closeAfterChoose is true.
        // Otherwise it confirms the current selection, for example group 0 with no child picked
        // reports listViewMainData[0].
        rootView.findViewById<View>(R.id.listview_dialog_container).setOnClickListener {
            if(closeAfterChoose){
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                // The chosen child is reported when one was picked; otherwise the top-level item
                // at groupPosition.
                stateListener?.onListViewDialogItemSelected(
                    selection,
                    selectedChildItem ?: listViewMainData[selection.groupPosition],
                    requestCode
                )
            }
            resultDelivered = true
            dismiss()
        }
        if (isExpandable) {
            // The cast relies on the expandable implementation holding an ExpandableListView.
            dialogListView.setAdapter(expandableListViewAdapter)
            (dialogListView.listView as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter)
            dialogListView.listView.onItemClickListener = onItemClickListener
        }

        val headerContainer = rootView.findViewById<View?>(R.id.listview_dialog_header_container)
        // The background is replaced before tinting because the tint cast requires a
        // GradientDrawable. headerColor!! holds because onCreate always assigns it.
        headerContainer?.setBackgroundResource(R.drawable.transparent_background_with_top_radius)
        (headerContainer?.background as GradientDrawable).setColor(ContextCompat.getColor(requireContext(), headerColor!!))
        rootView.findViewById<TextView?>(R.id.listview_dialog_header_title)?.text = headerTitle
        rootView.findViewById<View?>(R.id.ic_close_listview_dialog)?.setOnClickListener {
            stateListener?.onCancelListViewDialog(requestCode)
            resultDelivered = true
            dismiss()
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing here stops reports from reaching a host the fragment is no longer attached to.
        stateListener = null
    }

    /**
     * Any pause, including a configuration change or leaving the app, closes the dialog and,
     * unless a result was already reported, reports it the same way the container tap does.
     */
    override fun onPause() {
        super.onPause()
        if (resultDelivered) {
            // The click that closed the dialog has already reported the result.
        } else if(closeAfterChoose){
            stateListener?.onCancelListViewDialog(requestCode)
        } else {
            stateListener?.onListViewDialogItemSelected(
                selection,
                selectedChildItem ?: listViewMainData[selection.groupPosition],
                requestCode
            )
        }
        // This runs even after a click already dismissed the dialog.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog, the window setup and the scroll to the selection are skipped.
        val dialog = dialog ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val params = window?.attributes
        // The window is stretched to the full screen and given a transparent background, so the
        // inflated layout, including the tappable container, covers it.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requires dialogListView, which is assigned in onCreateView before onStart runs.
        dialogListView.setScrollPosition(selection)
    }

    /**
     * The flat list reports a PositionHolderGroupOnlyImpl, and the expandable list reports a
     * PositionHolderImpl with the child index. Both methods also receive requestCode from the
     * arguments.
     */
    interface ListViewDialogStateListener<T> {
        fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<T>, requestCode: Int)
        fun onCancelListViewDialog(requestCode: Int)
    }

    /**
     * Argument keys read in onCreate. DEFAULT_REQUEST_CODE is the fallback when REQUEST_CODE is
     * missing.
     */
    companion object {

        const  val SELECTION_OFFSET_KEY = "selection_offset"
        const val SELECTION_KEY = "selection"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val REQUEST_CODE = "request_code"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
        const val DEFAULT_REQUEST_CODE = -1

    }
}
