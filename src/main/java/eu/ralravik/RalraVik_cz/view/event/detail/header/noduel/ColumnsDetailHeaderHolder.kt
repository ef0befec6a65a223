/*
 * Looks up a header's three column text views by id and also exposes them as an array ordered by
 * column index.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsDetailHeaderHolder constructor(view: View) {
    /**
     * The cast fails at construction if the id is absent or names another view type.
     */
    @JvmField val tvColumn0 = view.findViewById<View>(R.id.tvColumn0) as AppCompatTextView
    @JvmField val tvColumn1 = view.findViewById<View>(R.id.tvColumn1) as AppCompatTextView
    @JvmField val tvColumn2 = view.findViewById<View>(R.id.tvColumn2) as AppCompatTextView
    val columns = arrayOf<TextView>(tvColumn0, tvColumn1, tvColumn2)
}
