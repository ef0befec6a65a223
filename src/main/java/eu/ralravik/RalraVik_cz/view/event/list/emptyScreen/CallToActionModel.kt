/*
 * Holds a call-to-action button label and click handler, defaulting to a blank label and a
 * click-ignoring listener.
 */
package eu.ralravik.RalraVik_cz.view.event.list.emptyScreen

import android.view.View

data class CallToActionModel @JvmOverloads constructor(
        val buttonText: String = "",
        val buttonOnClickListener: View.OnClickListener = NoOpClickListener
)
