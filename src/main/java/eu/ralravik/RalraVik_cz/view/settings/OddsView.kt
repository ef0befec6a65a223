/*
 * Container that inflates the odds settings section and exposes its enable switch and format
 * picker to callers. The whole section is hidden when odds are disabled in config, though both
 * child views are still inflated and constructed.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config

class OddsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val oddsEnable: EnableOddsView
    val oddsFormat: OddsFormatView

    init {
        inflate(context, R.layout.settings_odds_part, this)
        oddsEnable = findViewById(R.id.oddsSwitchView)
        oddsFormat = findViewById(R.id.oddsSpinner)

        if (!Config.INSTANCE.odds.oddsEnabled) {
            visibility = GONE
        }
    }
}
