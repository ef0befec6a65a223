/*
 * Stores a cancel counter in private shared preferences so the One Tap prompt is held back after
 * repeated dismissals and offered again later. OneTap calls shouldShow before prompting, canceled
 * on dismissal and loginSuccess after any credential login, which resets the counter to zero.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.Context

class OneTapDecider(
    activity: Activity
){


    private val sharedPreferences = activity.getSharedPreferences(
        SHOW_ONE_TAP_UI_SHARED_PREF,
        Context.MODE_PRIVATE
    )

    /*
        The counter grows with every cancel. Once it reaches MIN_TRIES_TO_BLOCK the UI is
        skipped (each skip still counts) until the counter exceeds MAX_TRIES_TO_UNBLOCK,
        then the counter is reset and the UI is shown again.
     */
    private fun determineShowStatus(): Boolean {
        // Example: two cancels leave the counter at 2. The next three calls skip the prompt and
        // raise it to 3, 4 and 5, and the fourth call reads 5, resets it to 0 and shows the
        // prompt.
        val valueFromSharedPref = getValueFromSharedPreferences()
        if (valueFromSharedPref < MIN_TRIES_TO_BLOCK)
            return true
        else if (valueFromSharedPref > MAX_TRIES_TO_UNBLOCK) {
            resetOneTapUiCounter()
            return true
        }

        increaseOneTapUiCounter()
        return false
    }

    /**
     * A missing key reads as 0, so the prompt shows until two cancels are stored.
     */
    private fun getValueFromSharedPreferences(): Int = sharedPreferences.getInt(SHOW_ONE_TAP_UI_KEY, 0)

    private fun increaseOneTapUiCounter(){
        val valueFromSharedPref = getValueFromSharedPreferences()
        sharedPreferences
            .edit()
            .putInt(SHOW_ONE_TAP_UI_KEY, valueFromSharedPref + 1)
            .apply()
    }

    private fun resetOneTapUiCounter() = sharedPreferences
        .edit()
        .putInt(SHOW_ONE_TAP_UI_KEY, 0)
        .apply()

    fun canceled() {
        increaseOneTapUiCounter()
    }

    fun loginSuccess() {
        resetOneTapUiCounter()
    }

    fun shouldShow(): Boolean {
        return determineShowStatus()
    }

    companion object {
        private const val SHOW_ONE_TAP_UI_SHARED_PREF = "show_google_one_tap_ui_shared_pref"
        private const val SHOW_ONE_TAP_UI_KEY = "show_google_one_tap_ui_key"
        private const val MIN_TRIES_TO_BLOCK = 2
        private const val MAX_TRIES_TO_UNBLOCK = 4
    }

}
