/*
 * Runs the email and password login screen. onCreate first checks in config that registration is
 * enabled, then builds the layout, the social login helper and the button listeners, and fills in
 * the stored email. attemptLogin validates the input and calls user.login. The result comes back
 * through the two callback fields, which are attached to user only between onStart and onStop. A
 * successful login ends in finish(), which returns RESULT_OK with the caller's purchase extra.
 * Registration and social login results arrive in onActivityResult, and password reset runs
 * through a dialog that shows and hides the loading dialog lock.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordDialogFactory;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordModel;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.socialLogin.SocialSiteLogin;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.billing.data.Purchase;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

	// Intent Purpose
	public static final String LOGIN_PURPOSE = "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE";
	public static final String PURPOSE_TV_AND_VIDEO = "PURPOSE_TV_AND_VIDEO";
	public static final String PURPOSE_AUDIOCOMMENTS = "PURPOSE_AUDIOCOMMENTS";

	/**
	 * Request code for RegistrationActivity; onActivityResult checks for it so registration
	 * results never reach SocialSiteLogin.
	 */
	public static final int EMAIL_REGISTRATION_REQUEST_CODE = 42316;

	@Inject
	User user;
	/**
	 * Handed to SocialSiteLogin in onCreate as the providers it works with.
	 */
	@Inject List<LoginProvider> providerList;
	@Inject SharedToast sharedToast;
	@Inject
	EmailValidator emailValidator;
	@Inject
	UserEmailManager userEmailManager;
	@Inject TalsanoManager talsanoManager;
	/**
	 * Created in onCreate only after the registration check passes, so it stays null when that
	 * check finishes the activity early.
	 */
	private SocialSiteLogin socialSiteLogin;
	/**
	 * Shown while a password reset request runs and hidden on its ok or failed outcome; keyed by
	 * this class and the LOADING dialog type.
	 */
	private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

	/**
	 * Stays null when onCreate returns early, which is why setDefaultEmail checks it.
	 */
	private EditText emailField;

	/**
	 * Action bar left button handler; the button id is ignored and the screen closes.
	 */
	protected ViewListener.OnClickListener abListener = LoginActivity.this::onLeftButtonClick;
	private void onLeftButtonClick(int buttonId) {
		finish();
	}

	protected User.UserCallback onLoginCallback = new User.UserCallback() {
		@Override
		public void onLogin() {
			super.onLogin();
			// Show toast
			sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
			// Reloads the account data, records the login in analytics and notifies TalsanoManager
			// before closing; finish() returns RESULT_OK if user.loggedIn() is true by then.
			user.forceLoadUserData();
			analytics.trackSuccessfulLogin();
			talsanoManager.userLoggedIn();
			finish();
		}

		@Override
		public void onRequestTermsAccept() {
			super.onRequestTermsAccept();
			// Login stops at a terms step: the spinner started by attemptLogin is hidden and the
			// activity stays open for the terms dialog instead of finishing.
			hideLoading();
			dialogFactory.showUserTermsDialog();
		}
	};

	/**
	 * Registered and removed together with onLoginCallback.
	 */
	protected User.UserErrorCallback onLoginErrorCallback = new User.UserErrorCallback() {
		@Override
		public void onLoginError(ResponseStatus status) {
			super.onLoginError(status);
			hideLoading();
			// LOGIN_MISSMATCH and REGISTRATION_UNCONFIRMED get their own messages; every other
			// status falls through to the generic server error.
			switch (status) {
				case LOGIN_MISSMATCH:
					sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED), Toast.LENGTH_LONG);
					break;
				case REGISTRATION_UNCONFIRMED:
					sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED), Toast.LENGTH_LONG);
					break;
				default:
					sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
					break;
			}
		}
	};

    /*
    Activity methods
     */

	@Override
	public void finish() {
		// Prepare the intent result data on success login
		if (user.loggedIn()) {
			// The caller's purchase extra is copied back unchanged; when none was sent the result
			// carries a null value under that key.
			Intent data = new Intent();
			data.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
			setResult(RESULT_OK, data);
		}
		// When the user is not logged in, no result is set here, so the caller gets any result set
		// earlier or RESULT_CANCELED by default.
		super.finish();
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}

	/**
	 * Registration and social login result
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == EMAIL_REGISTRATION_REQUEST_CODE) {
			// leave the login to be used
			return;
		}
		// SocialSiteLogin gets the result first. Only when it does not consume it and the code is
		// RESULT_OK is the purchase forwarded and the screen closed, and finish() then replaces
		// this result with its own if the user is logged in.
		if (!socialSiteLogin.processActivityResult(requestCode, resultCode, data)) {
			if (resultCode == RESULT_OK) {
				Intent intent = new Intent();
				intent.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
				setResult(resultCode, intent);
				finish();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		// With registration disabled, the screen is never built: a server error toast is shown, a
		// non-fatal is logged, and the activity finishes before any view or SocialSiteLogin
		// exists.
		if (!config.getFeatures().getRegistrationEnabled()) {
			sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
			Kocka.getLogger().logToCrashlytics(Level.ERROR, this::logRegistrationMisconfiguration);
			finish();
			return;
		}
		// Set view
		setContentView(R.layout.activity_login);

		// Setup Action Bar
		getActionBarFiller()
				.setTitle(translate.get(R.string.PHP_TRANS_USER_LOGIN))
				.setSubTitle("")
				.setBackground(ActionBarActivityConfig.SETTINGS)
				.getButtonsManager()
				.setLeftButtonListener(abListener)
				.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
		;

		// The Kotlin callback must return Unit; it reports social login failures with the generic
		// server error toast.
		socialSiteLogin = new SocialSiteLogin(this, providerList, () -> {showServerError(); return Unit.INSTANCE;});

		// Views
		emailField = (EditText) findViewById(R.id.loginEmail);

		// Get icon
		ImageView loginArtwork = (ImageView) findViewById(R.id.loginArtwork);
		TextView loginInfoText = (TextView) findViewById(R.id.loginInfoText);

		// Check Intent Purpose
		if (PURPOSE_TV_AND_VIDEO.equals(getIntent().getStringExtra(LOGIN_PURPOSE))) {
			// Hide artwork image
			loginArtwork.setVisibility(View.INVISIBLE);
			// Change text
			loginInfoText.setText(translate.get(R.string.PHP_TRANS_LSTV_LOGIN_PURPOSE));
		}

		// The two purpose checks are independent, and each hides the artwork and replaces the info
		// text; calling equals on the constant keeps a missing extra from throwing.
		if (PURPOSE_AUDIOCOMMENTS.equals(getIntent().getStringExtra(LOGIN_PURPOSE))) {
			// Hide artwork image
			loginArtwork.setVisibility(View.INVISIBLE);
			// Change text
			loginInfoText.setText(translate.get(R.string.PHP_TRANS_AUDIO_LOGIN_PURPOSE));
		}

		// Runs here and again in onResume.
		setDefaultEmail();
		final EditText loginPassword = (EditText) findViewById(R.id.loginPassword);

		// Set listeners
		((Button) findViewById(R.id.loginButton)).setOnClickListener(v ->attemptLogin(loginPassword, v));
		findViewById(R.id.registerButton).setOnClickListener(v -> openRegistration(v));
		findViewById(R.id.recoverPassword).setOnClickListener(v -> showResetPasswordDialog(v));

    }

    /**
     * On resume
     */
	@Override
    protected void onResume() {
        super.onResume();
		// Refills the field from the stored email each time the screen returns to the foreground,
		// for example after RegistrationActivity closes.
		setDefaultEmail();
    }

	/**
	 * Passed to the logger as a callback; records a non-fatal IllegalStateException that carries
	 * the registration flag and the project name.
	 */
	private void logRegistrationMisconfiguration(LogManager manager) {
		manager.logExceptionNonFatal(new IllegalStateException(
				"Registration enabled: [" + config.getFeatures().getRegistrationEnabled()
						+ "] but LoginActivity called in: "
						+ config.getProject().getName())
		);
	}

	/**
	 * Returns Unit so it can serve as a Kotlin callback body.
	 */
	private Unit showServerError() {
		sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
		return Unit.INSTANCE;
	}

	/*
	On Start
	 */
    @Override
	protected void onStart() {
    	// Callbacks are attached here and removed in onStop, so login results are handled only
    	// while the activity is started.
    	super.onStart();
        // Set callback for this event
        user.addUserCallback(onLoginCallback);
        user.addUserErrorCallback(onLoginErrorCallback);
    }

    /**
	 * On stop
	 */
	@Override
	protected void onStop() {
        // Remove event callbacks
        user.removeUserCallback(onLoginCallback);
        user.removeUserErrorCallback(onLoginErrorCallback);
		super.onStop();
	}

	/*
		Custom actions
	*/
	private void attemptLogin(EditText loginPass, View v) {
		// Starts as null, so a missing Editable is passed to EmailValidator as null.
		String loginEmailToValidate = null;
		// get text from fields
		if (emailField.getText() != null) {
			loginEmailToValidate = emailField.getText().toString();
		}
		// For example, an invalid email with an invalid password gives both messages joined by a
		// newline in one long toast, and no login request is sent.
		boolean isValidEmail = emailValidator.validate(loginEmailToValidate);
		String errorMessage = "";
		if (!isValidEmail) {
			errorMessage += translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID);
		} else {
			// A valid email is stored as last used even if the password check then fails.
			userEmailManager.notifyLastUsedEmail(loginEmailToValidate);
		}
		if (!User.isValidPassword(loginPass.getText())) {
			if (errorMessage.length() > 0) {
				errorMessage += "\n";
			}
			errorMessage += translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS);
		}
		if (errorMessage.length() > 0) {
			sharedToast.showToast(errorMessage, Toast.LENGTH_LONG);
		} else {
			// The spinner is hidden by the error or terms callbacks; on success the activity
			// finishes instead.
			showLoading();
			// If everything is correct, show loading and run the login
			user.login(loginEmailToValidate, loginPass.getText().toString());
		}
	}

	private void openRegistration(View v) {
		Intent openRegistration = new Intent(this, RegistrationActivity.class);
		// Started for a result so onActivityResult can tell it apart by
		// EMAIL_REGISTRATION_REQUEST_CODE.
		startActivityForResult(openRegistration, EMAIL_REGISTRATION_REQUEST_CODE);
	}

    /**
	 * Displays Reset Password dialog
	 */
	private void showResetPasswordDialog(View v) {
		// The listener keeps the loading dialog up from onRequestSend until onRequestOk or
		// onRequestFailed.
		new ResetPasswordDialogFactory(this, userEmailManager, translate).create(new ResetPasswordModel.ActionListener() {
			@Override
			public void invalidEmail() {
				// Only shows a toast; the loading lock is not touched in this case.
				sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID));
			}

			@Override
			public void onRequestFailed() {
				sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR));
				hideDialog(loadingDialogLock);
			}

			@Override
			public void onRequestOk() {
				sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL));
				hideDialog(loadingDialogLock);
			}

			@Override
			public void onRequestSend() {
				showDialog(loadingDialogLock);
			}
		}).show();
	}

	/**
	 * Helper set default email
	 */
	private void setDefaultEmail() {
		// A null stored email leaves the field as it is; selectAll lets typing replace the
		// filled-in address.
		String defaultEmail = userEmailManager.getUserEmail();
		if (defaultEmail != null && emailField != null) {
			emailField.setText(defaultEmail);
			emailField.selectAll();
		}
	}
}
