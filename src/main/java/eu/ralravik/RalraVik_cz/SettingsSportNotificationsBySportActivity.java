/*
 * Builds the notification settings list for one sport. setupListView reads the sport id from the
 * intent, has SettingsSubListFillerFactory make a filler for that sport, fills the adapter items
 * and binds them to the list. Rows show their dialogs through DialogManagerHandler and register a
 * listener under the dialog's identifier. The activity is each dialog's state listener and routes
 * selections and cancels back to the registered listener by that identifier. The filler's change
 * callback redraws the list.
 */
package eu.ralravik.RalraVik_cz;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFiller;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerFactory;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Notification settings of one sport (ATTRIBUTE_SPORT_ID): a row per notification type the sport
 * allows, each switching it on or off or choosing its option in a list dialog.
 */
public class SettingsSportNotificationsBySportActivity extends SettingsSportAbstractActivity
		implements ListViewDialogFragment.ListViewDialogStateListener, NotificationCheckItemDialogListenerRegister {

	/**
	 * Shows the option dialogs of the rows on this activity under one tag.
	 */
	public static class DialogManagerHandler {
		private final FragmentActivity activity;
		private final String tag;

		public DialogManagerHandler(FragmentActivity activity, String tag) {
			this.activity = activity;
			this.tag = tag;
		}

		/**
		 * Shown through the activity's support fragment manager, so onAttachFragment sees these
		 * dialogs when they are attached.
		 */
		public void showDialog(ListViewDialogFragment dialogFragment) {
			dialogFragment.show(activity.getSupportFragmentManager(), tag);
		}
	}

	private ListView listView;
	private DataAdapter<DataAdapter.AdapterItem> adapter;

	/**
	 * Keyed by dialog identifier, as in SettingsSportNotificationsActivity.
	 */
	private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks = new LinkedHashMap<>();

	/**
	 * The adapter is null before setupListView sets it, so a change reported earlier is dropped.
	 */
	private void notifyAdapterChanged() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void setupListView() {
		listView = findViewById(R.id.push_notifications_listview);
		prepareListView(listView);

		// When the extra is missing, -1 is passed on to Sports.getById.
		int sportId = getIntent().getIntExtra(ATTRIBUTE_SPORT_ID, -1);
		// notifyAdapterChanged lets the filler redraw rows after a setting changes, and this
		// activity is passed as the register for the dialog listeners.
		SettingsSubListFiller subListFiller = SettingsSubListFillerFactory.makeInstance(
				null,
				null,
				this::notifyAdapterChanged,
				this,
				Sports.getById(sportId),
				new DialogManagerHandler(this, "list_view_dialog_tag"),
				new ListViewDialogFragmentFactoryImpl(),
				new DialogItemFactory(),
				new PositionHolderFactory(),
				IconResourceResolverImpl.getInstance()
		);

		List<DataAdapter.AdapterItem> items = new ArrayList<>();
		subListFiller.fill(items);
		// The view type count comes from SettingsListviewItems, so the adapter can tell each row
		// kind apart.
		adapter = new CustomListView.Adapter<>(this, items, SettingsListviewItems.ViewTypes.getCount());
		listView.setAdapter(adapter);
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Dialog fragments recreated after a configuration change get this activity back as their
		// listener.
		if (fragment instanceof ListViewDialogFragment) {
			((ListViewDialogFragment) fragment).setStateListener(this);
		}
	}

	@Override
	public void onCancelListViewDialog(int identifier) {
		// A dialog identifier with no registered listener is ignored.
		NotificationCheckItemDialogListener cb = notificationCheckItemDialogListenerCallbacks.get(identifier);
		if (cb != null) {
			cb.onCancel();
		}
	}

	@Override
	public void onListViewDialogItemSelected(PositionHolder holder, DialogItem item, int identifier) {
		NotificationCheckItemDialogListener cb = notificationCheckItemDialogListenerCallbacks.get(identifier);
		if (cb != null) {
			// Only the group position of the picked item is passed on.
			cb.onItemSelected(holder.getGroupPosition());
		}
	}

	@Override
	public void registerListener(NotificationCheckItemDialogListener listener, int identifier) {
		// A second registration under the same identifier replaces the first.
		notificationCheckItemDialogListenerCallbacks.put(identifier, listener);
	}
}
