/*
 * Shows the push-notification settings screen: fixed general rows (my games, my teams, sound
 * on/off, sound choice, vibration) followed by per-sport rows that are added once the shared sport
 * list has loaded. setupListView builds the fixed rows and then requests the shared
 * SportListEntity behind a loading dialog; onLoadFinished builds the per-sport filler and the
 * adapter, then hides that dialog. On Android O and later the sound and vibration rows mirror the
 * system notification channel, open its settings when tapped and are refreshed in onResume; below
 * O they read and write PushNotificationSettings, and the sound is picked in an in-app selector
 * through RingtoneModel. Picking a sound first asks for storage permission and copies the bundled
 * sounds, then opens the settings or selector whatever the permission or copy outcome. List
 * dialogs report back by an integer identifier, which is mapped to the listener registered under
 * it.
 */
package eu.ralravik.RalraVik_cz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding;
import eu.ralravik.RalraVik_cz.dependency.PermissionHelper;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled;
import eu.ralravik.RalraVik_cz.view.settings.RingtoneModel;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationTypeCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFiller;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerFactory;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SportItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItemViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundsCopyListener;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity
		implements ListViewDialogFragment.ListViewDialogStateListener, NotificationCheckItemDialogListenerRegister {

	/**
	 * Request code for the per-sport screen; onActivityResult does not compare it and refreshes
	 * the list after any returned result.
	 */
	public static final int SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID = 1;

	/**
	 * Field-injected, so it is only usable after super.onCreate, which is why RingtoneModel is
	 * built after that call in onCreate.
	 */
	@Inject public eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager fragmentDialogManager;
	@Inject SoundManager soundManager;

	private ListView sportListView;
	/**
	 * Stays null until the sport list finishes loading, which is why several methods null-check it
	 * before notifying.
	 */
	private DataAdapter<DataAdapter.AdapterItem> sportAdapter;
	private SettingsListviewItems.CheckItem notificationSoundEnable;
	private SelectItem notificationSoundSelect;
	private AbstractVibrationCheckItem notificationVibration;
	/**
	 * Created in onLoadFinished; getListItems calls fill on it, so the list cannot be built before
	 * the sport list has loaded.
	 */
	private SettingsSubListFiller subListFiller;

	/** lock for network error Dialog **/
	private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
	/**
	 * Shared by the sport-list load and the in-app sound selector; each path shows the dialog and
	 * hides it through this lock when done.
	 */
	private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

	/**
	 * Keyed by dialog identifier; registering again under the same identifier replaces the earlier
	 * listener.
	 */
	private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks = new LinkedHashMap<>();
	private RingtoneModel ringtoneModel;

	/**
	 * The rationale and button texts are translated once, when the activity object is constructed.
	 */
	private RationaleDialogFactory rationaleDialogFactory = new RationaleDialogFactory(
			Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_PERMISSION_RATIONALE_STORAGE_REQUEST),
			Translate.INSTANCE.get(R.string.PHP_TRANS_OK)
	);

	private PermissionHelper permissionHelper = new PermissionHelper(rationaleDialogFactory);

	/**
	 * Used both for the permission request and to recognise its result in
	 * onRequestPermissionsResult.
	 */
	private static final int PERMISSION_REQUEST_CODE = 54687;

	/**
	 * Fixed row ids for the general rows; the vibration rows return ID_NOTIFICATION_VIBRATION and
	 * the sound toggle rows return ID_NOTIFICATION_SOUND_ON.
	 */
	private static final long ID_GENERIC_HEADER = 5000L;
	private static final long ID_NOTIFICATION_SOUND_ON = 5003L;
	private static final long ID_NOTIFICATION_SOUND = 5004L;
	private static final long ID_NOTIFICATION_VIBRATION = 5005L;
	private static final long ID_CONTACT_US = 5009L;
	private static final long ID_EMPTY_ROW_TWO = 5999L;

	private ViewHolderFactory<SettingsSelectItemBinding> factory =
			new ClassBindingFactory<>(SettingsSelectItemBinding::bind, SettingsSelectItemBinding.class);
	private InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.settings_select_item);
	/**
	 * Builds and fills the view of the sound-choice row from the settings_select_item layout.
	 */
	private ConvertViewManagerImpl<SettingsSelectItemBinding, SelectItem.Model> cvm =
			new ConvertViewManagerImpl<>(
					new SelectItemViewHolderFiller(),
					factory,
					inflaterViewFactory
			);

	/**
	 * Called once the permission and copy steps end, whether permission was granted, denied, or
	 * the copy failed.
	 */
	private interface PermissionFlowCallback {
		void flowFinished();
	}

	/**
	 * Default end of the copy flow: open whichever sound settings fit the OS version.
	 */
	PermissionFlowCallback permissionFlowCallback = () -> {
		openSoundSettings();
	};

	/**
	 * Collects one Sound per SoundTypes constant and copies them all. Both listener outcomes call
	 * the callback, and an error is logged to Crashlytics first, so a failed copy still opens the
	 * sound settings.
	 */
	private void copySoundsToExternalStorageAndRegister(PermissionFlowCallback copyPermissionFlowCallback) {

		List<Sound> sounds = new ArrayList<>();
		for (SoundTypes st : SoundTypes.values()) {
			sounds.add(st.getSound());
		}

		SoundsCopyListener soundsCopyResultNoAction = new SoundsCopyListener() {
			@Override
			public void copyError(String message) {
				Kocka.logToCrashlytics(Level.ERROR, (LogManager logger) -> logger.log("Error when copying sound files - " + message));
				copyPermissionFlowCallback.flowFinished();
			}

			@Override
			public void copyFinished() {
				copyPermissionFlowCallback.flowFinished();
			}
		};

		// Below Android Q the files go to external storage directly; from Q on they go through
		// MediaStore.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			soundManager.copyRawAssetsToExternalStorage(sounds, soundsCopyResultNoAction);
		} else {
			soundManager.copyRawAssetsToMediaStore(sounds, soundsCopyResultNoAction);
		}
	}

	private void openSoundSettings() {
		// From O on, the sound is read from and set in the sport notification channel, so the
		// system channel screen is opened; older versions use the in-app selector.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			openSystemNotificationChannelSettings();
		} else {
			showNotificationSoundSelector();
		}
	}

	/**
	 * Receives the result of the shared sport-list update started in
	 * updateSportListEntitySharedInstance; remove is called on it in onStop.
	 */
	private final SportListEntity.SharedUpdaterCallbacks sportListEntityCallbacks = new SportListEntity.SharedUpdaterCallbacks() {

		private void notifyAdapterChanged() {
			if (sportAdapter != null) {
				sportAdapter.notifyDataSetChanged();
			}
		}

		@Override
		public void onLoadFinished(SportListEntity data) {
			SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler = new SettingsSportNotificationsBySportActivity.DialogManagerHandler(
					SettingsSportNotificationsActivity.this,
					"list_view_dialog_tag"
			);
			ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory = new ListViewDialogFragmentFactoryImpl();
			DialogItemFactory dialogFactory = new DialogItemFactory();
			PositionHolderFactory positionHolderFactory = new PositionHolderFactory();
			// Must be assigned before getListItems below runs, since that method appends the
			// per-sport rows through it.
			subListFiller = SettingsSubListFillerFactory.makeInstance(
					data,
					sportFilter,
					this::notifyAdapterChanged,
					SettingsSportNotificationsActivity.this,
					Sports.getDefaultSport(),
					dialogManagerHandler,
					listViewDialogFragmentFactory,
					dialogFactory,
					positionHolderFactory,
					IconResourceResolverImpl.getInstance()
			);
			// The view type count is passed so that the adapter can recycle every kind of settings
			// row.
			sportAdapter = new CustomListView.Adapter<>(
					SettingsSportNotificationsActivity.this,
					getListItems(),
					SettingsListviewItems.ViewTypes.getCount()
			);
			sportListView.setAdapter(sportAdapter);
			// Hidden only after the adapter is set, so the loading dialog covers the whole build
			// of the list.
			hideDialog(loadingDialogLock);
		}

		@Override
		public void onNetworkError(boolean showRetryBtn) {
			// The retry-button flag from the loader is passed through unchanged.
			showNetworkErrorDialog(networkErrorDialogLock, showRetryBtn);
		}

		@Override
		public void onRestart() {
		}

		@Override
		public void onRefresh() {
		}
	};

	/**
	 * Decides which sports get rows; the PushNotificationSettings instance is fetched once, when
	 * this filter is created.
	 */
	private SettingsListviewItems.SportFilter sportFilter = new SettingsListviewItems.SportFilter() {
		PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();

		@Override
		public boolean isAllowed(Sport sport) {
			return pushNotificationSettings.isAllowed(sport);
		}
	};

	/**
	 * Below O the switch reads and writes the stored sound flag. From O on the row only mirrors
	 * the channel: the switch is not clickable, changes are ignored, and tapping the row opens the
	 * channel settings.
	 */
	private SettingsListviewItems.CheckItem getSoundEnabledCheckItem() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return new AbstractSoundEnabledCheckItem() {
				@Override
				public boolean isChecked() {
					return PushNotificationSettings.getInstance().isSoundEnabled();
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					PushNotificationSettings.getInstance().setSoundEnabled(isChecked);
				}
			};
		} else {
			return new AbstractSoundEnabledCheckItem() {
				private View.OnClickListener onClickListener = this::openChannelSettings;

				private void openChannelSettings(View v) {
					openSystemNotificationChannelSettings();
				}

				@Nullable
				@Override
				protected View.OnClickListener getOnItemClickListener() {
					return onClickListener;
				}

				@Override
				public boolean isChecked() {
					// Reads the sound state without passing a channel id, unlike the vibration
					// row, which names the sport channel.
					NotificationHelper notificationHelper = NotificationHelper.getInstance(getApplicationContext());
					return notificationHelper.isChannelSoundEnabled();
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					// nothing to set - uses OnClick on the switch button
				}

				@Override
				protected boolean switchNotClickable() {
					return true;
				}
			};
		}
	}

	/**
	 * Returns null when the system has no default notification sound URI; getNotificationSoundName
	 * then falls back to an empty name.
	 */
	private Ringtone getDefaultRingtone() {
		Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_NOTIFICATION);
		if (ringtoneUri != null) {
			return RingtoneManager.getRingtone(getApplicationContext(), ringtoneUri);
		}
		return null;
	}

	/**
	 * Same split as the sound row: below O the stored vibration flag is toggled, from O on the row
	 * mirrors the sport channel and opens its settings.
	 */
	private AbstractVibrationCheckItem getVibrationEnabledCheckItem() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return new AbstractVibrationCheckItem() {
				@Override
				public boolean isChecked() {
					return PushNotificationSettings.getInstance().isVibrationEnabled();
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					PushNotificationSettings.getInstance().setVibrationEnabled(isChecked);
				}

				@Override
				public long getItemId() {
					return ID_NOTIFICATION_VIBRATION;
				}
			};
		} else {
			return new AbstractVibrationCheckItem() {
				private void openChannelSettings(View v) {
					openSystemNotificationChannelSettings();
				}

				@Nullable
				@Override
				protected View.OnClickListener getOnItemClickListener() {
					return this::openChannelSettings;
				}

				@Override
				public boolean isChecked() {
					NotificationHelper notificationHelper = NotificationHelper.getInstance(getApplicationContext());
					return notificationHelper.isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID);
				}

				@Override
				public long getItemId() {
					return ID_NOTIFICATION_VIBRATION;
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					// nothing to set - uses OnClick on the switch button
				}

				@Override
				protected boolean switchNotClickable() {
					return true;
				}
			};
		}
	}

	/**
	 * Any tap on the sound-choice row starts the permission and copy flow, which ends in
	 * openSoundSettings through permissionFlowCallback.
	 */
	private void onSelectSoundClicked(View view) {
		startCopyFlow(permissionFlowCallback);
	}

	/**
	 * From O on the name comes from the default channel. Below O the stored name is used,
	 * otherwise the default ringtone title; with no stored name and no default URI the result is
	 * "".
	 */
	private String getNotificationSoundName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return NotificationHelper.getInstance(getApplicationContext()).getCurrentSoundNameFromDefaultChannel(this);
		}
		else {
			String name = Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
			if (name == null) {
				Ringtone defaultRingtone = getDefaultRingtone();
				name = defaultRingtone != null ? defaultRingtone.getTitle(this) : "";
			}
			return name;
		}
	}

	private void onSportItemClick(AdapterView parent, View view, int position, long id) {
		// Only rows whose view tag is a SportItemViewHolder open the per-sport screen.
		if (SportItem.SportItemViewHolder.class.isInstance(view.getTag())) {

			SportItem.SportItemViewHolder sportItemViewHolder = (SportItem.SportItemViewHolder) view.getTag();

			Intent intent = new Intent(SettingsSportNotificationsActivity.this, SettingsSportNotificationsBySportActivity.class);

			// sport id
			intent.putExtra("ATTRIBUTE_SPORT_ID", sportItemViewHolder.getSportId());
			// The per-sport screen receives the sport id and the settings type
			// notifications-by-sport.
			intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT);

			startActivityForResult(intent, SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID);
		} else {
			// if type of view is not SportItem, list-item click esp. on Button Drawable, must be called manually
			view.callOnClick();
		}
	}

	/**
	 * Returns Unit so it can be passed as a Kotlin callback; it writes the chosen sound name into
	 * the row and redraws the list.
	 */
	private Unit updateSoundLabel(String label) {
		notificationSoundSelect.setSelectedItemLabel(label);
		sportAdapter.notifyDataSetChanged();
		return null;
	}

	/**
	 * Callback that closes the loading dialog opened in showNotificationSoundSelector.
	 */
	private Unit dismissLoadingDialog() {
		hideDialog(loadingDialogLock);
		return null;
	}

	private void openSystemNotificationChannelSettings() {
		// Builds the system settings intent for the sport notification channel.
		Intent intent = NotificationHelper.getInstance(getApplicationContext()).getChannelSettingIntent(
				getApplicationContext(),
				NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
		);
		startActivity(intent);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private void setUpByChannelSettings() {
		NotificationHelper notificationHelper = NotificationHelper.getInstance(getApplicationContext());

		notificationSoundEnable.setChecked(notificationHelper.isChannelSoundEnabled());
		notificationSoundSelect.setSelectedItemLabel(notificationHelper.getCurrentSoundNameFromDefaultChannel(this));
		if (sportAdapter != null) {
			// must update manually since this is called from OnResume
			sportAdapter.notifyDataSetChanged();
		}
		notificationVibration.setChecked(
				notificationHelper.isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)
		);
	}

	/**
	 * The loading dialog is shown first; RingtoneModel updates the label through updateSoundLabel
	 * and closes the dialog through dismissLoadingDialog.
	 */
	private void showNotificationSoundSelector() {
		showDialog(loadingDialogLock);
		if (ringtoneModel != null) {
			ringtoneModel.selectSound(this::updateSoundLabel, this::dismissLoadingDialog);
		}
	}

	private void startCopyFlow(PermissionFlowCallback permissionFlowCallback) {
		// Asks for WRITE_EXTERNAL_STORAGE; the lambda starts the copy, and a result that arrives
		// later from the system dialog is handled in onRequestPermissionsResult under the same
		// code.
		permissionHelper.requestPermission(
				this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				PERMISSION_REQUEST_CODE,
				() -> {
					copySoundsToExternalStorageAndRegister(permissionFlowCallback);
					return null;
				}
		);
	}

	private void updateSportListEntitySharedInstance() {
		// The loading dialog stays up until onLoadFinished hides it; a network error shows its own
		// dialog instead.
		showDialog(loadingDialogLock);
		SportListEntity.updateSharedInstance(sportListEntityCallbacks);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Results for other request codes are ignored here.
		if (requestCode == PERMISSION_REQUEST_CODE) {
			// An empty result array, as from a cancelled request, counts as a denial; the flow
			// still finishes, so the sound settings open anyway.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				copySoundsToExternalStorageAndRegister(permissionFlowCallback);
			} else {
				permissionFlowCallback.flowFinished();
			}
		}
	}

	/**
	 * Row order: empty row, optional FAQ row, general header, my games, my teams, sound toggle,
	 * sound choice, vibration, then the per-sport rows appended by the filler. Each call builds a
	 * new list but reuses the same three sound and vibration row objects.
	 */
	public List<DataAdapter.AdapterItem> getListItems() {
		List<DataAdapter.AdapterItem> items = new ArrayList<>();

		// Empty
		items.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), ID_EMPTY_ROW_TWO));

		// FAQ
		if (FaqEnabled.INSTANCE.isEnabled()) {
			items.add(SettingsListviewItems.makeFaqRow(this, ID_CONTACT_US));
		}

		// Header for generic notification top-level items
		items.add(SettingsListviewItems.makeHeader(ID_GENERIC_HEADER, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_GENERAL_SETTINGS)));
		// Notification my games
		items.add(new NotificationTypeCheckItem(GlobalTypes.MYGAMES));
		// Notification my teams
		items.add(new NotificationTypeCheckItem(GlobalTypes.MYTEAMS));
		// Notification sound
		items.add(notificationSoundEnable);
		// Notification sound select
		items.add(notificationSoundSelect);
		// Notification vibration
		items.add(notificationVibration);

		// notifications by sport
		this.subListFiller.fill(items);

		return items;
	}

	@Override
	protected void setupListView() {
		// The rows are created before the load request below, because onLoadFinished calls
		// getListItems, which adds them.
		sportListView = findViewById(R.id.push_notifications_listview);

		notificationSoundEnable = getSoundEnabledCheckItem();

		notificationSoundSelect = new SelectItem(
				ID_NOTIFICATION_SOUND,
				cvm,
				new SelectItem.Model(
						Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND_SELECT),
						getNotificationSoundName(),
						this::onSelectSoundClicked)
		);

		notificationVibration = getVibrationEnabledCheckItem();
		prepareListView(sportListView);

		// Sport rows open their own screen; other rows have their own click handler called by
		// onSportItemClick.
		sportListView.setOnItemClickListener(this::onSportItemClick);

		// Starts the asynchronous load; until it ends the list has no adapter.
		updateSportListEntitySharedInstance();
	}

	@Override
	protected void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);

		// Built after super.onCreate so that the injected dialog manager is available.
		ringtoneModel = new RingtoneModel(
				this,
				fragmentDialogManager,
				getSupportFragmentManager()
		);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Redraws after the per-sport screen returns so that the rows show any changed per-sport
		// settings.
		if (sportAdapter != null) {
			sportAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Links each attached list dialog, including one re-attached by the fragment manager, back
		// to this activity for cancel and selection events.
		if (fragment instanceof ListViewDialogFragment) {
			((ListViewDialogFragment) fragment).setStateListener(this);
		}
	}


	@Override
	public void onCancelListViewDialog(int identifier) {
		// Cancels for identifiers with no registered listener are ignored.
		NotificationCheckItemDialogListener cb = notificationCheckItemDialogListenerCallbacks.get(identifier);
		if (cb != null) {
			cb.onCancel();
		}
	}

	@Override
	public void onListViewDialogItemSelected(PositionHolder holder, DialogItem item, int identifier) {
		NotificationCheckItemDialogListener cb = notificationCheckItemDialogListenerCallbacks.get(identifier);
		if (cb != null) {
			// Only the group position of the chosen entry is passed on; the DialogItem itself is
			// not used.
			cb.onItemSelected(holder.getGroupPosition());
		}
	}

	@Override
	public void registerListener(NotificationCheckItemDialogListener listener, int identifier) {
		notificationCheckItemDialogListenerCallbacks.put(identifier, listener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Below O the rows are driven by stored settings and are not refreshed on resume.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setUpByChannelSettings();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Releases the ringtone loader and calls remove on the sport-list callbacks when the
		// screen stops.
		ringtoneModel.recycleLoader();
		sportListEntityCallbacks.remove();
	}

	/**
	 * Shared name and id for both sound-toggle variants; getNotificationIconRes returns 0 rather
	 * than a drawable id.
	 */
	private abstract class AbstractSoundEnabledCheckItem extends SettingsListviewItems.CheckItem {
		@Override
		public String getName() {
			return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND);
		}

		@Override
		public long getItemId() {
			return ID_NOTIFICATION_SOUND_ON;
		}

		@DrawableRes
		@Override
		public int getNotificationIconRes() {
			return 0;
		}
	}

	/**
	 * Shared name, id and icon value for both vibration variants; the subclasses also override
	 * getItemId with the same id.
	 */
	private abstract class AbstractVibrationCheckItem extends SettingsListviewItems.CheckItem {
		@Override
		public String getName() {
			return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_VIBRATION);
		}

		@Override
		public long getItemId() {
			return ID_NOTIFICATION_VIBRATION;
		}

		@DrawableRes
		@Override
		public int getNotificationIconRes() {
			return 0;
		}
	}
}
