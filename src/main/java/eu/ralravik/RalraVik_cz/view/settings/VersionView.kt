/*
 * Fills a spinner-style settings row with a translated label and the app's version title. Both are
 * read once, at construction.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.core.translate.Translate

class VersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    init {
        val binding = SettingsSpinnerBinding.bind(this)
        binding.spinnerLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_VERSION)
        // The cast means this view must be created with a SettingsActivity context. Any other
        // context makes construction throw ClassCastException.
        binding.spinnerSelected.text = (context as SettingsActivity).app.packageVersion.getVersionTitle()
    }
}
