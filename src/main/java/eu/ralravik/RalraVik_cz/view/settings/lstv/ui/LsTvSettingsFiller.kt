/*
 * Fills the settings section. The mobile data warning switch mirrors a stored boolean setting, and
 * the purchase history entry is enabled and opens the payment history screen only for a logged-in
 * user.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate

class LsTvSettingsFiller(
    private val settings: Settings,
    private val translate: Translate,
    private val user: User
) {

    fun fillLsTvSettingsPage(holder: LsTvSettingsHolder, context: Context) {

        holder.tvSwitch.switchLabel.text =
            translate.get(R.string.PHP_TRANS_LSTV_SETTINGS_WARN_ABOUT_MOBILE_DATA)

        // The switch shows the stored warning flag, and the listener stores it back.
        holder.tvSwitch.isChecked = settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING)

        holder.tvSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
            settings.setBool(Settings.Keys.LSTV_METERED_DATA_WARNING, isChecked)
        }

        // Login state is read once per fill, so a change shows only on the next bind. Both
        // branches set the enabled flag and the listener, so a holder that is filled again ends in
        // a consistent state whichever branch ran before.
        if (!user.loggedIn()) {
            holder.purchaseHistory.isEnabled = false

            holder.purchaseHistory.setOnClickListener(null)
        } else {
            holder.purchaseHistory.isEnabled = true

            holder.purchaseHistory.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PaymentHistoryActivity::class.java
                    )
                )
            }
        }}
}
