/*
 * Gives Java callers static entry points that wrap Android views as multiplatform views. Each
 * static method calls a mutable function property, so reassigning a property changes the
 * conversion for every later caller.
 */
package eu.ralravik.core.ui.MPView

object MPViewJavaCompat {
    /**
     * Each default convertor calls the matching extension function, which builds a new adapter on
     * every call.
     */
    var toMPViewConvertor: (android.view.View) -> eu.ralravik.multiplatform.ui.view.View = { it.toMPView() }
    var toMPTextViewConvertor: (android.widget.TextView) -> eu.ralravik.multiplatform.ui.view.TextView = { it.toMPTextView() }
    var toMPImageViewConvertor: (android.widget.ImageView) -> eu.ralravik.multiplatform.ui.view.ImageView = { it.toMPImageView() }
    var toNullableMPImageViewConvertor: (android.widget.ImageView?) -> eu.ralravik.multiplatform.ui.view.ImageView? = { it?.toMPImageView() }

    @JvmStatic
    fun toMPView(view: android.view.View) = toMPViewConvertor(view)

    @JvmStatic
    fun toMPTextView(view: android.widget.TextView) = toMPTextViewConvertor(view)

    @JvmStatic
    fun toMPImageView(view: android.widget.ImageView) = toMPImageViewConvertor(view)

    /**
     * Unlike the other nullable methods, this one passes null straight to its convertor, so a
     * replacement convertor must accept null itself.
     */
    @JvmStatic
    fun toNullableMPImageView(view: android.widget.ImageView?) = toNullableMPImageViewConvertor(view)

    /**
     * A null view returns null without calling the convertor, so the text convertor only ever
     * receives non-null views.
     */
    @JvmStatic
    fun toNullableMPTextView(view: android.widget.TextView?) = if(view == null) {
        null
    } else {
        toMPTextViewConvertor(view)
    }

    @JvmStatic
    fun toNullableMPView(view: android.view.View?) = if(view == null) {
        null
    } else {
        toMPViewConvertor(view)
    }
}
