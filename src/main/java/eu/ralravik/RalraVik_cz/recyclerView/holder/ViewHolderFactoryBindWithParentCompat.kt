/*
 * Works like the binding factory, but the caller chooses the attach flag passed to the inflate
 * function, which defaults to false.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewHolderFactoryBindWithParentCompat<BINDING : ViewBinding>(
    private val bindFunction: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> BINDING,
    private val attachToRoot: Boolean = false
) :
    (ViewGroup) -> ViewHolderCompat<BINDING> {

    override fun invoke(parent: ViewGroup): ViewHolderCompat<BINDING> {
        // The flag goes to the inflate function unchanged; with the default false, the binding's
        // root is returned without being attached to the parent.
        val holder = bindFunction(LayoutInflater.from(parent.context), parent, attachToRoot)
        return ViewHolderCompat(holder.root, holder)
    }
}
