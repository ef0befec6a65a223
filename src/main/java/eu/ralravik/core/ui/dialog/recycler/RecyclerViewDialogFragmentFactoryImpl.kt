/*
 * Builds a RecyclerViewDialogFragment by packing the selection, offset, header title and color,
 * optional action text and item array into its argument Bundle, then setting the optional state
 * listener on the instance.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.os.Bundle

class RecyclerViewDialogFragmentFactoryImpl {

    fun createForActivity(
        selection: Int,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        useText: String? = null,
        mainData: Array<Any>,
        stateListener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener? = null
    ): RecyclerViewDialogFragment {
        return RecyclerViewDialogFragment().also {
            it.arguments = Bundle().apply {
                putInt("selection", selection)
                putInt("selection_offset", offset)
                putString("header_title", headerTitle)
                putInt("header_color", headerColor)
                putString("use_it", useText)
                // The array goes in through putSerializable, so its elements need to be
                // Serializable when the Bundle is saved.
                putSerializable("main_data", mainData)
            }
            stateListener?.let { s -> it.stateListener = s }
        }
    }
}
