/*
 * Exposes a holder's root view through one shared property.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.View

interface ViewHolder {
    val root: View
}
