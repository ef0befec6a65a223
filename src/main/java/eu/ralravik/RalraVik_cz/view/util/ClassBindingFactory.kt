/*
 * Builds bindings by passing the view to the bind function, and checks holders against the binding
 * class.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.view.View
import android.view.ViewGroup

class ClassBindingFactory<BINDING>(
        private val bindFunction: (View) -> BINDING,
        private val bindingClass: Class<out BINDING>
) : ViewHolderFactory<BINDING> {

    override fun isHolderValid(holder: Any): Boolean {
        // True when bindingClass equals the holder's runtime class or is a subclass of it.
        return holder.javaClass.isAssignableFrom(bindingClass)
    }

    override fun makeViewHolder(view: View, parent: ViewGroup): BINDING {
        return bindFunction.invoke(view)
    }

}
