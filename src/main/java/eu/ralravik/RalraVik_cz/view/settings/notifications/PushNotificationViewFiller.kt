/*
 * Sets up the push-notification section of a settings screen through its generated view binding.
 * fillPushNotificationsView hides the whole section when pushes are not allowed for the default
 * sport. Otherwise it picks one of two states from whether the push factory is active. In the
 * active state, the notification and text-to-speech rows open their settings screens. In the
 * inactive state, the controls are dimmed and an outdated message offers an update dialog. In both
 * states the push switch is bound to the stored PUSH_ENABLED setting.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.databinding.SettingsPushNotificationLayoutBinding
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * ttsIsEnabled is read only during a fill, to decide whether the text-to-speech row and its
 * delimiter are hidden.
 */
class PushNotificationViewFiller(
    private val pushFactory: PushFactory,
    private val settings: Settings,
    private val analytics: AnalyticsWrapper,
    private val pushNotificationSettings: PushNotificationSettings,
    private val mobileServices: MobileServices,
    private var ttsIsEnabled: Boolean
) {

    fun fillPushNotificationsView(binding: SettingsPushNotificationLayoutBinding) {

        // Returning early leaves every listener in the section unset.
        if (!pushNotificationSettings.isAllowed(Sports.getDefaultSport())) {
            binding.root.visibility = View.GONE
            return
        }

        // These views are only ever hidden here, never made visible again, so a reused binding
        // keeps them hidden.
        if (!ttsIsEnabled) {
            binding.notificationTTSLabel.visibility = View.GONE
            binding.ttsSettingsDelimiter.visibility = View.GONE
        }

        // The active branch resets opacity and enabled state explicitly, which undoes a binding
        // previously dimmed by the else branch.
        if (pushFactory.isActive) {

            binding.pushSwitch.alpha = 1.0f
            binding.notificationSettingsLabel.alpha = 1.0f
            binding.notificationTTSLabel.alpha = 1.0f
            binding.pushSwitch.isEnabled = true
            binding.notificationTTSLabel.isEnabled = true


            binding.disabledPushText.visibility = View.GONE
            binding.disabledPushDelimiter.visibility = View.GONE

            binding.notificationSettingsLabel.setOnClickListener {
                val context = binding.notificationSettingsLabel.context
                val intent = Intent(context, SettingsSportNotificationsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                // This extra tells the sport settings screen to show the notifications settings
                // type.
                intent.putExtra(
                    "ATTRIBUTE_SETTING_TYPE",
                    SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS
                )
                binding.notificationSettingsLabel.context.startActivity(intent)
            }

            binding.notificationTTSLabel.setOnClickListener {
                val context = binding.notificationTTSLabel.context
                val intent = Intent(context, SettingsTextToSpeechActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                binding.notificationTTSLabel.context.startActivity(intent)
            }



        } else {

            // Half opacity marks the controls as unavailable, and the notification settings label
            // gets no click listener in this branch.
            binding.pushSwitch.alpha = 0.5f
            binding.pushSwitch.isEnabled = false
            binding.notificationSettingsLabel.alpha = 0.5f
            binding.notificationTTSLabel.alpha = 0.5f
            binding.disabledPushText.visibility = View.VISIBLE
            binding.disabledPushText.text = mobileServices.outdatedMsg
            binding.disabledPushDelimiter.visibility = View.VISIBLE

            // Tapping the outdated message asks the push factory to check for and show its update
            // dialog.
            binding.disabledPushText.setOnClickListener {
                pushFactory.checkAndShowUpdateDialog()
            }

            binding.notificationTTSLabel.isEnabled = false

        }

        binding.pushSwitch.switchLabel.text =
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH)
        // The initial state comes from the same PUSH_ENABLED key that the listener below writes.
        binding.pushSwitch.isChecked = settings.getBool(Settings.Keys.PUSH_ENABLED)

        // The new value is sent to analytics and persisted before enableChanged runs, and the
        // dummy callback means completion is not handled here.
        binding.pushSwitch.switch.setOnCheckedChangeListener { _, isChecked ->

            analytics.setPropertySettingsNotificationAppEnabled(isChecked)
            analytics.trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION, isChecked)
            settings.setBool(Settings.Keys.PUSH_ENABLED, isChecked)
            pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
        }


        // A click anywhere on the row sets the switch to the opposite of the inner switch's
        // current state, so the whole row works as a toggle.
        binding.pushSwitch.setOnClickListener {
            binding.pushSwitch.isChecked = !binding.pushSwitch.switch.isChecked;
        }

    }

}
