/*
 * Lets the user view and change two privacy flags, personalised ads and analytics, each shown as a
 * switch and stored through privacyModel, and can also show an agree button. onCreate reads from
 * the launch extras whether to show that button, then finds the switches. On recreation,
 * onRestoreInstanceState puts the saved values back into the model. onResume copies the model into
 * the switches and then attaches listeners: switching a flag on writes it at once, while switching
 * it off asks for confirmation and writes only on OK. finish copies both switch states into the
 * model before closing.
 */
package eu.ralravik.RalraVik_cz

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller

@AndroidEntryPoint
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity() {
    /**
     * Whether the agree button is shown. It comes from the launch extras, may be replaced from
     * saved state, and is read in onResume.
     */
    private var showAgree: Boolean = false
    private lateinit var personalizedAdsSwitch: CompoundButton
    private lateinit var analyticsSwitch: CompoundButton

    /**
     * The confirmation dialog that is open, if any. It is replaced each time a switch is turned
     * off and cleared in onPause.
     */
    internal var dialog: AlertDialog? = null


    /**
     * The switch states are saved before super.finish, so the action bar button and the agree
     * button both keep what the switches show.
     */
    override fun finish() {
        saveSettings()
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_privacy)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        val extras = intent?.extras
        // Missing extras or a missing key both leave the agree button hidden.
        showAgree = extras?.getBoolean(KEY_SHOW_AGREE_BUTTON) ?: false

        val filler = actionBarFiller.setTitle(translate.get(R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS))
            .setSubTitle("").setBackground(ActionBarActivityConfig.SETTINGS)

        // The left action bar button closes the screen with RESULT_OK, and finish then saves the
        // switch states.
        filler.buttonsManager.setLeftButtonListener { _: Int ->
            setResult(RESULT_OK)
            finish()
        }
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
        personalizedAdsSwitch = findViewById<PersonalisedAdView>(R.id.personalisedAdSwitch).switch
        analyticsSwitch = findViewById<AnalyticsView>(R.id.analyticsSwitch).switch
        // These values are replaced from privacyModel in onResume. No listener is attached yet, so
        // these assignments open no dialog.
        personalizedAdsSwitch.isChecked = true
        analyticsSwitch.isChecked = true
    }

    override fun onPause() {
        super.onPause()
        // Any open confirmation is hidden and dropped here. A switch-off that was not confirmed is
        // not written to the model at this point.
        if (dialog != null) {
            dialog!!.hide()
        }
        dialog = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Each key is checked before use, so a bundle without it leaves the model's current value
        // unchanged.
        if (savedInstanceState.containsKey(ARG_ANALYTICS_ENABLED)) {
            privacyModel.setAnalyticsEnabled(savedInstanceState.getBoolean(ARG_ANALYTICS_ENABLED))
        }
        if (savedInstanceState.containsKey(ARG_PERSONALIZED_ADS_ENABLED)) {
            privacyModel.setPersonalizedAdsEnabled(savedInstanceState.getBoolean(ARG_PERSONALIZED_ADS_ENABLED))
        }
        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        // The key is saved only when true. When it is absent, the value read from the intent in
        // onCreate stays.
        if (savedInstanceState.containsKey(KEY_SHOW_AGREE_BUTTON)) {
            showAgree = savedInstanceState.getBoolean(KEY_SHOW_AGREE_BUTTON)
        }
    }

    override fun onResume() {
        super.onResume()
        if (showAgree) {
            val agreeButton = findViewById<Button>(R.id.btnAgree)
            agreeButton.visibility = View.VISIBLE
            agreeButton.setOnClickListener { view ->
                agreePrivacy()
                setResult(RESULT_OK)
                finish()
            }
        }
        // Reloading from the model on each resume makes values restored from saved state, or
        // changed while paused, show in the switches.
        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        setOnChangedClickListener(
            personalizedAdsSwitch,
            this.translate.get(R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING_TURN_OFF_ALERT)
        ) { isChecked: Boolean ->
            privacyModel.setPersonalizedAdsEnabled(isChecked)
        }

        setOnChangedClickListener(
            analyticsSwitch,
            translate.get(R.string.PHP_TRANS_USER_GDPR_ANALYTICS_TURN_OFF_ALERT)
        ) { isChecked: Boolean ->
            privacyModel.setAnalyticsEnabled(isChecked)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ARG_PERSONALIZED_ADS_ENABLED, privacyModel.isPersonalizedAdsEnabled())
        outState.putBoolean(ARG_ANALYTICS_ENABLED, privacyModel.isAnalyticsEnabled())
        if (showAgree) {
            outState.putBoolean(KEY_SHOW_AGREE_BUTTON, true)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Passes the switch states to privacyModel.agree as they are when the agree button is pressed.
     */
    private fun agreePrivacy(){
        privacyModel.agree(personalizedAdsSwitch.isChecked, analyticsSwitch.isChecked)
    }

    private fun saveSettings() {
        privacyModel.setPersonalizedAdsEnabled(personalizedAdsSwitch.isChecked)
        privacyModel.setAnalyticsEnabled(analyticsSwitch.isChecked)
    }

    /**
     * Wires a switch so that turning it on calls privacy(true) at once. Turning it off opens a
     * dialog with the given text and calls privacy(false) only when its OK button is pressed. For
     * example, unchecking analytics shows the analytics alert, and setAnalyticsEnabled(false) runs
     * only after OK.
     */
    private fun setOnChangedClickListener(
        compoundButton: CompoundButton,
        dialogDescriptionIdentifier: String,
        privacy: Function1<Boolean, Unit>
    ) {
        compoundButton.setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (!isChecked) {
                    dialog = SimpleDialogFactory(
                        compoundButton.context,
                        null,
                        dialogDescriptionIdentifier,
                        translate.get(R.string.PHP_TRANS_OK),
                        null,
                        null,
                        DialogInterface.OnClickListener { di, _ ->
                            privacy(isChecked)
                            di.dismiss()
                        },
                        null
                    ).create()
                    dialog?.show()
                } else {
                    privacy(isChecked)
                }
            }
        })
    }

    /**
     * Returns true for any caller.
     */
    override fun actionBarAccessPermitted(caller: Any?) = true


    companion object {
        private const val ARG_PERSONALIZED_ADS_ENABLED = "ARG_PERSONALIZED_ADS_ENABLED"
        private const val ARG_ANALYTICS_ENABLED = "ARG_ANALYTICS_ENABLED"
        /**
         * Public, unlike the two keys above. It is both the launch extra name read in onCreate and
         * a saved-state key.
         */
        const val KEY_SHOW_AGREE_BUTTON = "eu.ralravik.privacy.show_agree"
    }
}
