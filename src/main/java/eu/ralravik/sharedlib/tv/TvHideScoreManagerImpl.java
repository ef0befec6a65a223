/*
 * Holds one entry per event id, combining a TvHideScoreModelImpl with three change callbacks, and
 * persists which events have their score hidden through DataStorage. The constructor loads the
 * hidden set and drops entries older than about a month, and addEvent seeds each new model's
 * hidden flag from that set. The change methods share one pattern: find the model, return early if
 * it is absent or the value is unchanged, update it, then fire callbacks. Only hide-score changes
 * are written to storage.
 */
package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TvHideScoreManagerImpl implements TvHideScoreManager {
    private static final String PREFS_KEY_ENTRIES = "hiddenEventsSet";
    /**
     * The L on the last factor makes the product long: 30*24*3600 is 2,592,000 as an int, and
     * multiplying by 1000L gives 2,592,000,000 ms, which would exceed the int range if computed in
     * int.
     */
    private static final long TIME_CLEAN_HIDDEN_STATE_MS = 30 * 24 * 3600 * 1000L; //month
    /**
     * No-op defaults let the callbacks be invoked without null checks before a listener is set.
     */
    private static final OnChangeCallback OnChangeCallbackEmpty = new OnChangeCallback() { @Override public void onChange() { } };
    private static final OnChangeBooleanCallback OnChangeBooleanCallbackEmpty = new OnChangeBooleanCallback() { @Override public void onChange(boolean value) { } };

    private final DataStorage dataStorage;
    /**
     * Event ids whose score is hidden; this mirrors the id set stored under PREFS_KEY_ENTRIES, and
     * each id also keys its own hide timestamp in storage.
     */
    private Set<String> setHiddenEvents = new HashSet<>();
    /**
     * An entry can exist with only callbacks and no model yet, when a setOn...Callback call comes
     * before addEvent.
     */
    private Map<String, TvHideScoreData> tvHideScoreDataMap = new HashMap<>();

    private class TvHideScoreData {
        private TvHideScoreModelImpl tvHideScoreModel;
        OnChangeCallback onTextInfoChangedCallback = OnChangeCallbackEmpty;
        OnChangeCallback onScoreVisibilityChangedCallback = OnChangeCallbackEmpty;
        OnChangeBooleanCallback onMutedIconStateChangedCallback = OnChangeBooleanCallbackEmpty;
    }

    public TvHideScoreManagerImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
        loadPrefs();
    }

    private TvHideScoreData getData(String eventId) {
        return tvHideScoreDataMap.get(eventId);
    }

    /**
     * Creates the entry on first use, so callbacks and the model can be attached in either order.
     */
    private TvHideScoreData getDataOrNew(String eventId) {
        if (!tvHideScoreDataMap.containsKey(eventId)) {
            tvHideScoreDataMap.put(eventId, new TvHideScoreData());
        }
        return tvHideScoreDataMap.get(eventId);
    }

    private TvHideScoreModelImpl getHideScoreModel(String eventId) {
        TvHideScoreData data = tvHideScoreDataMap.get(eventId);
        return data == null ? null : data.tvHideScoreModel;
    }

    /**
     * An id is kept only if its stored timestamp is at or after now minus a month; a missing
     * timestamp reads as 0, so that id is dropped. The pruned set is written back at once.
     */
    private void loadPrefs() {
        long expiredTime = System.currentTimeMillis() - TIME_CLEAN_HIDDEN_STATE_MS;
        Set<String> setExpiredEventId = dataStorage.getSetString(PREFS_KEY_ENTRIES);
        setHiddenEvents = new HashSet<>();
        for (String eventId : setExpiredEventId) {
            if (dataStorage.getLong(eventId, 0L) < expiredTime) {
                dataStorage.remove(eventId);
            } else {
                setHiddenEvents.add(eventId);
            }
        }
        dataStorage.putSetString(PREFS_KEY_ENTRIES, setHiddenEvents);
    }

    /**
     * Hiding stamps the id with the current time, which loadPrefs later uses for expiry; showing
     * removes both the id and its timestamp. The whole set is rewritten on each call.
     */
    private void savePrefs(String eventId, boolean isHideScore) {

        if (isHideScore) {
            long curTime = System.currentTimeMillis();
            setHiddenEvents.add(eventId);
            dataStorage.putLong(eventId, curTime);
        } else {
            setHiddenEvents.remove(eventId);
            dataStorage.remove(eventId);
        }

        dataStorage.putSetString(PREFS_KEY_ENTRIES, setHiddenEvents);
    }

    @Override
    public void addEvent(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean free, boolean isLiveStream,
                         boolean isUserLoggedIn, boolean isUserEmailFilled, boolean isStreamLive, String prize,
                         String channelName, boolean isBuyable) {
        TvHideScoreModelImpl hideScoreModel = new TvHideScoreModelImpl(isBundleAvailable, isBundleActiveForUser,
                free, isLiveStream, isUserLoggedIn, isUserEmailFilled, isStreamLive, prize, channelName, isBuyable);
        // Restores a hide state persisted earlier for this id.
        hideScoreModel.setScoreHidden(setHiddenEvents.contains(eventId));
        // Only the model is replaced, so callbacks registered earlier for this id survive a
        // repeated addEvent.
        getDataOrNew(eventId).tvHideScoreModel = hideScoreModel;
    }

    @Override
    public TvHideScoreModel getModel(String eventId) {
        // Returns the stored instance, so later changes made through this manager show in it;
        // returns null if the event is unknown.
        return getHideScoreModel(eventId);
    }

    @Override
    public TvHideScoreModel getModelClone(String eventId) {
        TvHideScoreModelImpl model = getHideScoreModel(eventId);
        // Returns the result of clone() instead of the stored instance.
        return model == null ? null : model.clone();
    }

    @Override
    public void onCanMuteChanged(String eventId, boolean canMute) {
        TvHideScoreModelImpl hideScoreModel = getHideScoreModel(eventId);
        if (hideScoreModel == null || hideScoreModel.canMuteNotification() == canMute) return;
        hideScoreModel.setCanMuteNotification(canMute);
        // getData is non-null here because a model was found for the same id.
        getData(eventId).onTextInfoChangedCallback.onChange();
    }

    @Override
    public void onHideScoreChanged(String eventId, boolean isHidden) {
        TvHideScoreModelImpl hideScoreModel = getHideScoreModel(eventId);
        // Order: update the model, persist the change, fire the score-visibility callback, then
        // fire exactly one of the muted-icon or text-info callbacks.
        if (hideScoreModel == null || hideScoreModel.isScoreHidden() == isHidden) return;
        hideScoreModel.setScoreHidden(isHidden);
        savePrefs(eventId, isHidden);
        getData(eventId).onScoreVisibilityChangedCallback.onChange();

        // When muting is possible and the mute state disagrees with the new hide state, the
        // muted-icon callback fires with the hide value and the text callback is skipped. For
        // example, hiding while not muted gives onChange(true). In every other case the text
        // callback fires.
        if (hideScoreModel.canMuteNotification()) {
            if (isHidden && !hideScoreModel.isMutedNotification()) {
                getData(eventId).onMutedIconStateChangedCallback.onChange(true);
                return;
            }
            if (!isHidden && hideScoreModel.isMutedNotification()) {
                getData(eventId).onMutedIconStateChangedCallback.onChange(false);
                return;
            }
        }
        getData(eventId).onTextInfoChangedCallback.onChange();
    }

    @Override
    public void onIsMutedChanged(String eventId, boolean isMuted) {
        TvHideScoreModelImpl hideScoreModel = getHideScoreModel(eventId);
        if (hideScoreModel == null || hideScoreModel.isMutedNotification() == isMuted) return;
        hideScoreModel.setMutedNotification(isMuted);
        getData(eventId).onTextInfoChangedCallback.onChange();
    }

    @Override
    public void removeEvent(String eventId) {
        // Drops the model and all callbacks for the id; the persisted hidden state stays, so a
        // later addEvent restores it.
        tvHideScoreDataMap.remove(eventId);
    }

    @Override
    public void setIsBundleActiveForUser(String eventId, boolean isActive) {
        TvHideScoreModelImpl hideScoreModel = getHideScoreModel(eventId);
        if (hideScoreModel == null || hideScoreModel.isBundleActiveForUser() == isActive) return;
        hideScoreModel.setIsBundleActiveForUser(isActive);
        getData(eventId).onTextInfoChangedCallback.onChange();
    }

    @Override
    public void setOnMutedIconStateChangedCallback(String eventId, OnChangeBooleanCallback callback) {
        // Replaces any earlier listener for the id and creates the entry if needed.
        getDataOrNew(eventId).onMutedIconStateChangedCallback = callback;
    }

    @Override
    public void setOnScoreVisibilityChangedCallback(String eventId, OnChangeCallback callback) {
        getDataOrNew(eventId).onScoreVisibilityChangedCallback = callback;
    }

    @Override
    public void setOnTextInfoChangedCallback(String eventId, OnChangeCallback callback) {
        getDataOrNew(eventId).onTextInfoChangedCallback = callback;
    }

    @Override
    public void updateEventDataFromFeed(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser,
                                        boolean free, boolean isLiveStream, boolean isUserLoggedIn,
                                        boolean isUserEmailFilled, boolean isStreamLive, String prize, boolean isBuyable) {
        // Overwrites the feed fields in place and fires no callback, unlike
        // setIsBundleActiveForUser; the channel name and the hide, mute and can-mute flags are not
        // passed in.
        TvHideScoreModelImpl hideScoreModel = getHideScoreModel(eventId);
        if (hideScoreModel == null) return;
        hideScoreModel.setIsBundleAvailable(isBundleAvailable);
        hideScoreModel.setIsBundleActiveForUser(isBundleActiveForUser);
        hideScoreModel.setFree(free);
        hideScoreModel.setStreamLive(isStreamLive);
        hideScoreModel.setIsLiveStream(isLiveStream);
        hideScoreModel.setUserLoggedIn(isUserLoggedIn);
        hideScoreModel.setPrize(prize);
        hideScoreModel.setIsUserEmailFilled(isUserEmailFilled);
        hideScoreModel.setIsBuyable(isBuyable);
    }
}
