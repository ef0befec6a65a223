/*
 * Binds the feedback form's views to FeedbackViewModel and sends the form through
 * ContactFormSender. fill wires the consent checkbox and its linked text, the subject selector
 * (which runs the showDialog listener), the send button, an email watcher and a prefilled email.
 * On a send tap it builds one validation message for consent, subject and email and shows it as a
 * toast. If all checks pass and the message is long enough, it sends once at a time and finishes
 * on success. The subject label shows only a placeholder until updateSubject is called with the
 * picked type.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.appendWithNewlineUnderCondition
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State

class FeedbackFiller(
    private val translate: Translate,
    private val textLinker: TextLinker,
    private val sharedToast: SharedToast,
    private val contactFormSender: ContactFormSender,
    private val emailValidator: EmailValidator,
    private val config: Config,
    private val userEmailManager: UserEmailManager,
    private val faqTextFiller: FaqTextFiller,
    private val activityStarter: ActivityStarter
) {
    fun fill(holder: ActivityFeedbackBinding, viewModel: FeedbackViewModel, context: Context, showDialog: View.OnClickListener, finish: () -> Unit) {
        //permission
        holder.agreeCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.setGdprConsent(isChecked) }
        // The PERSONAL_DATA_LINK marker in the consent text is passed to the linker, and its
        // callback opens the personal-data URL through openGdprConsent.
        holder.agreeText.text = textLinker.getTextWithLink(
            translate.get(R.string.PHP_TRANS_PORTABLE_PERSONAL_DATA_CONSENT),
            "PERSONAL_DATA_LINK",
            R.color.textColorPrimary,
            context) { openGdprConsent(config.network.urls.personalDataUrl, context) }
        // Without a link movement method the clickable part of the text would not respond to taps.
        holder.agreeText.movementMethod = LinkMovementMethod.getInstance()
        holder.agreeText.highlightColor =
            ResourcesCompat.getColor(context.resources, R.color.light_gray_50, context.theme)

        //subject
        holder.subjectSelector.label.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT)
        holder.subjectSelector.selected.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_SELECT_ONE)
        holder.subjectSelector.setOnClickListener(showDialog)

        //send button
        (holder.send.button as TextView).text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND)
        holder.send.button.setOnClickListener {
            val email = holder.emailEditText.text.toString()
            // The dialog's data is read once per tap, so the same value is both validated and
            // sent.
            val type = viewModel.dialogViewModel.data
            createValidationMessage(holder.agreeCheckbox.isChecked, type, email)
                .let {
                    // A non-empty message means at least one check failed, so the tap ends here
                    // and nothing is sent.
                    if (it.isNotEmpty()) {
                        sharedToast.showToast(it, 1)
                        return@setOnClickListener
                    }
                }

            val message = holder.messageEditText.text.toString()

            //validations have passed
            if (message.length > 5) {
                // A null flag counts as not sending, so only a pending request blocks a second
                // tap.
                if (viewModel.isBeingSent.value == true) {
                    return@setOnClickListener
                }
                viewModel.isBeingSent.value = true
                // type passed validation, so it is non-null here and the general enquiry fallback
                // is not reached.
                contactFormSender.sendForm(message, email, type?.type ?: FeedbackType.GeneralEnquiry.type) { isSuccess ->
                    if (isSuccess) {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT_OK))
                        // The flag stays true after success, so the send button cannot fire again
                        // before the screen closes.
                        finish()
                    } else {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENDING_ERROR))
                        // Clearing the flag after a failure lets the user tap send again.
                        viewModel.isBeingSent.value = false
                    }
                }
            }
            // This runs whenever validation passed, even when the message was too short or a send
            // was already pending. It also runs before the send result arrives.
            userEmailManager.notifyLastUsedEmail(email)
        }
        // The button starts inactive, and nothing in this class sets it to another state.
        setSendState(holder, State.INACTIVE)
        holder.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit writes the email's current validity into the view model.
                viewModel.setEmailFilled(emailValidator.validate(s.toString()))
            }
        })

        // The watcher is added before this setText, so a prefilled email updates emailFilled as
        // well.
        userEmailManager.getUserEmail()?.let {
            holder.emailEditText.setText(it)
        }

        if (FaqEnabled.isEnabled())
            faqTextFiller.fill(holder.faq, false)
    }

    @VisibleForTesting
    internal fun createValidationMessage(isGdprChecked: Boolean, feedbackType: FeedbackType?, email: String): String {
        return StringBuilder()
            .appendWithNewlineUnderCondition(
                !isGdprChecked,
                translate.get(R.string.PHP_TRANS_PERSONAL_DATA_ALERT)
            )
            .appendWithNewlineUnderCondition(
                feedbackType == null,
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED)
            )
            .appendWithNewlineUnderCondition(
                !emailValidator.validate(email),
                translate.get(R.string.PHP_TRANS_LSTV_FEEDBACK_MUST_FILL_EMAIL)
            )
            .toString()
    }

    @VisibleForTesting
    fun openGdprConsent(url: String, context: Context) {
        activityStarter.openWebView(url, context)
    }

    @VisibleForTesting
    fun setSendState(holder: ActivityFeedbackBinding, state: State) {
        holder.send.state = state
    }

    /**
     * Changes only the label; the view model's subjectSelected is not touched here.
     */
    fun updateSubject(holder: ActivityFeedbackBinding, feedbackType: FeedbackType) {
        holder.subjectSelector.selected.text = translate.get(feedbackType.textResId)
    }
}
