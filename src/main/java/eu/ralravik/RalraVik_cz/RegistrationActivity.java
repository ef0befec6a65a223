/*
 * Shows a registration form whose email, password and password confirmation are checked locally
 * and, when all pass, sent for registration while a loading indicator shows. Results come back
 * through two callbacks added to the injected user in onCreate and removed in finish and
 * onDestroy. On success, loading is hidden and a dialog appears whose OK button returns RESULT_OK;
 * on failure, loading is hidden and a duplicate-email or server-error message is toasted. Whether
 * the success dialog was shown is kept in the instance state, so it reappears after recreation. A
 * linked text opens the terms-and-conditions URL from config in a web view.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import kotlin.Unit;

/**
 * Activity of registration user.
 */
public class RegistrationActivity extends Hilt_RegistrationActivity {

    /**
     * Bundle key under which onSaveInstanceState stores registrationSuccessfulDialogVisible and
     * onRestoreInstanceState reads it back.
     */
    private static final String REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY = "registrationSuccessfulDialogVisibleKey";

    /**
     * Injected fields are package-private so RegistrationActivity_MembersInjector, in the same
     * package, can assign them directly; like any Java reference field they hold null until
     * injection runs.
     */
    @Inject
    TextLinker textLinker;
    @Inject
    SharedToast sharedToast;
    @Inject
    EmailValidator emailValidator;
    @Inject
    UserEmailManager userEmailManager;
    @Inject
    Translate translate;
    @Inject
    User user;
    @Inject
    Config config;
    @Inject
    ActivityStarter activityStarter;

    /**
     * Built once in onCreate; onRegistrationSuccess and onRestoreInstanceState both call show() on
     * it, so both rely on onCreate having run first.
     */
    protected AlertDialog registrationSuccessfulDialog;
    /**
     * Set true on success and copied from the bundle on restore, so the success dialog can be
     * reopened after the activity is recreated.
     */
    protected boolean registrationSuccessfulDialogVisible;

    /**
     * Action bar left-button handler; the clicked view id is ignored and the activity just
     * finishes, with no result set.
     */
    protected ViewListener.OnClickListener abListener = this::onLeftButtonClick;

    /**
     * Callback on registration.
     */
    protected User.UserCallback onRegistrationCallback = new User.UserCallback() {
        /**
         * Override base onRegistrationSuccess and show success dialog.
         */
        @Override
        public void onRegistrationSuccess() {
            super.onRegistrationSuccess();

            // hideLoading pairs with the showLoading in validateAndRegister; the flag is set
            // before show() so a state save right afterwards still records the dialog as visible.
            hideLoading();
            registrationSuccessfulDialogVisible = true;
            registrationSuccessfulDialog.show();
            onNewDialog(registrationSuccessfulDialog);

            // analytics is a base-class field, filled by
            // LsFragmentActivity_MembersInjector.injectAnalytics.
            analytics.trackSuccessfulRegistration();
        }
    };

    /**
     * Callback on registration error.
     */
    protected User.UserErrorCallback onRegistrationErrorCallback = new User.UserErrorCallback() {
        /**
         * Override base onRegistrationError and show the matching error message.
         */
        @Override
        public void onRegistrationError(ResponseStatus responseStatus) {
            super.onRegistrationError(responseStatus);

            hideLoading();

            // Only REGISTRATION_DUPLICATE gets its own email-already-used text; every other status
            // falls through to the generic server-error message.
            if (responseStatus == ResponseStatus.REGISTRATION_DUPLICATE){
                sharedToast.showToast(
                    translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED),
                    1
                );
            } else {
                sharedToast.showToast(
                    translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR),
                    1
                );
            }
        }
    };

    private void onLeftButtonClick(int viewId){
        finish();
    }

    /**
     * Listener on success registration dialog click.
     */
    private void onSuccessDialogClick(DialogInterface dialog, int whichButton) {
        // Only the positive button sets RESULT_OK before finishing; any other button value does
        // nothing here.
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Listener on success registration dialog cancel.
     */
    private void onSuccessDialogCancel(DialogInterface dialog) {
        // Cancelling the dialog, for example with back, finishes without setting RESULT_OK, so the
        // caller receives the default RESULT_CANCELED even though registration succeeded.
        finish();
    }

    /**
     * Method checks user input and tries to register when input is valid.
     * If input is not correct, an error message is shown.
     *
     * @param emailEditText - EditText with email
     * @param passwordEditText - EditText with user password
     * @param passwordConfigureEditText - EditText with user password confirmation
     * @param target - The view that was clicked
     */
    private void validateAndRegister(EditText emailEditText, EditText passwordEditText, EditText passwordConfigureEditText, View target){
        // email stays null when the field has no text, and that null is what the validator
        // receives.
        String email = null;
        if (emailEditText.getText() != null) {
            email = emailEditText.getText().toString();
        }
        String commonMessage = "";
        // Email and password errors are collected into one message; a failed email check does not
        // stop the password checks.
        if (!emailValidator.validate(email)) {
            commonMessage = "" + translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID);
        } else {
            // The email is remembered as last used as soon as it is valid, even if a password
            // check then fails and no registration is sent.
            userEmailManager.notifyLastUsedEmail(email);
        }
        // The three password checks form an else-if chain, so at most one password error is added:
        // invalid password first, then missing confirmation, then mismatch. Example: a bad email,
        // a valid password and an empty confirmation give the email error, a newline, then the
        // retype-required error.
        if (!User.isValidPassword(passwordEditText.getText())) {
            String passwordMessageMin5Chars = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS);

            if (commonMessage.length() > 0) {
                commonMessage += "\n";
            }

            commonMessage += passwordMessageMin5Chars;
        } else if (passwordConfigureEditText.getText().length() == 0) {
            String passwordMessageMinRetyping = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_RETYPE_REQUIRED);

            if (commonMessage.length() > 0) {
                commonMessage += "\n";
            }

            commonMessage += passwordMessageMinRetyping;
        } else if (!(passwordEditText.getText().toString().equals(passwordConfigureEditText.getText().toString()))) {
            String passwordMessagePasswordNotMatches = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME);

            if (commonMessage.length() > 0) {
                commonMessage += "\n";
            }

            commonMessage += passwordMessagePasswordNotMatches;
        }

        // A non-empty message means at least one check failed; only when it is empty is loading
        // shown and registration started with the validated email.
        if (commonMessage.length() > 0) {
            sharedToast.showToast(commonMessage, 1);
        } else {
            showLoading();
            User.getInstance().registration(email, passwordEditText.getText().toString());
        }
    }

    /**
     * Returns Unit so the lambda passed to textLinker fits a Unit-returning callback; the web view
     * opens with the terms URL read from config.
     */
    private Unit openTermsAndConditions(Context context) {
        String termsAndConditionsUrl = config.getNetwork().getUrls().getTermsAndConditionsUrl();

        activityStarter.openWebView(
                termsAndConditionsUrl,
                context
        );
        return null;
    }

    private void prepareTermsAndConditionsTextView(Context context) {
        TextView textView = findViewById(R.id.settingsOpenWebPrivacyPolicyText);
        // The translated privacy-policy text, the marker "LINK_TERMS", a colour resource and the
        // click action go to textLinker, and its result becomes the TextView's text.
        textView.setText(
            textLinker.getTextWithLink(
                    translate.get(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY),
                    "LINK_TERMS",
                    R.color.textColorSecondary,
                    context,
                    () -> openTermsAndConditions(context)
            )
        );
        // LinkMovementMethod makes clickable spans in the TextView react to taps; without it the
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void finish() {
        super.finish();
        // Right-side transition animations, mirroring the left-side ones set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        // Callbacks are removed as soon as the activity finishes, so a late registration result no
        // longer reaches this finishing activity.
        user.removeUserCallback(onRegistrationCallback);
        user.removeUserErrorCallback(onRegistrationErrorCallback);
    }

    @Override
    protected void onDestroy() {
        // Removed again here to cover destruction without finish, such as a configuration change,
        // after which the new instance adds its own callbacks in onCreate.
        user.removeUserCallback(onRegistrationCallback);
        user.removeUserErrorCallback(onRegistrationErrorCallback);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // The dialog is built before the callbacks are added, so a success result always finds it
        // ready; only the positive button and its listener are given.
        registrationSuccessfulDialog = new SimpleDialogFactory(
                this,
                translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL),
                translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT),
                translate.get(R.string.PHP_TRANS_OK),
                null,
                null,
                (di, i) -> onSuccessDialogClick(di, i),
                null
        ).create();

        // Cancelling leads to finish without a result, unlike the positive button.
        registrationSuccessfulDialog.setOnCancelListener(this::onSuccessDialogCancel);

        setContentView(R.layout.activity_registration);

        // Actionbar
        ActionBarFiller topActionbarFiller = getActionBarFiller();
        topActionbarFiller.setTitle(translate.get(R.string.PHP_TRANS_USER_REGISTRATION))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(abListener)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // Input data
        EditText emailEditText = (EditText) findViewById(R.id.registration_email_editText);

        // A stored email prefills the field and is selected in full, so typing replaces it instead
        // of appending.
        String userEmail = userEmailManager.getUserEmail();
        if (userEmail != null) {
            emailEditText.setText(userEmail);
            emailEditText.selectAll();
        }

        EditText passwordEditText = (EditText) findViewById(R.id.registration_password_editText);
        EditText passwordConfigureEditText = (EditText) findViewById(R.id.registration_passwordConfirm_editText);

        Button registrationButton = (Button) findViewById(R.id.registration_registration_button);
        // The EditTexts are captured by the lambda, so each click reads their current text.
        registrationButton.setOnClickListener(v -> validateAndRegister(emailEditText, passwordEditText, passwordConfigureEditText, v));

        // The matching removal happens in finish() and in onDestroy.
        user.addUserCallback(onRegistrationCallback);
        user.addUserErrorCallback(onRegistrationErrorCallback);

        prepareTermsAndConditionsTextView(this);
    }

    /**
     * Base method
     * <p>
     * Retrieves saved data.
     *
     * @param savedInstanceState - saved data
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Dialog state.
        boolean showDialog = savedInstanceState.getBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, false);
        registrationSuccessfulDialogVisible = showDialog;

        // Android calls onRestoreInstanceState after onCreate, so the freshly built dialog exists
        // when it is shown again here.
        if (showDialog) {
            registrationSuccessfulDialog.show();
        }
    }

    /**
     * Base method
     * <p>
     * Saves current data.
     *
     * @param savedInstanceState - data to save
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Dialog state.
        savedInstanceState.putBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, registrationSuccessfulDialogVisible);

        super.onSaveInstanceState(savedInstanceState);
    }

}
