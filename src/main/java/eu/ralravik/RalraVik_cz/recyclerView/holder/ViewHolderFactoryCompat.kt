/*
 * Inflates a layout resource into a row view and creates a holder of the given class by
 * reflection, passing that view to its constructor.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Constructor

class ViewHolderFactoryCompat<HOLDER>(
    private val layoutRes: Int,
    classHolder: Class<HOLDER>
) : (ViewGroup) -> ViewHolderCompat<HOLDER> {

    /**
     * This lookup runs once, when the factory is built. The class needs a public constructor
     * taking a single View, or getConstructor throws here rather than when rows are created.
     */
    private val constructorHolder: Constructor<HOLDER> = classHolder.getConstructor(View::class.java)

    override fun invoke(parent: ViewGroup): ViewHolderCompat<HOLDER> {
        val holderView = LayoutInflater.from(parent.context).inflate(
            layoutRes,
            parent,
            false
        )
        val holder = constructorHolder.newInstance(holderView)
        return ViewHolderCompat(holderView, holder)
    }
}
