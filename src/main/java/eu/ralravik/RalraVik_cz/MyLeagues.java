/*
 * Keeps the user's chosen leagues per sport in a static map keyed by sport id string, then by
 * league key, and notifies registered listeners whenever it changes. Depending on what
 * User.LsidDataSync.MY_LEAGUES allows, the map is loaded and saved either through the nested LSID
 * data handler or as a JSON array in private shared preferences. User and data change events call
 * postLoad, which runs load on the main thread; load clears and refills the map, then changed
 * saves it and runs the callbacks. A sport with no stored entry falls back to the default top
 * leagues from topLeagueList, and the first toggle for that sport copies those defaults into the
 * map.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.league.top.TopLeagueEntry;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryImpl;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.data.league.top.TopLeagueListImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyLeagues {

    private static final String LSIDKey = "myLeagues";
    private static final String sotrageKey = "myLeaguesStorrage";
    private static final String containerKey = "containerKeyJson";

    /**
     * Caches the string form of each sport id, so the same String is reused as the outer map key.
     */
    private static SparseArray<String> sportIdKeys = new SparseArray<>();
    private static TopLeagueList topLeagueList = new TopLeagueListImpl();
    private static ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks =
            new ConcurrentHashMap<>();

    /**
     * Raised once per runOnChangeCallbacks; each listener stores the value it last saw, so
     * addCallbacks can tell whether a new listener missed a change.
     */
    private static int dataChangeCounter = 0;

    /**
     * postLoad and postSave use this handler to move load and save onto the main thread.
     */
    private static Handler mainHandler = new Handler(App.getContext().getMainLooper());
    private static User.UserCallback userCallback = new User.UserCallback() {
        @Override
        public void onChange() {
            super.onChange();
            postLoad();
        }
    };
    private static User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };
    /**
     * Guards the clear-and-refill in load and the merge in addUserDataToLsid; count, isTopLeague
     * and toggleTopLeague read the map without it.
     */
    private static final Object loadLock = new Object();
    private static SharedPreferences prefs = App.getContext().getSharedPreferences(
            sotrageKey, Context.MODE_PRIVATE
    );

    /**
     * An empty inner map means the user cleared that sport, which is different from an absent
     * sport, since an absent sport falls back to the defaults. The same map is passed to the LSID
     * handler's constructor.
     */
    private static Map<String, Map<String, TopLeagueEntry>> container = new HashMap<>();
    private static final MyLeaguesLsidDataHandler MY_LEAGUES_LSID_DATA_HANDLER = new
            MyLeaguesLsidDataHandler(LSIDKey, container);

    static {
        // Registration happens once, when the class loads, and the first postLoad fills the map
        // before any listener asks for data.
        User user = User.getInstance();
        user.addDataCallback(dataCallback, LSIDKey);
        user.addUserCallback(userCallback);
        postLoad();
    }

    /**
     * A listener is registered only once. If its counter differs from the current one, it runs at
     * once: a fresh Callbacks starts at 0, and after one load the counter is 1, so a late listener
     * still sees the data.
     */
    public static void addCallbacks(Callbacks c) {
        if(!callbacks.containsKey(c)) {
            CallbacksHandler handler = new CallbacksHandler(c);
            callbacks.put(c, handler);
            if(c.getLastDataChangeCounter()
                    != dataChangeCounter) {
                c.setLastDataChangeCounter(dataChangeCounter);
                handler.run();
            }
        }
    }

    /**
     * A later entry with the same league key in the same sport replaces the earlier one.
     */
    private static void addEntryFromLoad(Map<String, Map<String, TopLeagueEntry>> container, TopLeagueEntry entry) {
        createAndGetSportContainer(container, entry.getSportIdKey()).put(entry.getKey(), entry);
    }

    /**
     * When logged in, this reloads (from LSID where allowed), merges the locally stored entries
     * over the result by key, then saves and notifies. load already calls changed, so a save and a
     * callback round happen twice.
     */
    public static void addUserDataToLsid() {
        if (User.getInstance().loggedIn()) {
            load();
            synchronized (loadLock) {
                //container to LSID
                loadLocalData();
                changed();
            }
        }
    }

    private static void changed() {
        postSave();
        runOnChangeCallbacks();
    }

    /**
     * Counts only stored entries; defaults for sports that are absent from the map are not
     * included.
     */
    public static int count() {
        int count = 0;
        for(Map<String, TopLeagueEntry> entry : container.values()) {
            count += entry.size();
        }
        return count;
    }

    /**
     * Creates the empty inner map when it is missing, which also records the sport as explicitly
     * used.
     */
    private static Map<String, TopLeagueEntry> createAndGetSportContainer(Map<String, Map<String, TopLeagueEntry>> container, String sportIdKey) {
        Map<String, TopLeagueEntry> sub = container.get(sportIdKey);
        if (sub == null) {
            sub = new HashMap<>();
            container.put(sportIdKey, sub);
        }
        return sub;
    }

    /**
     * For example, 3 becomes "3" and is cached for later calls.
     */
    public static String getSportIdKey(int sportId) {
        if (sportIdKeys.get(sportId) == null) {
            sportIdKeys.put(sportId, sportId + "");
        }
        return sportIdKeys.get(sportId);
    }

    /**
     * If the sport is in the map, even with no leagues, that map alone decides; otherwise the
     * defaults do, and a null default list gives false.
     */
    public static boolean isTopLeague(int sportId, String leagueKey) {
        String sportIdKey = getSportIdKey(sportId);
        Map<String, TopLeagueEntry> sub = container.get(sportIdKey);
        if (sub == null) {
            sub = topLeagueList.getTopLeaguesForSportId(sportId);
        }
        return sub != null ? sub.containsKey(leagueKey) : false;
    }

    public static void load() {
        synchronized (loadLock) {
            // Clearing first means the map holds only what this load finds, and a source with no
            // data leaves it empty.
            container.clear();
            if (User.LsidDataSync.MY_LEAGUES.canLoadFromLsid()) {
                MY_LEAGUES_LSID_DATA_HANDLER.load();
            } else {
                loadLocalData();
            }
            changed();
        }
    }

    /**
     * If the stored text does not parse as a JSON array, the empty array stays and nothing is
     * added; each element that fails to build an entry is skipped on its own.
     */
    private static void loadLocalData() {
        JSONArray jsonContainer = new JSONArray();
        String jsonData = prefs.getString(containerKey, "");
        try {
            jsonContainer = new JSONArray(jsonData);
        } catch (JSONException e) {
        }
        for(int i = 0; i < jsonContainer.length(); i++) {
            TopLeagueEntry entry;
            try {
                String entryStr = jsonContainer.getString(i);
                entry = new TopLeagueEntryImpl(entryStr);
            } catch (Exception e) {
                continue;
            }
            addEntryFromLoad(container, entry);
        }
    }

    /**
     * Runs at once if already on the main thread; otherwise it queues the load there.
     */
    public static void postLoad() {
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

    public static void postSave() {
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



    public static void removeCallbacks(Callbacks c) {
        callbacks.remove(c);
    }

    protected static void runOnChangeCallbacks() {
        // The counter is raised before the handlers run, so each listener records the new value.
        dataChangeCounter++;
        for(CallbacksHandler callback : callbacks.values()) {
            callback.run();
            // Storing the counter matters when a listener is removed and later added again:
            // addCallbacks then skips the immediate run unless a change happened in between.
            setLastChange((Callbacks)callback.getRunnable());
        }
    }

    private static void save() {
        if (User.LsidDataSync.MY_LEAGUES.canSaveToLsid()) {
            //container to LSID
            MY_LEAGUES_LSID_DATA_HANDLER.save();
        } else {
            // container to share prefer
            JSONArray jsonContainer = new JSONArray();
            SharedPreferences.Editor edit = prefs.edit();
            // Entries are flattened into one array; the sport key is recovered from each entry
            // when it is read back.
            for (Map.Entry<String, Map<String, TopLeagueEntry>> entrys : container.entrySet()) {
                for (Map.Entry<String, TopLeagueEntry> entry : entrys.getValue().entrySet()) {
                    jsonContainer.put(entry.getValue().serialize());
                }
            }
            edit.putString(containerKey, jsonContainer.toString());
            // commit writes synchronously, so the data is on disk before doAfterSaveToLocal runs.
            edit.commit();
            User.LsidDataSync.MY_LEAGUES.doAfterSaveToLocal();
        }
        // The count is logged after either branch.
        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMyleaguesCount(count());
    }

    private static void setLastChange(Callbacks c) {
        c.setLastDataChangeCounter(dataChangeCounter);
    }

    public static void setTopLeagueList(TopLeagueList topLeagueList) {
        MyLeagues.topLeagueList = topLeagueList;
    }

    /**
     * Example: sport 1 is absent and its defaults are {A, B}. Toggling A copies {A, B} into the
     * map, finds A there, and removes it, leaving {B}. Toggling C on a sport with no defaults and
     * no entry creates a new map holding only C.
     */
    public static void toggleTopLeague(int sportId, String leagueKey) {
        String sportIdKey = getSportIdKey(sportId);
        Map<String, TopLeagueEntry> sub = container.get(sportIdKey);
        if (sub == null) {
            sub = topLeagueList.getTopLeaguesForSportId(sportId);
            // put default TOP leagues in myLegue instead
            if(sub != null){
                sub = new HashMap<>(sub);
                container.put(sportIdKey, sub);
            }
        }
        // isTopLeague now reads the copy placed above, so the check and the removal use the same
        // map.
        if (isTopLeague(sportId, leagueKey)) {
            sub.remove(leagueKey);
        } else {
            if (sub == null) {
                sub = new HashMap<>();
                container.put(sportIdKey, sub);
            }
            sub.put(leagueKey, new TopLeagueEntryImpl(leagueKey, sportIdKey));
        }
        // Event lists are restored before changed saves and notifies listeners.
        EventListEntity.restoreAll();
        changed();
    }

    /**
     * Listeners subclass this and override onChange; run is final, so every invocation goes
     * through onChange.
     */
    public static class Callbacks implements Runnable {

        private int lastDataChangeCounter;

        public int getLastDataChangeCounter() {
            return lastDataChangeCounter;
        }


        @Override
        public final void run() {
            onChange();
        }

        protected void setLastDataChangeCounter(int lastDataChangeCounter) {
            this.lastDataChangeCounter = lastDataChangeCounter;
        }

        public void onChange(){}

    }

    /**
     * Stores each sport as a JSON object holding "used": true plus one true flag per league key,
     * all under the sport id.
     */
    static class MyLeaguesLsidDataHandler extends LsidDataHandler<String, Map<String, TopLeagueEntry>> {

        protected MyLeaguesLsidDataHandler(String lsidKey, Map<String, Map<String, TopLeagueEntry>> container) {
            super(lsidKey, container);
        }

        @Override
        protected void load() {
            // Anything other than a JSONObject leaves the map empty, since load has already
            // cleared it.
            Object myLeaguesContainer = getUserDataHandler().getData(null);
            if (myLeaguesContainer instanceof JSONObject) {
                JSONObject container = (JSONObject) myLeaguesContainer;
                Iterator<String> keys = container.keys();
                while (keys.hasNext()) {
                    String sportIdKey = keys.next();
                    // Keys that do not resolve to a known sport are skipped.
                    if (Sports.getById(NumberUtils.parseIntSafe(sportIdKey)) != null) {
                        JSONObject The = container.optJSONObject(sportIdKey);
                        Iterator<String> cyklus = The.keys();

                        while (cyklus.hasNext()) {
                            String key = cyklus.next();
                            // A true "used" flag creates an empty sport map, so a sport cleared by
                            // the user keeps overriding the defaults.
                            if(key.equals("used") && The.optBoolean(key)){
                                createAndGetSportContainer(getContainer(), sportIdKey);
                                continue;
                            }
                            // Keys with false values are ignored; an entry that cannot be built
                            // from its key is logged and skipped.
                            if (The.optBoolean(key)) {
                                try {
                                    TopLeagueEntry entry = new TopLeagueEntryImpl(key);
                                    addEntryFromLoad(getContainer(), entry);
                                } catch (final Exception e) {
                                    Kocka.logToCrashlytics(Level.ERROR,
                                            new LogCallback() {
                                                @Override
                                                public void onEnabled(LogManager logManager) {
                                                    logManager.logException("Can't parse myLeague from LSID", e);
                                                }
                                            });
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        protected void save() {
            try {
                // Resetting the stored data to an empty object first drops sports that are no
                // longer in the map, before each remaining sport is written under its id.
                getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
                for (Map.Entry<String, Map<String, TopLeagueEntry>> entrysPerSport : getContainer().entrySet()) {
                    String sportID = entrysPerSport.getKey();
                    JSONObject objectForSport = new JSONObject();
                    // "used" is written even when the sport has no leagues, which matches how load
                    // restores an empty sport.
                    objectForSport.put("used" ,true);
                    for (Map.Entry<String, TopLeagueEntry> entry : entrysPerSport.getValue().entrySet()) {
                        // The key is the entry's toString, and load rebuilds each entry from that
                        // same key string.
                        objectForSport.put(entry.getValue().toString(), true);
                    }
                    getUserDataHandler().updateData(new StorageEntry(objectForSport), sportID);
                }
                // Nothing is persisted until storeData runs after every sport has been written.
                getUserDataHandler().storeData();
            } catch (final JSONException e) {
                Kocka.logToCrashlytics(Level.ERROR,
                        new LogCallback() {
                            @Override
                            public void onEnabled(LogManager logManager) { logManager.logException("Can't store myLeagues to LSID", e); }
                        });
            }
        }
    }
}
