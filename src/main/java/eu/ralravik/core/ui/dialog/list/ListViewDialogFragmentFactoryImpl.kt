/*
 * Builds ListViewDialogFragment instances for a host activity or fragment. Each public overload
 * fills in what its caller left out: a request code of -1, a null listener, or both. Every call
 * ends in the private createForActivity, which packs the values into an arguments Bundle and
 * attaches an optional state listener. The fragment variants build the same fragment and then
 * register the given fragment as its target.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Bundle

import androidx.fragment.app.Fragment

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {

    /**
     * Delegates to the request-code overload with -1. With eight arguments ending in an Int,
     * Kotlin resolves the call to that overload rather than the stateListener one.
     */
    override fun <T> createForActivity(
        selection: PositionHolder, offset: Int, headerTitle: String,
        headerColor: Int, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean
    ): ListViewDialogFragment<T> = createForActivity(
        selection,
        offset,
        headerTitle,
        headerColor,
        mainData,
        closeAfterChoose,
        fullscreen,
        -1
    )

    /**
     * Adds -1 as the request code and goes through the fragment overload below, so the target is
     * set in one place.
     */
    override fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment
    ): ListViewDialogFragment<T> = createForFragment(
        selection,
        offset,
        headerTitle,
        headerColor,
        mainData,
        closeAfterChoose,
        fullscreen,
        targetFragment,
        -1
    )

    /**
     * The private builder takes requestCode before closeAfterChoose and fullscreen, so the
     * arguments are reordered here. No state listener is set.
     */
    override fun <T> createForActivity(
        selection: PositionHolder, offset: Int, headerTitle: String,
        headerColor: Int, mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        requestCode: Int
    ): ListViewDialogFragment<T> = createForActivity(
        selection,
        offset,
        headerTitle,
        headerColor,
        mainData,
        requestCode,
        closeAfterChoose,
        fullscreen,
        null
    )

    override fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment,
        requestCode: Int
    ): ListViewDialogFragment<T> {
        val fragment = createForActivity(
            selection,
            offset,
            headerTitle,
            headerColor,
            mainData,
            closeAfterChoose,
            fullscreen,
            requestCode
        )
        // The target is registered with request code 0. The caller's request code travels only in
        // the arguments, under request_code.
        fragment.setTargetFragment(targetFragment, 0)
        return fragment
    }

    /**
     * The listener is attached to the returned instance, while the request code falls back to -1.
     */
    override fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T> = createForActivity(
        selection,
        offset,
        headerTitle,
        headerColor,
        mainData,
        -1,
        closeAfterChoose,
        fullscreen,
        stateListener
    )

    private fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        requestCode: Int,
        closeAfterChoose: Boolean = true,
        fullscreen: Boolean = true,
        stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>? = null
    ): ListViewDialogFragment<T> {

        val fragment = ListViewDialogFragment<T>()

        val bundle = Bundle()
        bundle.putSerializable("selection", selection)
        bundle.putInt("selection_offset", offset)
        bundle.putString("header_title", headerTitle)
        bundle.putInt("header_color", headerColor)
        // The list is copied into an ArrayList, which is Serializable, so putSerializable can
        // store it whatever List implementation the caller passed.
        bundle.putSerializable("list_view_main_data", ArrayList(mainData))
        bundle.putInt("request_code", requestCode)
        bundle.putBoolean("close_after_choose", closeAfterChoose)
        bundle.putBoolean("is_fullscreen", fullscreen)
        fragment.setArguments(bundle)

        // The listener is kept in a field of this instance rather than in the Bundle, so only the
        // arguments above are kept with the fragment.
        if (stateListener != null)
            fragment.stateListener = stateListener
        return fragment
    }
}
