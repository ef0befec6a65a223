/*
 * Inflates a settings row and makes the whole row open LsTvSettingsActivity when tapped.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.R

class TvSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.lstv_settings_layout, this)

        // The listener sits on the root view, so a tap anywhere on the inflated layout starts the
        // activity. The intent carries no extras.
        setOnClickListener {
            val intent = Intent(context, LsTvSettingsActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
