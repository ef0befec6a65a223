/*
 * Fills the combined settings and card item. The view model, dialog, lifecycle owner and context
 * are fixed at construction, while the holder and both section fillers are passed with each call.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel

class LsTvFiller(
    private val lstvCardViewModel: LstvCardViewModel,
    private val deleteCardConfirmDialog: (ok: () -> Unit) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context)
{

    fun fill(lsTvHolder: LsTvHolder, lsTvSettingsFiller: LsTvSettingsFiller, lsTvCardFiller: LsTvCardFiller)
    {
        lsTvSettingsFiller.fillLsTvSettingsPage(lsTvHolder.settingsHolder, context)

        lsTvCardFiller.fillLsTvView(lsTvHolder.cardHolder, lstvCardViewModel, deleteCardConfirmDialog, lifecycleOwner)
    }
}
