/*
 * Keeps the set of followed teams, each an Entry of participant id and sport id, in a map keyed by
 * participant id and capped at 100 entries. getInstance hands out one shared object. init must run
 * first, because it opens the preferences, builds the LSID handler around the map and registers
 * user callbacks that reload. load and toggleMyTeam change the map and keep push channels
 * (language plus "_TEAM_" plus id, tagged "MyTeams") in step with it. Both then call changed,
 * which posts a save, bumps the version and runs the registered callbacks; the data lives either
 * in preferences as a JSON array or in LSID user data, as User.LsidDataSync decides.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportAndSportTypeParamsIntersection;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeams {

    /**
     * One followed team; the map tells teams apart by participant id alone, since getKey ignores
     * sportId.
     */
    public static class Entry {

        private final String participantId;
        private final int sportId;

        public Entry(String participantId, int sportId) {
            this.participantId = participantId;
            this.sportId = sportId;
        }

        public static Entry makeEntry(String participantId, int sportId) {
            return new Entry(participantId, sportId);
        }

        /**
         * Takes the sport from the first element of getSports, so the model must carry at least
         * one sport or the array index throws.
         */
        public static Entry makeEntry(ParticipantModel participantModel) {
            return makeEntry(participantModel.getId(), participantModel.getSports()[0].getId());
        }

        public String getId() {
            return participantId;
        }
        /**
         * Local storage form, e.g. id "AbCd1234" with sport 1 gives "AbCd1234;1";
         * makeEntryFromSerializedEntry reverses it.
         */
        public String serialize() {
            return participantId + ";" + sportId;
        }

        /**
         * LSID key form with the sport first, e.g. "1_AbCd1234"; makeEntryFromSerializedLsidEntry
         * reverses it.
         */
        public String serializeLsid() {
            return sportId + "_" + participantId;
        }

        public static Entry makeEntryFromSerializedEntry(String serializedEntry) {
            // The -1 limit keeps trailing empty parts, so "AbCd1234;" splits into two parts and
            // then fails in parseInt rather than at the length check; a string with no ';' gives
            // one part and the RuntimeException.
            String[] entryArray = serializedEntry.split(";", -1);
            if (entryArray.length != 2) {
                throw new RuntimeException("Bad serialized entry used! (" + serializedEntry + ")");
            }
            return makeEntry(entryArray[0], Integer.parseInt(entryArray[1]));

        }

        public static Entry makeEntryFromSerializedLsidEntry(String serializedLsidEntry) {
            // Rewrites the first match of digits, underscore and eight alphanumerics into local
            // form, e.g. "1_AbCd1234" becomes "AbCd1234;1"; when nothing matches, the string stays
            // as it is and, lacking a ';', fails the two-part check.
            String replace = serializedLsidEntry.replaceFirst("([0-9]+)_([a-zA-Z0-9]{8})", "$2;$1");

            return makeEntryFromSerializedEntry(replace);
        }

        public int getSportId() {
            return sportId;
        }

        /**
         * The map key is the bare participant id, so one participant followed under two sports
         * takes a single slot and a later put replaces the earlier Entry.
         */
        private static String getKey(String participantId) {
            return participantId;
        }

        private static String getKey(ParticipantModel teamModel) {
            return getKey(teamModel.getId());
        }

        private static String getKey(Entry entry) {
            return getKey(entry.participantId);
        }
    }



    /**
     * init swaps in a new map and hands that same object to the LSID handler, so later code must
     * clear and refill this map rather than assign a new one, or the handler would fill a map
     * nothing here reads.
     */
    private HashMap<String, Entry> container = new HashMap<String, Entry>();

    private static MyTeams instance;
    private static final String sotrageKey = "myTeamsStorrage2";
    private SharedPreferences prefs;
    /**
     * Incremented once per runOnChangeCallbacks; returned by getVersion and by
     * removeCallbacks(Callbacks).
     */
    private int dataChangeCounter;

    private static final String containerKey = "containerKeyJson";
    private static final String LSIDKey = "myTeams";

    public static final String PUSH_CHANNELS_TAG = "MyTeams";
    /**
     * Each listener maps to its CallbacksHandler wrapper; the concurrent map lets listeners be
     * added or removed while runOnChangeCallbacks iterates.
     */
    private ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<Callbacks, CallbacksHandler>();
    /**
     * Maximum number of entries; isLimitReached compares with >=, so once 100 entries are stored,
     * adding is refused.
     */
    private int limit = 100;
    private MyTeamsLsidDataHandler MY_TEAMS_LSID_DATA_HANDLER;
    private boolean initialized;
    /**
     * Both this user callback and the data callback, which init registers under key "myTeams", end
     * in postLoad, so the map is rebuilt on the main thread.
     */
    private User.UserCallback userCallback = new User.UserCallback() {
        @Override
        public void onChange() {
            super.onChange();
            postLoad();
        }
    };
    private User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };
    /**
     * Serializes whole reloads, so load and the merge in addUserDataToLsid can't interleave their
     * clear and refill of the map.
     */
    private final Object loadLock = new Object();
    /**
     * Bound to the main looper; postLoad and postSave use it to run load and save there.
     */
    private Handler mainHandler = new Handler(App.getContext().getMainLooper());

    /**
     * Listener base that doubles as a Runnable: run is final and only forwards to onChange, so it
     * can be wrapped by CallbacksHandler.
     */
    public static abstract class Callbacks implements Runnable {
        @Override
        public final void run() {
            onChange();
        }
        protected abstract void onChange();
    }

    public static MyTeams getInstance() {
        if (instance == null) {
            instance = new MyTeams();
        }
        return instance;
    }

    /**
     * Guarded by initialized and synchronized, so only the first call opens storage and registers
     * callbacks; load and save rely on prefs and the handler created here.
     */
    public synchronized void init() {
        if (!initialized) {
            this.prefs = App.getContext().getSharedPreferences(sotrageKey, Context.MODE_PRIVATE);
            container = new HashMap<String, Entry>();
            MY_TEAMS_LSID_DATA_HANDLER = new MyTeamsLsidDataHandler(LSIDKey, container, PushFactory.shared());
            // Turning the global MyTeams push type on re-adds a channel for every stored team, and
            // turning it off drops all channels with this tag; both then update subscriptions.
            PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(GlobalTypes.MYTEAMS, new eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Callbacks() {
                @Override
                public void run(boolean value) {
                    if (value) {
                        MyTeams.getInstance().pushSubscribeAll();
                    } else {
                        MyTeams.getInstance().pushUnsubscribeAll();
                    }

                }
            });
            initialized = true;

            User user = User.getInstance();
            user.addDataCallback(dataCallback, LSIDKey);
            user.addUserCallback(userCallback);
        }
    }

    /**
     * Only for a logged-in user: reloads (from LSID when allowed), then adds the locally stored
     * teams on top under the lock, so local and LSID teams merge up to the limit, equal ids
     * overwriting; changed then requests a save of the merged map.
     */
    public void addUserDataToLsid() {
        if (User.getInstance().loggedIn()) {
            load();
            synchronized (loadLock) {
                loadLocalData();
                PushFactory.shared().updateSubscribes();
                changed();
            }
        }
    }

    /**
     * Removing every tagged channel before the refill keeps push channels matching the map, since
     * addEntryFromLoad adds one channel per kept entry; changed at the end posts a save, so a load
     * also writes the data back.
     */
    private void load() {
        synchronized (loadLock) {
            container.clear();
            PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            if (User.LsidDataSync.MY_TEAMS.canLoadFromLsid()) {
                MY_TEAMS_LSID_DATA_HANDLER.load();
            } else {
                loadLocalData();
            }
            PushFactory.shared().updateSubscribes();
            changed();
        }
    }
    /**
     * Appends to the map without clearing it; callers clear first when they want a replacement. A
     * missing key yields "", which fails to parse and so gives no entries; unreadable items are
     * skipped one by one.
     */
    private void loadLocalData() {
        JSONArray myTeamsArray = null;
        String storedJson = prefs.getString(containerKey, "");
        try {
            myTeamsArray = new JSONArray(storedJson);
        } catch (JSONException e) {
            myTeamsArray = new JSONArray();
        }
        for (int i = 0; i < myTeamsArray.length(); i++) {
            Entry e;
            try {
                e = Entry.makeEntryFromSerializedEntry(myTeamsArray.getString(i));
            } catch (Exception exception) {
                continue;
            }
            addEntryFromLoad(container, e, PushFactory.shared());
        }
    }

    private boolean isLimitReached(Map<String, Entry> container) {
        return container.size() >= limit;
    }

    /**
     * Drops entries silently once the limit is hit, so with 100 already stored the rest of a load
     * is ignored; a null push adds to the map only. With language "en" and id "AbCd1234", the
     * channel is "en_TEAM_AbCd1234".
     */
    private void addEntryFromLoad(Map<String, Entry> container, Entry e, Push push) {
        if (!isLimitReached(container)) {
            container.put(Entry.getKey(e), e);
            if(push != null)
                push.addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_TEAM_" + Entry.getKey(e), PUSH_CHANNELS_TAG));
        }
    }

    /**
     * Adds one tagged channel per stored team, then pushes the subscription update once.
     */
    private void pushSubscribeAll() {
        if (container == null)
            return;
        for (Entry e : container.values()) {
            PushFactory.shared().addChannel(new Channel((Config.INSTANCE.getApp().getLanguage() + "_TEAM_" + Entry.getKey(e)), PUSH_CHANNELS_TAG));
        }
        PushFactory.shared().updateSubscribes();
    }

    private void pushUnsubscribeAll() {
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        PushFactory.shared().updateSubscribes();
    }

    /**
     * True only when the feature flag is on, the sport allows MyTeams and there are exactly two
     * participants; an event with three participants gives false.
     */
    public boolean enabled(Sport gse, int numParticipants) {
        boolean myTeamsEnabled = Config.INSTANCE.getFeatures().getMyTeamsEnabled();
        return myTeamsEnabled && enabled(gse) && numParticipants == 2;
    }

    public boolean enabled(Sport gse) {
        return gse.isMyTeamsEnabled();
    }

    public boolean enabled(EventEntity event) {
        return enabled(event.getSport(), event.getParticipantsCount());
    }

    public void removeCallbacks() {
        callbacks.clear();
    }

    /**
     * Returns the current change counter, the same value getVersion reports.
     */
    public int removeCallbacks(Callbacks callbacks) {
        this.callbacks.remove(callbacks);
        return dataChangeCounter;
    }

    /**
     * Adding the same listener twice keeps the first wrapper.
     */
    public void addCallbacks(Callbacks callbacks) {
        if (!this.callbacks.containsKey(callbacks)) {
            this.callbacks.put(callbacks, new CallbacksHandler(callbacks));
        }
    }

    protected void runOnChangeCallbacks() {
        // The counter rises before the callbacks run, so getVersion inside a callback already
        // shows the new value.
        dataChangeCounter++;
        for (CallbacksHandler c : getInstance().callbacks.values()) {
            c.run();
        }
    }

    public boolean isMyTeam(ParticipantModel team) {
        return container.containsKey(Entry.getKey(team));
    }

    public boolean isMyTeam(String participantId) {
        return container.containsKey(Entry.getKey(participantId));
    }

    /**
     * Toggles by participant id. A followed id is removed along with its channel; otherwise it is
     * added with a fresh Entry and channel, unless the limit is reached, in which case nothing
     * changes and no save or callbacks run. Only the add path records the talsanoManager event.
     */
    public void toggleMyTeam(Entry e) {
        String key = Entry.getKey(e.getId());
        String pushChannel;
        if (isMyTeam(e.getId())) {
            container.remove(key);
            pushChannel = Config.INSTANCE.getApp().getLanguage() + "_TEAM_" + key;
            PushFactory.shared().removeChannel(new Channel(pushChannel, PUSH_CHANNELS_TAG));
        } else {
            if(isLimitReached()) {
                return;
            }
            App.getInstance().talsanoManager.eventAddMyTeams();
            container.put(key, Entry.makeEntry(e.getId(), e.getSportId()));
            pushChannel = Config.INSTANCE.getApp().getLanguage() + "_TEAM_" + key;
            PushFactory.shared().addChannel(new Channel(pushChannel, PUSH_CHANNELS_TAG));
        }
        PushFactory.shared().updateSubscribes();
        changed();
    }

    public HashSet<MyTeamsFeed> getTeamsToLoad() {
        HashSet<MyTeamsFeed> teams = new HashSet<>();
        for (final Entry e : container.values()) {
            // Only 8-character ids get a feed; others are logged as a warning and left out of the
            // result while staying in the map.
            if(e.participantId.length() != 8) {
                Kocka.log(Level.WARNING, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("Bad participant id: "+e.participantId+" when participantIds for MyTeams!");
                    }
                });
                continue;
            }
            teams.add(FeedFactory.makeMyTeamsFeed(e.participantId));
        }
        return teams;
    }

    public int count() {
        return container.size();
    }

    public Set<String> ids() {
        // Live key set of the map, so it reflects later changes, and removing from it removes
        // teams without saving or notifying.
        return container.keySet();
    }

    /**
     * Returns whether the number of stored teams has reached the limit.
     */
    public boolean isLimitReached() {
        return isLimitReached(container);
    }

    /**
     * Runs load() on the main thread.
     */
    public void postLoad() {
        // On the main thread, load runs at once and finishes before return; from any other thread
        // it is queued and runs later.
        if(mainHandler.getLooper().getThread() == Thread.currentThread()) {
            load();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    load();
                }
            });
        }

    }

    /**
     * Runs save() on the main thread.
     */
    public void postSave() {
        // Same split as postLoad: synchronous on the main thread, queued otherwise.
        if(mainHandler.getLooper().getThread() == Thread.currentThread()) {
            save();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    save();
                }
            });
        }
    }

    /**
     * Writes to LSID when User.LsidDataSync allows it; otherwise it replaces the preferences value
     * with a JSON array of serialize strings in map order. The team count is logged to crash keys
     * either way.
     */
    private void save() {
        if (User.LsidDataSync.MY_TEAMS.canSaveToLsid()) {
            MY_TEAMS_LSID_DATA_HANDLER.save();
        } else {
            JSONArray myTeamsArray = new JSONArray();
            SharedPreferences.Editor editor = prefs.edit();

            for (Map.Entry<String, Entry> mtEntry : container.entrySet()) {
                myTeamsArray.put(mtEntry.getValue().serialize());
            }

            editor.putString(containerKey, myTeamsArray.toString());
            // commit writes synchronously, so the data is stored before doAfterSaveToLocal runs.
            editor.commit();
            User.LsidDataSync.MY_TEAMS.doAfterSaveToLocal();
        }


        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMyteamsCount(count());
    }

    /**
     * The save is requested first; on the main thread it completes before the callbacks and the
     * analytics count update, and elsewhere it is queued.
     */
    private void changed() {
        postSave();
        runOnChangeCallbacks();
        Analytics.getInstance().setPropertyMyTeamsCount(count());
    }

    public int getVersion() {
        return dataChangeCounter;
    }

    /**
     * Connects the shared map to LSID user data laid out as sport id to an object of
     * "sport_participant" keys with boolean values.
     */
    static class MyTeamsLsidDataHandler extends LsidDataHandler<String, Entry> {

        final Push push;

        public MyTeamsLsidDataHandler(String LSIDDataId, Map<String, Entry> container, Push push) {
            super(LSIDDataId, container);
            this.push = push;
        }

        @Override
        protected void load() {
            // Accepts only a JSONObject; any other data leaves the map untouched. Unknown sports,
            // sports without MyTeams, the "used" key, false values and keys that fail to parse are
            // skipped. For example, {"1":{"1_AbCd1234":true,"used":true}} yields one Entry for
            // AbCd1234 in sport 1 if sport 1 allows MyTeams.
            Object data = getUserDataHandler().getData(null);
            if (data instanceof JSONObject) {
                JSONObject object = (JSONObject) data;
                Iterator<String> sportKeys = object.keys();
                while (sportKeys.hasNext()) {
                    String sportKey = sportKeys.next();
                    SportAndSportTypeParamsIntersection sport = Sports.getById(NumberUtils.parseIntSafe(sportKey));
                    if (sport != null && sport.isMyTeamsEnabled()) {
                        JSONObject participants = object.optJSONObject(sportKey);
                        Iterator<String> participantKeys = participants.keys();
                        while (participantKeys.hasNext()) {
                            String participantKey = participantKeys.next();
                            if (!participantKey.equals("used") && participants.optBoolean(participantKey)) {
                                try {
                                    Entry entry = Entry.makeEntryFromSerializedLsidEntry(participantKey);
                                    if (entry != null) {
                                        // Goes through the singleton so the same limit and channel
                                        // rule apply as for local data.
                                        MyTeams.getInstance().addEntryFromLoad(getContainer(), entry, push);
                                    }
                                } catch (Exception e) {
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        protected void save() {
            // Overwrites all stored data with an empty object first, so teams removed from the map
            // also vanish from LSID. Each entry is then written as true under its sport id, a dot
            // and its LSID form, e.g. "1.1_AbCd1234", and storeData runs once at the end.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (Entry entry : getContainer().values()) {
                String sportKey = entry.sportId + "";
                String participantKey = entry.serializeLsid();
                getUserDataHandler().updateData(new StorageEntry(true), sportKey + "." + participantKey);
            }
            getUserDataHandler().storeData();
        }
    }

}
