/*
 * Keeps one process-wide registry of SportEntity objects by sport id and derives sorted lists from
 * it. Entities are created on demand by getSportOrNew, which sets rebuildNeeded. rebuildStructure
 * then re-sorts lazily the next time a list is read. The user's order of popular sports is
 * persisted as JSON in DataStorage and cached in a SparseIntArray that LazySportSortHolder loads
 * on first use. Feed updates run through a shared Updater, and callers register with it via weakly
 * held SharedUpdaterCallbacks.
 */
package eu.ralravik.RalraVik_cz.data;

import android.util.SparseIntArray;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SportListEntity {

	/**
	 * Offset added to list positions for sports without a stored order, so they sort after stored
	 * orders, which start at 0.
	 */
	private static final int DEFAULT_SPORT_SORT_SHIFT = 500;
    public static final int INVALID_SPORT_SORT = -1;
	private static final String STORAGE_SPORT_SORT_KEY = "sport_sort_key";
	private static SportListEntity sharedInstance;
	private static Updater<SportListEntity> sharedInstanceUpdater;
    private final DataStorage dataStorage;
	private ArrayList<SportEntity> sortedSports = new ArrayList<>();
	private List<SportEntity> sortedSportsForMenu = new ArrayList<>();
	/**
	 * Filled on the first call to getSortedSportsForSettingsMenu and returned unchanged after
	 * that.
	 */
	private ArrayList<SportEntity> sortedSportsForSettingsMenu = null;
	private HashMap<Integer, SportEntity> sports = new HashMap<>();
	/**
	 * Set by any change that affects ordering; cleared only at the end of rebuildStructure.
	 */
	private boolean rebuildNeeded = false;

	private SportListEntity() {
		dataStorage = new DataStorage("sport_list_settings", App.getContext());
	}

	public static SportListEntity getSharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new SportListEntity();
		}
		return sharedInstance;
	}

	/**
	 * Child sports share their parent's stored order, so lookups always use the top-level sport.
	 */
	private static Sport getSportForSort(Sport sport) {
		Sport parent;
		if ((parent = sport.getParentSport()) == null) {
			return sport;
		} else {
			return parent;
		}
	}

	/**
	 * SparseIntArray.get returns -1 for a missing id, so both "never stored" and a stored -1 give
	 * INVALID_SPORT_SORT.
	 */
	public static int getStorageSportOrder(Sport sport) {
		sport = getSportForSort(sport);
		synchronized (LazySportSortHolder.getInstance().sort) {
			return LazySportSortHolder.getInstance().sort.get(sport.getId(), INVALID_SPORT_SORT) == -1 ? INVALID_SPORT_SORT : LazySportSortHolder.getInstance().sort.get(sport.getId());
		}
	}

	private boolean hasStoredSportSort() {
		return dataStorage.getJSONobject(STORAGE_SPORT_SORT_KEY, null) != null;
	}

	/**
	 * Registering the same callbacks object again first removes its previous wrapper, so the
	 * updater never holds two wrappers for it. The returned instance is already set because the
	 * updater is built from getSharedInstance.
	 */
	public static SportListEntity updateSharedInstance(final SharedUpdaterCallbacks callbacks) {
		if (sharedInstanceUpdater == null) {
			sharedInstanceUpdater = UpdaterFactory.makeSportListUpdater(getSharedInstance());
		}

		final CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks);
		if (callbacks.parentCallbacks != null) {
			sharedInstanceUpdater.removeCallbacks(callbacks.parentCallbacks);
		}
		callbacks.parentCallbacks = callbackWrapper;
		sharedInstanceUpdater.addCallbacks(callbackWrapper);
		// If moveToStarted reports false, a refresh is requested instead.
		if (!sharedInstanceUpdater.moveToStarted()) {
			sharedInstanceUpdater.refresh();
		}

		return sharedInstance;

	}

	/**
	 * Only ids of allowed sports are read. A stored entry that is not an int is logged and
	 * skipped, and the other entries are still read.
	 */
	private SparseIntArray readSportSort() {
		final SparseIntArray result = new SparseIntArray();
		final JSONObject sortJSON = dataStorage.getJSONobject(STORAGE_SPORT_SORT_KEY, new JSONObject());

		for (ActionBarFiller.Sport sport : Sports.getAllowedSports()) {
			if (sport == null) {
				continue;
			}
			try {
				String sportId = sport.getId() + "";
				if (sortJSON.has(sportId)) {
					result.put(sport.getId(), sortJSON.getInt(sportId));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public int getPopularSportOrder(Sport sport) {
		sport = getSportForSort(sport);
		return LazySportSortHolder.getInstance().sort.get(sport.getId(), INVALID_SPORT_SORT) == -1 ? INVALID_SPORT_SORT
					: LazySportSortHolder.getInstance().sort.get(sport.getId());
	}

	/**
	 * Returns a copy, so callers can reorder it without touching the cached list.
	 */
	public ArrayList<SportEntity> getSortedSports() {
		rebuildStructure();
		return new ArrayList<>(sortedSports);
	}

	public List<SportEntity> getSortedSportsForMenu() {
		rebuildStructure();
		return new ArrayList<>(sortedSportsForMenu);
	}

	public ArrayList<SportEntity> getSortedSportsForSettingsMenu() {
		if (sortedSportsForSettingsMenu != null) {
			return sortedSportsForSettingsMenu;
		}


		// Compares menu names with the shared collator, giving locale-aware alphabetical order
		// instead of the sort-key order.
		class MenuNameComparator implements Comparator  {
			@Override
			public int compare(Object o1, Object o2) {
				SportEntity a = (SportEntity) o1;
				SportEntity b = (SportEntity) o2;
				return Common.getCollator().compare(a.getMenuName(), b.getMenuName());
			}
		}


		sortedSportsForSettingsMenu = new ArrayList<>(getSortedSportsForMenu());
		Collections.sort(sortedSportsForSettingsMenu, new MenuNameComparator());
		return sortedSportsForSettingsMenu;
	}

	public synchronized SportEntity getSport(int sportId) {
		return sports.get(sportId);
	}

	/**
	 * The parent is created first, recursively, so the child's sort key can chain to the parent's
	 * params. A sport counts as popular exactly when its top-level sport has a stored order.
	 */
	public synchronized SportEntity getSportOrNew(int sportId) {
		SportEntity sport = sports.get(sportId);
		if (sport == null) {
			final ActionBarFiller.Sport parentFillerSport = Sports.getById(sportId).getParentSport();
			SportEntity parent = null;
			if (parentFillerSport != null) {
				parent = getSportOrNew(parentFillerSport.getId());
			}
			sport = new SportEntity(sportId, parent, Translate.INSTANCE);
			if (getStorageSportOrder(sport.getSport()) == INVALID_SPORT_SORT) {
				sport.setPopular(false);
			} else {
				sport.setPopular(true);
			}

			sports.put(sport.getId(), sport);
			rebuildNeeded = true;
		}
		return sport;
	}

	/**
	 * The position in the event-list order; returns -1 when the sport has no entity.
	 */
	public int getSportOrder(Sport sport) {
		SportEntity sportEntity = sports.get(sport.getId());
		return getSortedSports().lastIndexOf(sportEntity);
	}

	/**
	 * A stored order of 2 returns 2. A sport with no stored order at list index 3 gets 503. A
	 * sport with no entity gets -1 + 500 = 499.
	 */
	public int getSportOrderForSort(Sport sport) {
		int storageOrder = getPopularSportOrder(sport);
		if (storageOrder == INVALID_SPORT_SORT) {
			return getSportOrder(sport) + DEFAULT_SPORT_SORT_SHIFT;
		} else {
			return storageOrder;
		}
	}

	/**
	 * Returns the live map, not a copy; changes through it bypass synchronization and do not set
	 * rebuildNeeded.
	 */
	public HashMap<Integer, SportEntity> getSports() {
		return sports;
	}

	public synchronized boolean hasPopularSports() {
		for (SportEntity sport : sports.values()) {
			if (sport.isPopular()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds both lists in temporaries and assigns them only after sorting, so getters never see a
	 * half-sorted list. The event list keeps every sport, while the menu keeps only top-level
	 * sports. Menu shortcuts are refreshed from the new menu order.
	 */
	public synchronized void rebuildStructure() {
		if (!rebuildNeeded) {
			return;
		}
		ArrayList<SportEntity> tempSports = new ArrayList<>();
		List<SportEntity> tempSportsForMenu = new ArrayList<>();
		for (SportEntity sportM : sports.values()) {
			Sport sport = sportM.getSport();
			tempSports.add(sportM);
			if (sport.getParentSport() == null) {
				tempSportsForMenu.add(sportM);
			}
		}

		new ListSortImpl<>(new SortKeyProvider<String, SportEntity>() {
			@Override
			public String getSortKey(SportEntity input) {
				return input.getSortForEventList();
			}
		}, new LocaleStringComparator()).sort(tempSports);

		sortedSports = tempSports;

		new ListSortImpl<>(new SortKeyProvider<String, SportEntity>() {
			@Override
			public String getSortKey(SportEntity input) {
				return input.getSortForMenu();
			}
		}, new LocaleStringComparator()).sort(tempSportsForMenu);

		sortedSportsForMenu = tempSportsForMenu;


		Shortcuts.getInstance().setShortcuts(sortedSportsForMenu);

		rebuildNeeded = false;
	}

	public void requestRebuild() {
		rebuildNeeded = true;
	}

	/**
	 * Only popular sports are numbered, consecutively in current list order. For sorted [A
	 * popular, B not, C popular], A gets 0 and C gets 1. The in-memory cache is cleared and
	 * refilled under its lock, together with the JSON write, so the two stay in step.
	 */
	public void saveSportSort(SportListEntity sportList) {
		try {
			JSONObject sportSortJSON = new JSONObject();
			int counter = 0;
			final ArrayList<SportEntity> sportsToSave = sportList.getSortedSports();
			synchronized (LazySportSortHolder.getInstance().sort) {
				LazySportSortHolder.getInstance().sort.clear();
				for (SportEntity sport : sportsToSave) {
					if (sport.isPopular() != true) {
						continue;
					}
					sportSortJSON.put(sport.getId() + "", counter);
					LazySportSortHolder.getInstance().sort.put(sport.getSport().getId(), counter);
					counter++;
				}
				dataStorage.putJSONobject(STORAGE_SPORT_SORT_KEY, sportSortJSON);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resets every sport to its feed values and forces a rebuild before returning the fresh sorted
	 * copy.
	 */
	public synchronized List<SportEntity> setAndGetDefaultSortedSports() {
		for (SportEntity sport : sports.values()) {
			sport.restoreDefaultSettings();
		}
		rebuildNeeded = true;
		return getSortedSports();
	}

	/**
	 * The feed value is always recorded as the default. It becomes the current flag only before
	 * the sport's first parse, and only if no user sort was stored when the holder was first
	 * loaded.
	 */
	public void setSportPopularFromFeed(SportEntity sport, boolean isPopular) {
		sport.setFeedPopular(isPopular);
		if (!sport.isFirstParsed() && !LazySportSortHolder.hasStoredSportSort) {
			sport.setPopular(isPopular);
		}
	}

	/**
	 * Holds the caller weakly so the shared updater does not keep it alive. When the caller has
	 * been collected, the next event unregisters this wrapper.
	 */
	private static class CallbackWrapper implements Callbacks<SportListEntity>{

		final WeakReference<SharedUpdaterCallbacks> callbacksWeakReference;

		private CallbackWrapper(SharedUpdaterCallbacks callbacks) {
			this.callbacksWeakReference = new WeakReference<>(callbacks);
		}

		@Override
		public void onLoadFinished(SportListEntity sportListEntity) {
			final SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
			if (callbacks == null) {
				sharedInstanceUpdater.removeCallbacks(this);
			} else {
				callbacks.onLoadFinished(sportListEntity);
			}
		}

		@Override
		public void onRestart() {
			final SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
			if (callbacks == null) {
				sharedInstanceUpdater.removeCallbacks(this);
			} else {
				callbacks.onRestart();
			}
		}

		@Override
		public void onRefresh() {
			final SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
			if (callbacks == null) {
				sharedInstanceUpdater.removeCallbacks(this);
			} else {
				callbacks.onRefresh();
			}
		}

		@Override
		public void onNetworkError(boolean updaterWillRetry) {
			final SharedUpdaterCallbacks callbacks = callbacksWeakReference.get();
			if (callbacks == null) {
				sharedInstanceUpdater.removeCallbacks(this);
			} else {
				callbacks.onNetworkError(updaterWillRetry);
			}
		}
	}

	/**
	 * Reads the stored sort from storage once, on first use, and keeps it for the process.
	 * hasStoredSportSort is captured when the class initializes, so later saves do not change it.
	 */
	private static class LazySportSortHolder {
		private static LazySportSortHolder instance;
		static boolean hasStoredSportSort = SportListEntity.getSharedInstance().hasStoredSportSort();

		private final SparseIntArray sort;

		private LazySportSortHolder() {
			this.sort = SportListEntity.getSharedInstance().readSportSort();
		}

		public static LazySportSortHolder getInstance() {
			if (instance == null) {
				instance = new LazySportSortHolder();
			}
			return instance;
		}
	}

	/**
	 * By default each event unregisters the wrapper right away, which makes a registration
	 * one-shot unless a subclass overrides the handlers.
	 */
	public static class SharedUpdaterCallbacks implements Callbacks<SportListEntity> {

		public Callbacks<SportListEntity> parentCallbacks;

		@Override
		public void onLoadFinished(SportListEntity sportListEntity) {
			remove();
		}

		@Override
		public void onRestart() {
			remove();
		}

		@Override
		public void onRefresh() {
			remove();
		}

		@Override
		public void onNetworkError(boolean updaterWillRetry) {
			remove();
		}

		/**
		 * parentCallbacks is the wrapper that updateSharedInstance registered for this object.
		 */
		public final void remove() {
			sharedInstanceUpdater.removeCallbacks(parentCallbacks);
		}
	}
}
