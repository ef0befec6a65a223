/*
 * Keeps the logged-in user's LSID data in step with the server. start() runs the registered
 * LsidDataHandlers over current data, then runs syncRunnable, which sends a DATA_RELOAD once more
 * than syncTime seconds have passed since lastSync and reschedules itself every 10 seconds until
 * stop(). A reload response is split into data, private data and profile, filtered by handlers
 * through the shared dummyUserDataHandler, then syncLocalDataWithNewData replaces the user's
 * copies, patches data being edited, fires change callbacks and saves. updateRemoteData goes the
 * other way, turning edits into a merge/unmerge patch applied locally and sent as DATA_UPDATE.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.os.SystemClock;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DataSync {
	
	/**
	 * Prepended to each changed private data key before change callbacks fire, so listeners can
	 * tell private keys from ordinary data keys.
	 */
	public final String PRIVATE_DATA_PREFIX = "RO-";
	
	/**
	 * Seconds, compared with whole uptime seconds in syncRunnable; with lastSync at 100 a reload
	 * is sent at the first 10-second tick after uptime 400.
	 */
	protected final int syncTime = 5* 60; // 5 min

	/**
	 * Uptime in whole seconds when the last reload was started; 0 means none yet and forces a
	 * reload on the next run.
	 */
	protected int lastSync;
	protected PausableHandler handler;
	/**
	 * Each run checks the interval and then reschedules itself, so the loop keeps going until
	 * stop() removes it from the handler.
	 */
	protected Runnable syncRunnable = new Runnable() {
		@Override
		public void run() {
			// Milliseconds are divided before the cast to int; uptime excludes deep sleep.
			int now = (int) (SystemClock.uptimeMillis() / 1000);
			// The comparison is strict, so a gap of exactly 300 seconds waits for the next tick.
			if ((now - lastSync) > syncTime || lastSync == 0) {
				// The timestamp is taken when the request starts, so a slow or failed response
				// still waits a full interval before the next try.
				updateLastSync();
				dataRequest();
			}
			planNewSync();
		}
	};

	protected User user;
	/**
	 * Added to the user before each reload and removed again once dataRequestCallback has handled
	 * the result.
	 */
	private final User.UserCallback callbacks;
	/**
	 * No-op callback for the periodic reload, whose result is handled entirely by
	 * dataRequestCallback.
	 */
	private final Net.Callback dummyNetCallback = new Net.Callback() {
		@Override
		public void onResult(Net.Result result) {
            // do nothing
		}

        @Override
        public void onError(Net.Result result) {
            // do nothing
        }
    };

	DataSync(User user, User.UserCallback callbacks) {
		this.user = user;
		this.callbacks = callbacks;

		// Clearing the user data handler first makes every handler unsubscribed, so each one gets
		// a scoped view of the dummy handler.
		for(LsidDataHandler lsidDataHandler: User.lsidDataHandlers.values()){
			lsidDataHandler.setUserDataHandler(null);
			prepareDummyDataHandler(lsidDataHandler);
		}
	}

	/**
	 * Applies a patch shaped like createDataPatch output to storage: every merge key is stored,
	 * then every unmerge key is removed, so a key present in both ends up removed. A merge value
	 * of any type other than the six checked, such as Long, Double or JSONObject.NULL, yields no
	 * entry and leaves that key unchanged.
	 */
	private void aplyDataPatch(JSONObject dataDiff, Storage storage) {
		JSONObject mergeData = dataDiff.optJSONObject("merge");
		JSONArray unMergeKeys = dataDiff.optJSONArray("unmerge");

		if (mergeData != null && mergeData.length() > 0) {
			Iterator<String> keys = mergeData.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object newStorageData = mergeData.opt(key);

				StorageEntry storageEntry = null;
				if (newStorageData instanceof Boolean) {
					storageEntry = new StorageEntry((Boolean) newStorageData);
				} else if (newStorageData instanceof Integer) {
					storageEntry = new StorageEntry((Integer) newStorageData);
				} else if (newStorageData instanceof Float) {
					storageEntry = new StorageEntry((Float) newStorageData);
				} else if (newStorageData instanceof String) {
					storageEntry = new StorageEntry((String) newStorageData);
				} else if (newStorageData instanceof JSONObject) {
					storageEntry = new StorageEntry((JSONObject) newStorageData);
				} else if (newStorageData instanceof JSONArray) {
					storageEntry = new StorageEntry((JSONArray) newStorageData);
				}

				if (storageEntry != null)
					storage.storeData(storageEntry, key);
			}
		}
		if (unMergeKeys != null && unMergeKeys.length() > 0) {
			for (int i = 0; i < unMergeKeys.length(); i++) {
				String delKey = unMergeKeys.optString(i);
				if (delKey != null) {
					storage.removeData(delKey);
				}
			}
		}
	}

	/**
	 * Returns the response object under key, or a fresh empty object when the key is absent or its
	 * value is not an object, so the storages built from it never get null.
	 */
	private JSONObject createJSONObject(Net.Result result, String key){
        JSONObject jsonObject = null;
        if (result.getResponseObj().has(key)) {
            jsonObject = result.getResponseObj().optJSONObject(key);
        }
        if (jsonObject == null){
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    /**
     * Handles a reload response. On a bad hash or failed request only the callbacks are removed
     * and local data stays as it was. Otherwise handlers filter the new data before it is diffed,
     * so values their save() writes back are part of the comparison, and terms callbacks run only
     * after local data is updated.
     */
    private void dataRequestCallback(Net.Result result) {
		// logoutIfBadHash runs first on every response, even when the request also failed.
		if (user.logoutIfBadHash(result.getResponseStatus()) || result.isRequestFailed()) {
			user.removeUserCallback(callbacks);
			return;
		}
		
		Storage newData = new Storage(createJSONObject(result, "data"));
		ReadOnlyStorage readOnlyStorage = new ReadOnlyStorage(createJSONObject(result, "privateData"));
        LsidProfile lsidProfile = parseLsidProfile(createJSONObject(result, "profile"));

        /**
		 * Filter data that is no longer present
		 */
		filterData(newData, readOnlyStorage, lsidProfile);

		/**
		 * Synchronise locally stored data with new data from server
         * @when new data differ to lowed data
         * data is rewrote by new data
         * change is fired or fire data change event by run actual data handler method onDataChange
		 */
		syncLocalDataWithNewData(newData, readOnlyStorage, lsidProfile);
		
		if (result.getResponseStatus() == ResponseStatus.REQUIRE_TERMS_AGREE)
			user.runOnRequestTermsAcceptCallbacks();

		user.removeUserCallback(callbacks);
	}

	/**
	 * Runs the same filter and sync steps as a reload, but on clones of the current data and a
	 * profile built by copy() from the current id, name, email and verification flag, so handler
	 * changes surface as ordinary diffs.
	 */
	private void filterActualData() {
        Storage storage = user.data.clone();
		ReadOnlyStorage readOnlyStorage = this.user.privateData.clone();
		LsidProfile lsidProfile = this.user.lsidProfile;
		LsidProfile sameLsidProfile = lsidProfile.copy(lsidProfile.getId(), this.user.lsidProfile.getName(),
				this.user.lsidProfile.getEmail(), this.user.lsidProfile.getEmailIsVerified());

		filterData(storage, readOnlyStorage, sameLsidProfile);

		/**
		 * Synchronise locally stored data with new data from server
		 * @when new data differ to lowed data
		 * data is rewrote by new data
		 * change is fired or fire data change event by run actual data handler method onDataChange
		 */
		syncLocalDataWithNewData(storage, readOnlyStorage, sameLsidProfile);
	}

	/**
	 * Synchronized because dummyUserDataHandler is shared: its sources are pointed at the given
	 * objects, and each unsubscribed handler then clears, loads and saves through it, writing into
	 * dataToFilter. Handlers that already have their own user data handler work through that one
	 * instead.
	 */
	private synchronized void filterData(Storage dataToFilter, ReadOnlyStorage privateDataToFilter, LsidProfile lsidProfileToFilter) {
		dummyUserDataHandler.setDataSources(dataToFilter, privateDataToFilter, lsidProfileToFilter);
		for (LsidDataHandler lsidDataHandler : User.lsidDataHandlers.values()) {
			prepareDummyDataHandler(lsidDataHandler);
			lsidDataHandler.filterData();
		}
	}

	private LsidProfile parseLsidProfile(JSONObject lsidProfileJson){
        return LsidProfile.Factory.INSTANCE.createFromJson(lsidProfileJson);
    }

	/**
	 * Only a handler without a user data handler gets a wrapper around the shared dummy, limited
	 * to the handler's scope.
	 */
	private void prepareDummyDataHandler(LsidDataHandler lsidDataHandler) {
		if (!lsidDataHandler.isSubscribed()){
			lsidDataHandler.setUserDataHandler(
					new UserDataHandlerWithScope(dummyUserDataHandler, lsidDataHandler.getScope())
			);
		}
	}

	/**
	 * Sends the patch as a DATA_UPDATE request whose callbacks do nothing, so the server's answer
	 * is not checked.
	 */
	private void sendPatchToServer(JSONObject dataDiff) {
		Net.Request req = new Net.Request(Net.Type.DATA_UPDATE, new Net.Callback() {
			@Override
			public void onResult(Net.Result result) {}

			@Override
			public void onError(Net.Result result) {}
		});
		User.addCredentialsToRequest(user, req);
		req.put("dataDiff", dataDiff.toString());
		req.put("key", "");
		user.net.make(req);
	}
	
	/**
	 * Diffs the user's data and private data against the new ones, builds the merge/unmerge patch
	 * before user.data is replaced, and saves once if data, private data or profile changed.
	 */
	private void syncLocalDataWithNewData(Storage newData, ReadOnlyStorage newPrivateData, LsidProfile newLsidProfile) {
		List<String> changedData = this.user.data.diffWithStorage(newData);
		List<String> changedPrivateData = this.user.privateData.diffWithStorage(newPrivateData);

		boolean needSave = false;

		JSONObject dataDiffPatch = null;
		boolean patchSuccess = false;
		
		try {
			// With no changed keys this still succeeds and yields empty merge and unmerge parts.
			dataDiffPatch = createDataPatch(changedData, newData);
			patchSuccess = true;
		} catch (JSONException e) {
			Kocka.logToCrashlytics(Level.ERROR, tracker -> tracker.logException("Can't create data patch from LSID data", e));
		}
		
		if (changedData.size() > 0) {
			this.user.data = newData;
			
			// edit data
			if (user.dataInEdit != null) {
				// A good patch keeps edits to keys the server did not touch; without one the edit
				// copy is replaced by the new data and pending edits are lost.
				if (patchSuccess) {
					aplyDataPatch(dataDiffPatch, user.dataInEdit);
				} else {
					user.dataInEdit = newData;
				}
			}
			
			// callbacks
			for (String s: changedData) {
				// Change strings containing ';' are nested paths in createDataPatch's format and
				// are skipped, so callbacks fire only for top-level keys.
				if (s.contains(";")) continue;

				DataChange dataChange = new DataChange(s);
				this.user.runOnDataChangedCallbacks(dataChange.getKey());
			}
			needSave = true;
		}

		if (changedPrivateData.size() > 0){
			this.user.privateData = newPrivateData;

			// callbacks
			for (String s: changedPrivateData) {
				if (s.contains(";")) continue;

				DataChange dataChange = new DataChange(s);
				// For example, a changed private key "x" fires the callback for "RO-x".
				this.user.runOnDataChangedCallbacks(PRIVATE_DATA_PREFIX+dataChange.getKey());
			}
			needSave = true;
		}

		// The profile is compared with equals and reported under the fixed key "lsidUserProfile".
		if (!newLsidProfile.equals(this.user.lsidProfile)){
			this.user.lsidProfile = newLsidProfile;
			this.user.runOnDataChangedCallbacks("lsidUserProfile");
			needSave = true;
		}

		if (needSave) {
			this.user.storeUserData();
		}
	}

	/**
	 * Turns diff strings into {"merge":{...},"unmerge":[...]} keyed by dotted paths. Each string
	 * loses its first two characters and every ";op:" separator becomes a dot, so "*:a;+:b" maps
	 * to "a.b".
	 */
	protected JSONObject createDataPatch(List<String> changedKeys, Storage data) throws JSONException {
		JSONObject mergeJson = new JSONObject();
		JSONArray unMergeJson = new JSONArray();
		Map<String, String> patchItems = new HashMap<>();
		
		for (String s: changedKeys) {
			String key = s.substring(2);
			key = key.replaceAll(";[+\\-*]:", ".");
			patchItems.put(s, key);
		}
		
		// Iterating a copy of the keys lets the loop below remove entries without a
		// ConcurrentModificationException.
		Set<String> patchItems2 = new HashSet<>(patchItems.keySet());
		
		for (String s: patchItems2) {
			if (s.contains("*")) {
				// Cuts the last ';' segment, so for "*:a;+:b" the parent entry "*:a" is dropped
				// and only the changed child is patched; a string with no ';' reduces to an empty
				// key and removes nothing.
				String key = s.replaceFirst("(^|;)[^;]+$", "");
				patchItems.remove(key);
			}
		}
		
		for (Map.Entry<String, String> entry: patchItems.entrySet()) {
			String key = entry.getValue();
			
			// Any string containing "-:" becomes an unmerge key; all others are merged with their
			// current value from data.
			if (entry.getKey().contains("-:")) {
				unMergeJson.put(key);
			} else {
				mergeJson.put(key, data.getData(key));
			}
		}
		
		JSONObject json = new JSONObject();
		json.put("merge", mergeJson);
		json.put("unmerge", unMergeJson);

		return json;
	}

	/**
	 * Periodic reload with a no-op callback.
	 */
	protected void dataRequest() {
		dataRequest(dummyNetCallback);
	}

	protected void planNewSync() {
		// Evaluates to a fixed 10-second delay; the 5-minute interval is enforced by syncRunnable,
		// not here.
		handler.addRunnable(syncRunnable, Math.max(10 * 1000, 1));
	}

	/**
	 * Attaches the dummy view to one handler and refilters current data so it sees present values
	 * at once.
	 */
	protected void processDummyDataHandler(LsidDataHandler lsidDataHandler) {
		prepareDummyDataHandler(lsidDataHandler);
		filterActualData();
	}

	/**
	 * handler must be set before syncRunnable runs, since run() reschedules through it. wait=true
	 * postpones the first reload by a full syncTime; wait=false forces it now.
	 */
	protected void start(boolean wait) {
		handler = App.getInstance().getHandler();

		filterActualData();
		if (wait) updateLastSync();
		else lastSync = 0;
		syncRunnable.run();
	}

	protected void stop() {
		// Relies on start() having set handler.
		handler.removeRunnable(syncRunnable);
	}
	
	protected void updateLastSync() {
		lastSync = (int) (SystemClock.uptimeMillis() / 1000);
	}

	/**
	 * Ends the edit session first, so dataInEdit is null even when nothing changed or the patch
	 * fails. The patch is built from the edited values, applied to user.data, stored and sent to
	 * the server.
	 */
	void updateRemoteData() {
		if (user.dataInEdit == null) return;
		Storage editData = user.dataInEdit;
		
		user.dataInEdit = null;
		
		List<String> changedKeys = user.data.diffWithStorage(editData);
		if (changedKeys == null || changedKeys.size() == 0) {
			user.dataInEdit = null;

			return;
		}
		
		try {
			JSONObject dataDiffPatch = createDataPatch(changedKeys, editData);
			aplyDataPatch(dataDiffPatch, user.data);
			user.storeData();
			sendPatchToServer(dataDiffPatch);
			user.storeUserData();
		} catch (JSONException e) {
			Kocka.logToCrashlytics(Level.ERROR, tracker -> tracker.logException("Can't update remote LSID data", e));
		}
	}

	protected void dataRequest(final Net.Callback cb) {
		// When logged out the sync loop stops and cb is never called.
		if (!user.loggedIn()) {
			stop();
			return;
		}

		user.addUserCallback(callbacks);
		// On success the response is processed before cb sees it; on error only cb is told.
		Net.Request req = new Net.Request(Net.Type.DATA_RELOAD, new Net.Callback() {
			@Override
			public void onResult(Net.Result result) {
				dataRequestCallback(result);
				cb.onResult(result);
			}

			@Override
			public void onError(Net.Result result) {
				cb.onError(result);
			}
		});
		User.addCredentialsToRequest(user, req);
		user.net.make(req);
	}

	/**
	 * Shared by all unsubscribed handlers; each filterData call repoints its sources.
	 */
	private DummyUserDataHandler dummyUserDataHandler = new DummyUserDataHandler();

	/**
	 * Reads and writes whatever setDataSources last supplied, so it must be set before any handler
	 * uses it. storeData does nothing, so filtering never persists; saving happens in
	 * syncLocalDataWithNewData.
	 */
	private static class DummyUserDataHandler implements UserDataHandler{

		private Storage storage;
		private ReadOnlyStorage readOnlyStorage;
		private LsidProfile lsidProfile;

		void setDataSources(Storage storage, ReadOnlyStorage readOnlyStorage, LsidProfile lsidProfile) {
			this.storage = storage;
			this.readOnlyStorage = readOnlyStorage;
			this.lsidProfile = lsidProfile;
		}

		@Override
		public Object getData(String key) {
			return storage.getData(key);
		}

		@Override
		public Object getProtectedData(String key) {
			return readOnlyStorage.getData(key);
		}

		@Override
		public void storeData() {
			// do nothing
		}

		@Override
		public void updateData(StorageEntry newData, String key) {
			storage.storeData(newData, key);
		}

		@Override
		public LsidProfile getProfile() {
			return lsidProfile;
		}
	}
}
