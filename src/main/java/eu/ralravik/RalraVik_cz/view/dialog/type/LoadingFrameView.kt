/*
 * Dialog view built on the R.layout.loading_view layout, with no extra behaviour.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import eu.ralravik.RalraVik_cz.R

class LoadingFrameView (context: Context) : DialogView(context, R.layout.loading_view)
