/*
 * Screen where the user drags sports into a new order and marks them as popular. setupListView
 * shows a loading dialog and requests the shared SportListEntity. When that loads, it builds the
 * rows (an empty row, a popular header, sortable SportItems, an other header, fixed
 * OtherSportItems) and gives them to a SortableListView. Ending a drag or changing a popular
 * toggle renumbers the sports from the current row order, has the entity rebuild and regenerates
 * the rows. onStop restores event lists and saves the sort order to the shared instance.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

public class SportSortActivity extends Hilt_SportSortActivity {
	/**
	 * Created only in onLoadFinished; updateItemsSort then replaces its items in place.
	 */
	private DataAdapter<DataAdapter.AdapterItem> sportAdapter;
	SharedToast sharedToast;

	private SortableListView sportSortListView;
	/**
	 * Set first from updateSharedInstance's return value and later replaced by the entity passed
	 * to onLoadFinished.
	 */
	private SportListEntity sportListEntity;

	/**
	 * Row for one sport with a visible drag handle; getItemId returns the sport id, so ids follow
	 * sports, not positions.
	 */
	private class SportItem implements DataAdapter.AdapterItem, SortableListView.CustomSortHandlerView {
		private final SportEntity sport;

		SportItem(SportEntity sport) {
			this.sport = sport;
		}

		@Override
		public int getViewType() {
			return SettingsListviewItems.ViewTypes.SORTABLE_SPORT_ITEM.getId();
		}

		@Override
		public long getItemId() {
			return sport.getId();
		}

		@Override
		public View getView(LayoutInflater inflater, View v, ViewGroup vg) {
			SportSortItemViewHolder viewHolder;

			// Only views whose tag is this holder are reused; any other recycled view is replaced
			// by a new inflation.
			if(v != null && (v.getTag() instanceof SportSortItemViewHolder)) {
				viewHolder = (SportSortItemViewHolder) v.getTag();
			} else {
				v = inflater.inflate(R.layout.settings_sport_list_item, vg, false);

				viewHolder = new SportSortItemViewHolder();
				viewHolder.sportName = v.findViewById(R.id.sport_name);
				viewHolder.popularSortToggle = v.findViewById(R.id.top_league_toggle);

				viewHolder.sortHandler = v.findViewById(R.id.sort_handler);

				v.setTag(viewHolder);
			}

			// Resets handle state, since a recycled view may come from an OtherSportItem with a
			// hidden handle or from a drag that left it pressed.
			viewHolder.sortHandler.setVisibility(View.VISIBLE);
			viewHolder.sortHandler.setPressed(false);
			viewHolder.sportName.setText(sport.getMenuName());
			// Empty on and off texts keep the toggle from showing a label.
			viewHolder.popularSortToggle.setTextOn("");
			viewHolder.popularSortToggle.setTextOff("");
			// Removes the old listener before setChecked; otherwise binding a recycled view would
			// fire the previous row's listener and change that sport with a toast.
			viewHolder.popularSortToggle.setOnCheckedChangeListener(null);
			viewHolder.popularSortToggle.setChecked(sport.isPopular());
			viewHolder.popularSortToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
					sport.setPopular(b);

					String toastText;
					if(b) {
						toastText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_POPULAR_SPORTS);
					} else {
						toastText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_POPULAR_SPORTS);
					}
					sharedToast.showToast(toastText);
					// Rebuilding moves the sport to its new section at once.
					updateItemsSort();
				}
			});

			return v;
		}

		@Override
		public void setOnTouchView(View v, View.OnTouchListener touchListener) {
			// Depends on getView having put the holder in the tag.
			SportSortItemViewHolder holder = (SportSortItemViewHolder)v.getTag();
			holder.sortHandler.setOnTouchListener(touchListener);
		}

		@Override
		public boolean isSticky() {
			return false;
		}
	}
	/**
	 * Uses the same row with the drag handle hidden and its own view type; the NotSortable marker
	 * keeps it out of dragging.
	 */
	private class OtherSportItem extends SportItem implements SortableListView.NotSortable {

		OtherSportItem(SportEntity sport) {
			super(sport);
		}

		@Override
		public int getViewType() {
			return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
		}

		@Override
		public View getView(LayoutInflater inflater, View v, ViewGroup vg) {
			v = super.getView(inflater, v, vg);
			SportSortItemViewHolder holder = (SportSortItemViewHolder)v.getTag();
			holder.sortHandler.setVisibility(View.GONE);
			return v;
		}
	}

	private static class SportSortItemViewHolder {
		TextView sportName;
		ToggleButton popularSortToggle;
		View sortHandler;
	}

	/**
	 * Builds a new list on each call; fillListWithSports decides which sports get getItem and
	 * which get getOtherItem.
	 */
	private List<DataAdapter.AdapterItem> getListItems() {
		List<DataAdapter.AdapterItem> listItems = new ArrayList<>();
		listItems.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 999));

		SettingsListviewItems.fillListWithSports(listItems, sportListEntity, new SettingsListviewItems.ListItemGetters(){
			@Override
			public DataAdapter.AdapterItem getHeader() {
				return SettingsListviewItems.makeHeader(1000, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
			}

			@Override
			public DataAdapter.AdapterItem getItem(SportEntity sport) {
				return new SportItem(sport);
			}

			@Override
			public DataAdapter.AdapterItem getOtherHeader() {
				return SettingsListviewItems.makeHeader(1001, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
			}

			@Override
			public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
				return new OtherSportItem(sport);
			}
		});
		return listItems;
	}

	/**
	 * The order is read from the current rows before the rebuild, because getListItems rebuilds
	 * from the entity's order.
	 */
	private void updateItemsSort() {
		List<? extends DataAdapter.AdapterItem> items = sportSortListView.getItems();
		updateSportOrder(items);

		sportListEntity.requestRebuild();

		List<DataAdapter.AdapterItem> listItems = getListItems();
		sportAdapter.setItems(listItems);
		sportAdapter.notifyDataSetChanged();
	}

	/**
	 * Only SportItems, including OtherSportItems, are counted; for [empty, header, Football,
	 * Tennis, header, Golf] the positions are 0, 1 and 2.
	 */
	private void updateSportOrder(List<? extends DataAdapter.AdapterItem> items) {
		int pos = 0;
		SportItem item;
		for(DataAdapter.AdapterItem i: items) {
			if(i instanceof SportItem) {
				item = (SportItem) i;
				item.sport.setOrderInList(pos++);
			}
		}
	}

	/**
	 * Built when the activity is constructed; getClass() gives the runtime class, so subclasses
	 * get their own locks.
	 */
	private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);
	private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);

	@Override
	protected void onStop() {
		super.onStop();

		// sync change
		EventListEntity.restoreAll();
		// Saves on every stop, so changes take effect on leaving the screen.
		SportListEntity.getSharedInstance().saveSportSort(this.sportListEntity);
	}

	@Override
	protected void setupListView() {
		sportSortListView = findViewById(R.id.sortable_listview);
		prepareListView(sportSortListView);

		sportSortListView.setSortListener(new SortableListView.SortListener() {
			@Override
			public void onStart(View item) {
				SportSortItemViewHolder holder = (SportSortItemViewHolder)item.getTag();
				holder.sortHandler.setPressed(true);
			}

			@Override
			public void onFinish() {
				updateItemsSort();
			}
		});

		// Hidden only in onLoadFinished.
		showDialog(loadingDialogLock);

		sportListEntity = SportListEntity.updateSharedInstance(new SportListEntity.SharedUpdaterCallbacks() {
			@Override
			public void onLoadFinished(SportListEntity e) {
				// The list is built from the entity passed to this callback, not from the one
				// updateSharedInstance returned.
				sportListEntity = e;
				List<DataAdapter.AdapterItem> listItems = getListItems();
				// updateItemsSort relies on this adapter, so drag and toggle only work after the
				// load has finished.
				sportAdapter = new SortableListView.Adapter<>(SportSortActivity.this, listItems,
						SettingsListviewItems.ViewTypes.getCount());

				sportSortListView.setItems(listItems);
				sportSortListView.setAdapter(sportAdapter);

				hideDialog(loadingDialogLock);
			}

			@Override
			public void onRestart() {

			}

			@Override
			public void onRefresh() {

			}

			@Override
			public void onNetworkError(boolean cached) {
				// The cached flag from the loader goes straight to the error dialog.
				showNetworkErrorDialog(networkErrorDialogLock, cached);
			}
		});
	}
}
