/*
 * Switch row controlling whether odds are shown in lists; it starts from the stored ODDS_IN_LIST
 * flag, and each change of the switch is reported to analytics and saved back.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EnableOddsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SHOW_ODDS)
        // Set before the listener is attached, so loading the stored value neither tracks
        // analytics nor rewrites the setting.
        setChecked(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST))

        switch.setOnCheckedChangeListener { _, isChecked ->
            Analytics.getInstance().setPropertySettingsOddsEnabled(isChecked)
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_ODD, isChecked)
            Settings.INSTANCE.setBool(Settings.Keys.ODDS_IN_LIST, isChecked)
        }
        // Tapping anywhere on the row flips the switch, which fires the listener above.
        setOnClickListener { setChecked(!switch.isChecked) }
    }
}
