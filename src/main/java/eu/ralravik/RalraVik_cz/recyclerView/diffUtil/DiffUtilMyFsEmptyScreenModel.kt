/*
 * Compares empty-screen rows: a row is the same item when its tab matches, and it needs a redraw
 * only when findOption differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel

class DiffUtilMyFsEmptyScreenModel : DiffUtil.ItemCallback<MyFsEmptyScreenModel>() {
    override fun areItemsTheSame(oldItem: MyFsEmptyScreenModel, newItem: MyFsEmptyScreenModel): Boolean {
        return oldItem.tab == newItem.tab
    }

    override fun areContentsTheSame(oldItem: MyFsEmptyScreenModel, newItem: MyFsEmptyScreenModel): Boolean {
        return oldItem.findOption == newItem.findOption
    }

}
