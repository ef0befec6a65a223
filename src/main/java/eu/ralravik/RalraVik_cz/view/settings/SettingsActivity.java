/*
 * Settings screen. Its base onCreate injects dependencies, then it inflates the settings layout
 * and sets up the action bar with a translated title and a left button that closes the screen. It
 * fills the push-notification, FAQ, LSTV, developer-options, user and network-error sections and
 * tells the Talsano manager that settings were entered. On destroy it reports leaving and
 * unregisters the dark-mode listener added at creation, so a listener that may capture this
 * activity is not left on DARK_MODE. Opening and closing use mirrored slide animations.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewFiller;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public class SettingsActivity extends Hilt_SettingsActivity {

	public Settings settings;
	public User user;
	public PushNotificationSettings pushNotificationSettings;

	App app;
	Translate translate;
	PushFactory pushFactory;
	AnalyticsWrapper analytics;
	AnalyticsWrapper analyticsWrapper;
	FaqRowFiller faqRowFiller;

	SportListEntityWrapper sportListEntityWrapper;
	MobileServices mobileServices;
	LSTVFeature lstvFeature;
	TalsanoManager talsanoManager;

	eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager dialogManager;
	SettingsFiller filler;

	protected ViewListener.OnClickListener abListener = this::onActionBarButtonClick;
	/**
	 * Chosen once per instance in the field initializer. Only on API 23 (Android M) does a
	 * dark-mode change restart the app; every other version gets a no-op listener.
	 */
	protected Settings.Keys.OnChangeListener darkModeListener = getSettingsListener();
	/**
	 * Keyed by the runtime class and the network-error dialog type, then handed to
	 * SettingsFiller.setupNetworkError.
	 */
	private DialogManager.DialogLock networkErrorDialogLock =
			new DialogManager.DialogLock(this.getClass(), DialogManager.Types.NETWORK_ERROR);

	private Settings.Keys.OnChangeListener getSettingsListener() {
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
			return this::restartApp;
		} else {
			return () -> {};
		}
	}

	private void restartApp() {
		// Restart sequence: start the splash screen in a new task, finish this activity, then end
		// the process, so everything starts over from the splash screen.
		Intent i = new Intent(this, SplashScreenActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
		finish();
		java.lang.Runtime.getRuntime().exit(0);
	}

	@Override
	public boolean actionBarAccessPermitted(Object membership) {
		// The action bar is permitted whatever membership is passed.
		return true;
	}

	private void fillViews(ActivitySettingsBinding binding) {
		faqRowFiller.fill(binding.faq);
		setupLSTVItem(binding);
		setupDebugModeItem(binding);

		filler.fillUserView(binding, this);
		filler.setupNetworkError(binding, this, networkErrorDialogLock);
	}

	/**
	 * Every action bar button closes the screen and buttonId is ignored; the finish override adds
	 * the exit animation.
	 */
	private void onActionBarButtonClick(int buttonId) {
		finish();
	}

	private void openDeveloperOptions(View view) {
		startActivity(new Intent(getBaseContext(), DeveloperOptionsActivity.class));
	}

	private void setupDebugModeItem(ActivitySettingsBinding binding) {
		View settingsDeveloperOptionsSection = binding.settingsDeveloperOptionsSection;
		boolean isDebugModeEnabled = DebugModeHolder.getInstance().isEnabled();
		// When debug mode is off, the section is both hidden and stripped of its listener, so it
		// cannot open developer options.
		if (isDebugModeEnabled) {
			settingsDeveloperOptionsSection.setVisibility(View.VISIBLE);
			settingsDeveloperOptionsSection.setOnClickListener(this::openDeveloperOptions);
		} else {
			settingsDeveloperOptionsSection.setVisibility(View.GONE);
			settingsDeveloperOptionsSection.setOnClickListener(null);
		}
	}

	private void setupLSTVItem(ActivitySettingsBinding binding) {
		binding.tvSettingsView.setVisibility(lstvFeature.isEnabled() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void finish() {
		super.finish();
		// Must follow super.finish() to replace the default close transition with the slide-right
		// pair, the counterpart of the entry animation set in onCreate.
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs injection first, so translate, pushFactory, talsanoManager and the other fields
		// used below are set.
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

		ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		getActionBarFiller().setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS))
				.setSubTitle("")
				.setBackground(ActionBarActivityConfig.SETTINGS)
				.getButtonsManager()
				.setLeftButtonListener(abListener)
				.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
		// Removed again in onDestroy. The listener is the per-API-level one chosen when the field
		// was initialised.
		eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.DARK_MODE.addOnChangeListener(darkModeListener);

		// The text-to-speech flag from the config's features is passed through to the
		// push-notification filler.
		new PushNotificationViewFiller(pushFactory, settings, analytics, pushNotificationSettings, mobileServices, config.getFeatures().getTtsEnabled())
				.fillPushNotificationsView(binding.pushNotificationsSettingsView);

		fillViews(binding);
		// Paired with leaveSettings in onDestroy.
		talsanoManager.enterSettings();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		talsanoManager.leaveSettings();
		Settings.Keys.DARK_MODE.removeOnChangeListener(darkModeListener);
	}
}
