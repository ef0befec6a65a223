package eu.ralravik.RalraVik_cz.app

import androidx.appcompat.app.f_2

class AppCompatDelegateWrapper {
    fun setDefaultNightMode(mode: Int) {
        // Sets the process-wide default night mode.
        f_2.G(mode)
    }
}
