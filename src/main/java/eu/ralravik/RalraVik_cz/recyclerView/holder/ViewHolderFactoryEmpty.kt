/*
 * Creates ViewHolderEmpty rows by inflating a fixed layout resource into the parent without
 * attaching it, so there is no holder object to fill.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderFactoryEmpty(private val layoutRes: Int) : (ViewGroup) -> ViewHolderEmpty {

    /**
     * only inflate
     */
    override fun invoke(parent: ViewGroup): ViewHolderEmpty {
        return ViewHolderEmpty(LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
        ))
    }
}
