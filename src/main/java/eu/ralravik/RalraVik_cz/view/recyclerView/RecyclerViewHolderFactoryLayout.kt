/*
 * Makes holders by inflating a layout and passing it to the holder class's public View
 * constructor, then calling setViews.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.Constructor

class RecyclerViewHolderFactoryLayout<HOLDER: RecyclerViewHolderLayout>
    (
        private val layoutRes: Int,
        classHolder: Class<HOLDER> )
    : RecyclerViewHolderFactory<HOLDER>
{
    /**
     * Looked up once, so a class lacking that constructor fails here with NoSuchMethodException
     * rather than on first use.
     */
    val constructorHolder: Constructor<HOLDER> = classHolder.getConstructor(
        View::class.java
    )

    override fun makeHolder(parent: ViewGroup): HOLDER
    {
        return constructorHolder
            .newInstance( LayoutInflater.from( parent.context )
                .inflate( layoutRes, parent, false )
            )
            .also {
                it.setViews()
            }
    }
}
