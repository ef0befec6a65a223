/*
 * Builds a context whose night-mode bits follow the DARK_MODE setting instead of the system's, and
 * checks whether a new configuration's night bits still match what that setting resolves to.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.res.Configuration

import eu.ralravik.RalraVik_cz.utils.settings.Settings

class DarkModeContextConfigurator(private val settings: Settings){
    private fun isNightMode(configuration: Configuration): Int{
        // Setting -1 keeps the system's night bits, 1 forces day, 2 forces night, and any other
        // value yields UNDEFINED.
        return when(settings.getInt(Settings.Keys.DARK_MODE)){
            -1 -> configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            1 -> Configuration.UI_MODE_NIGHT_NO
            2 -> Configuration.UI_MODE_NIGHT_YES
            else -> Configuration.UI_MODE_NIGHT_UNDEFINED
        }
    }

    fun createDarkModeContext(context: Context): Context{
        val configuration = context.resources.configuration
        val nightMode = isNightMode(configuration)
        val newConfig = Configuration(context.resources.configuration)
        // Only the night bits are cleared before the chosen mode is ORed in, so the other uiMode
        // bits are kept.
        newConfig.uiMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or nightMode
        return context.createConfigurationContext(newConfig)
    }

    fun isNightModeConfigurationSame(oldConfiguration: Configuration, newConfiguration: Configuration): Boolean =
        newConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK == isNightMode(oldConfiguration)

}
