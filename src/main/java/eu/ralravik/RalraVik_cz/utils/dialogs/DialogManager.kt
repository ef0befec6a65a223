/*
 * Shows and closes DialogFragments in a FragmentManager by tag, or dismisses a given dialog
 * directly. Closing by tag commits with state loss allowed, so it still runs after the host has
 * saved its state.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DialogManager {

    companion object {
        const val RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag"
        const val LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag"
    }

    fun closeDialog(fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().also { transaction ->
            fragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        }.commitAllowingStateLoss()
    }

    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment, tag: String) {
        // Any fragment already under this tag is removed first, so two dialogs never share one
        // tag.
        fragmentManager.findFragmentByTag(tag)?.let {
            fragmentManager.beginTransaction()
                .also { transaction -> transaction.remove(it) }
                .commit()
        }
        dialog.show(fragmentManager.beginTransaction(), tag)
    }

    fun closeDialog(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
