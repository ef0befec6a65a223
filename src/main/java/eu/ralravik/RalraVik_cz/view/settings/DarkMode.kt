/*
 * Settings block with two switches that read and write the stored night mode. The main switch
 * chooses between dark and light. The second switch picks following the system and is shown only
 * when dark is on and the platform is newer than API 28. Each change is saved synchronously,
 * applied as the app's default night mode and reported to analytics. The hosting context must be a
 * SettingsActivity, which supplies the settings, analytics and translations.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.app.AppCompatDelegateWrapper
import eu.ralravik.RalraVik_cz.databinding.SettingsDarkModeBinding
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class DarkMode @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val settings : Settings
    private val analytics : AnalyticsWrapper
    private var appCompatDelegate: AppCompatDelegateWrapper
    private val translate : Translate

    val switchView: SwitchView
    val switchViewSystemDefault: SwitchView

    init {
        // The cast throws if the view is inflated outside a SettingsActivity; after it, context is
        // smart cast for the next two lines.
        settings = (context as SettingsActivity).settings
        analytics = context.analyticsWrapper
        translate = context.translate
        appCompatDelegate = AppCompatDelegateWrapper()

        inflate(context, R.layout.settings_dark_mode, this)
        val binding = SettingsDarkModeBinding.bind(this)
        switchView = binding.darkModeSwitch
        switchViewSystemDefault = binding.darkModeSystemDefault

        val dm: Int = settings.getInt(Settings.Keys.DARK_MODE)
        // following the system also counts as dark mode being on
        val dark = dm == AppCompatDelegate.MODE_NIGHT_YES || dm == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        val followSystem = dm == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        analytics.setPropertySettingsDarkModeEnabled(dark)

        // DARK MODE
        switchView.switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE)

        switchView.setOnClickListener {
            // Tapping the row, not only the switch, flips the switch to its opposite state.
            switchView.setChecked(!switchView.switch.isChecked)
        }

        // Restored before the listener below is attached, so the initial value is not written back
        // or applied again.
        switchView.setChecked(dark)

        switchView.switch.setOnCheckedChangeListener { _, checked ->
            val newState = if(checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            // Turning the main switch on stores MODE_NIGHT_YES even when a follow-system value was
            // stored before.
            settings.setIntSynchronously(Settings.Keys.DARK_MODE, newState)
            setSystemDefaultVisibility(if(checked) VISIBLE else GONE)
            appCompatDelegate.setDefaultNightMode(newState)
            analytics.setPropertySettingsDarkModeEnabled(checked)
        }

        // FOLLOW SYSTEM
        switchViewSystemDefault.switchLabel.text = translate.get(R.string.PHP_TRANS_DARK_MODE_FOLLOW_SYSTEM)

        switchViewSystemDefault.setOnClickListener {
            switchViewSystemDefault.setChecked(!switchViewSystemDefault.switch.isChecked)
        }

        switchViewSystemDefault.setChecked(followSystem)

        // Checking this switch stores MODE_NIGHT_FOLLOW_SYSTEM. Unchecking it stores
        // MODE_NIGHT_YES if the dark switch is on, otherwise MODE_NIGHT_NO. Analytics counts
        // anything but NO as enabled.
        switchViewSystemDefault.switch.setOnCheckedChangeListener { _, checked ->
            val newState =
                if (checked) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else if (switchView.switch.isChecked) AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO

            settings.setIntSynchronously(Settings.Keys.DARK_MODE, newState)
            AppCompatDelegate.setDefaultNightMode(newState)
            analytics.setPropertySettingsDarkModeEnabled(newState != AppCompatDelegate.MODE_NIGHT_NO)
        }

        // When dark is off, the follow-system switch keeps the visibility set in the layout.
        if (dark) setSystemDefaultVisibility(VISIBLE)
    }

    private fun setSystemDefaultVisibility(visibility: Int) {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) //FOLLOW_SYSTEM only available from API 29
            switchViewSystemDefault.visibility = visibility
    }

    /**
     * Replaces the wrapper used by the main switch listener; the follow-system listener calls
     * AppCompatDelegate directly.
     */
    fun setDelegateWrapper(delegate: AppCompatDelegateWrapper) {
        appCompatDelegate = delegate
    }

}
