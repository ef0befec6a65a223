/*
 * Binds the settings content layout once from the given root view and exposes its TV switch and
 * purchase history text so callers can configure them.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsContentViewBinding
import eu.ralravik.RalraVik_cz.view.settings.SwitchView

class LsTvSettingsHolder(root: View) {
    private val binding = LstvSettingsContentViewBinding.bind(root)
    val tvSwitch: SwitchView = binding.tvSwitch
    val purchaseHistory: AppCompatTextView = binding.purchaseHistory
}
