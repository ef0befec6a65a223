/*
 * Declares how callers obtain a ListViewDialogFragment. The variants differ in where results go: a
 * target fragment, an explicit stateListener, or neither, and some also take an explicit request
 * code. The remaining parameters match the settings the fragment reads in onCreate.
 */
package eu.ralravik.core.ui.dialog.list

import androidx.fragment.app.Fragment

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

interface ListViewDialogFragmentFactory {

    /**
     * The target fragment has to implement ListViewDialogStateListener, or the fragment's onAttach
     * throws a ClassCastException.
     */
    fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment
    ): ListViewDialogFragment<T>

    fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment,
        requestCode: Int
    ): ListViewDialogFragment<T>

    /**
     * The fragment's onAttach keeps a listener that was set in advance instead of looking at a
     * target fragment.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T>

    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        requestCode: Int
    ): ListViewDialogFragment<T>

    /**
     * With no listener or target here, results reach the caller only if stateListener is assigned
     * before the fragment attaches.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean
    ): ListViewDialogFragment<T>
}
