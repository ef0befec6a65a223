/*
 * Forwards a night mode value to AppCompatDelegate's global default setting.
 */
package eu.ralravik.RalraVik_cz.app

import androidx.appcompat.app.AppCompatDelegate

class AppCompatDelegateWrapper {
    fun setDefaultNightMode(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
