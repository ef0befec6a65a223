/*
 * Sets up the fill-email screen for FillEmailActivity. It configures the action bar and makes its
 * left button cancel the screen. It also handles the confirm button: the typed email is validated,
 * stored on the local user, and sent to the server on the io dispatcher. The outcome is then
 * handled on the main dispatcher. On success it sets RESULT_OK, forwards any purchase extra,
 * optionally shows a toast, and finishes. On failure it shows an error toast and stays open. fill
 * must run after the binding is set as content, because it attaches listeners to views in that
 * binding.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FillEmailActivityFiller @Inject constructor(
    private val updateUserModel: UpdateUserModel,
    private val translate: Translate,
    private val dispatchers: Dispatchers,
) {
    fun fill(
        binding: ActivityFillEmailBinding,
        fillEmailActivity: FillEmailActivity,
        showSuccessToast: Boolean
    ) {
        val actionBarFiller = fillEmailActivity.actionBarFiller
        actionBarFiller.setTitle(translate.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_TITLE))
        // The subtitle is set to an empty string.
        actionBarFiller.setSubTitle("")
        actionBarFiller.setBackground(ActionBarActivityConfig.SETTINGS)

        actionBarFiller.buttonsManager.also {
            // Cancelling returns RESULT_CANCELED with no data and closes the screen.
            it.setLeftButtonListener(object : ViewListener.OnClickListener {
                override fun onClick(id: Int) {
                    fillEmailActivity.setResult(Activity.RESULT_CANCELED)
                    fillEmailActivity.finish()
                }
            })
            it.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
        }

        binding.confirmButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                val email = binding.emailEditText.text.toString()
                // An invalid email only shows an error toast; nothing is stored or sent.
                if (fillEmailActivity.emailValidator.validate(email)) {
                    // The local user gets the email before the server call, and this is not undone
                    // if the send fails.
                    fillEmailActivity.user.setContactEmail(email)
                    // Each valid tap starts its own coroutine, so repeated taps send the email
                    // again. The network call runs on io, then control moves to main for
                    // setResult, toasts and finish.
                    CoroutineScope(dispatchers.io).launch {
                        val success: Boolean = updateUserModel.sendContactEmailToServer(email)
                        withContext(dispatchers.main) {
                            if (success) {
                                val intent = Intent()
                                // The purchase parcelable is copied into the result only when the
                                // launching intent carried it.
                                if (fillEmailActivity.intent.hasExtra("eu.ralravik.purchase")) {
                                    intent.putExtra(
                                        "eu.ralravik.purchase",
                                        fillEmailActivity.intent.getParcelableExtra<Parcelable>(
                                            "eu.ralravik.purchase"
                                        )
                                    )
                                }
                                // The result intent may carry no extras.
                                fillEmailActivity.setResult(Activity.RESULT_OK, intent)
                                if ( showSuccessToast ) {
                                    fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_EMAIL_SUCCESSFULLY_ADDED))
                                }
                                fillEmailActivity.finish()
                            }
                            else {
                                // On failure the screen stays open, so the user can tap confirm
                                // again.
                                fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR))
                            }
                        }
                    }
                }
                else {
                    fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
                }
            }
        })

    }
}
