/*
 * Compound ConstraintLayout that inflates the user part of the settings layout into itself, so it
 * can be declared in XML or built in code.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R

class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    init {
        View.inflate(context, R.layout.activity_settings_layout_user_part, this)
    }
}
