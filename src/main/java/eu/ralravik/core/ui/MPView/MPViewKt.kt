/*
 * Extension functions that wrap an Android view in a new adapter instance on each call. The
 * JvmName annotation exposes them to Java under the class name MPViewKt.
 */
@file:JvmName("MPViewKt")

package eu.ralravik.core.ui.MPView

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

fun android.widget.ImageView.toMPImageView(): ImageView = ImageViewImpl(this)

fun android.widget.TextView.toMPTextView(): TextView = TextViewImpl(this)

fun android.view.View.toMPView(): View = ViewImpl(this)
