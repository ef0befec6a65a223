/*
 * Builds ViewHolderCompat rows from a view-binding inflate function, keeping the binding as the
 * holder and its root as the row view.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewHolderFactoryBindCompat<BINDING : ViewBinding>(
    private val bindFunction: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> BINDING
) :
    (ViewGroup) -> ViewHolderCompat<BINDING> {

    override fun invoke(parent: ViewGroup): ViewHolderCompat<BINDING> {
        // Passing false means the parent only supplies layout params and RecyclerView adds the row
        // itself.
        val holder = bindFunction(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCompat(holder.root, holder)
    }
}
