/*
 * Keeps the user's followed events in a static map keyed by event id, capped at 500 entries and
 * filtered by a day window that the validator checks, and registers a push channel for each entry
 * it accepts. Adding, removing and updating from feed data all end in changed(), which persists
 * the map, bumps a version counter and runs the registered callbacks. load() rebuilds the map from
 * the user's remote data through MyGamesLsidDataHandler and from a locally stored JSON array of
 * delimiter-joined Entry strings, and save() writes both back. init() must run once before
 * removeEvents or the remote handler is used, and postLoad and postSave move load and save onto
 * the main looper thread.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGameEntityWithParsedData;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.StorageManagerFactory;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.mygames.EntryContainerManagerImpl;
import eu.ralravik.javalib.data.mygames.EntryContainerManagerListener;
import eu.ralravik.javalib.data.mygames.MyGameValidatorImpl;
import eu.ralravik.javalib.data.mygames.MyGamesValidator;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGames {
    /**
     * checkDay passes the day index from DayResolver to this object, so it decides which events
     * may be added, kept on load or kept after a start-time update; setValidator can replace it.
     */
    private static MyGamesValidator validator = new MyGameValidatorImpl(7, -1);
    public static final String PUSH_CHANNELS_TAG = "MyGames";
    private static final String LSIDKey = "mygames";
    private static final String LSIDPath = "mygames.data";
    /**
     * Provides two stores: getStorage and getLocalUserStorage; save chooses between them by sync
     * state, load reads the first, and addUserDataToLsid reads the second.
     */
    private static final UserDataStorageManager storageManager = StorageManagerFactory.makeMyGamesStorageManager(App.getContext());
    /**
     * After init this is a ConcurrentHashMap shared with entryContainerManager and
     * MyGamesLsidDataHandler; from then on it is only cleared and refilled, never reassigned, so
     * both keep working on the same map.
     */
    private static Map<String, Entry> container = new HashMap<>();
    /**
     * Keyed by the listener object itself, so registering the same Callbacks twice keeps one
     * CallbacksHandler wrapper.
     */
    private static ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<>();
    private static boolean initialized = false;
    /**
     * Set true at the end of load; while false, getEntry and pushSubscribeAll start a load first.
     */
    private static boolean loaded = false;
    private static Handler mainHandler;
    private static EntryContainerManagerImpl<String> entryContainerManager;

    /**
     * Converts the start and end times into a day index against server time and asks the validator
     * whether that day is accepted.
     */
    public static boolean checkDay(int myGamesEventStartTime, int myGamesEventEndTime) {
        int day = DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, myGamesEventStartTime, myGamesEventEndTime);
        return validator.isValid(day);
    }
    public static boolean canBeAdded(EventEntity entity) {
        return checkDay(entity);
    }

    /**
     * Call when container is loaded and go to be changed! switch to main looper thread!
     */
    private static void changed() {
        // save runs first, at once on the main thread or posted otherwise, then listeners are
        // notified and the analytics count property is set from the current size.
        postSave();
        runOnChangeCallbacks();
        Analytics.getInstance().setPropertyMyGamesCount(count());
    }

    public static int count() {
        return container.size();
    }

    /**
     * Concatenates the cached parsed data of every entry whose cache is still from today's server
     * midnight and builds a feed for each of those entries for the returned settings. validateData
     * clears stale data as a side effect, so calling this drops old caches; with three entries of
     * which one was cached yesterday, the builder holds two data blocks, two feeds are built and
     * the stale entry loses its data.
     */
    public static Pair<StringBuilder, EventListUpdater.Settings> getCachedMyGamesFeedWithSettings() {
        StringBuilder str = new StringBuilder();
        Set feeds = new HashSet<>();
        for (final Entry me : container.values()) {
            if (me.hasData() && me.validateData(null)) {
                str.append(me.parsedData);
                feeds.add(FeedFactory.makeMyGameFeed(
                        me.getId(),
                        Sports.getById(me.sportId),
                        DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, me.startTime,me.endTime),
                        me.isDuel(),
                        Config.INSTANCE)
                );
            }
        }
        return new Pair<StringBuilder, EventListUpdater.Settings>(
                str,
                new SettingsImpl(feeds)
        );
    }

    /**
     * Unlike the cached variant, builds a feed for every entry, whether or not it has cached data.
     */
    public static Set<MyGameFeed> getEventsWithFeedsToRequest() {
        Set<MyGameFeed> feeds = new HashSet<>();
        for (final Entry me : container.values()) {
            feeds.add(FeedFactory.makeMyGameFeed(
                    me.getId(),
                    Sports.getById(me.sportId),
                    DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, me.startTime,me.endTime),
                    me.isDuel(),
                    Config.INSTANCE)
            );
        }
        return feeds;
    }

    /**
     * On the main thread postLoad loads synchronously, so the lookup sees loaded data; on another
     * thread the load is only posted and this reads the map as it is now.
     */
    public static Entry getEntry(String key) {
        if (!loaded) {
            postLoad();
        }
        return container.get(key);
    }

    /**
     * Returns the map's live key view, so later additions and removals show through it.
     */
    public static Set<String> getEventIds() {
        return container.keySet();
    }

    /**
     * The counter is incremented on every runOnChangeCallbacks, so two equal readings mean no
     * change notification happened in between.
     */
    public static int getVersion() {
        return dataChangeCounter;
    }

    /**
     * Synchronized and guarded by initialized so the setup runs once: it links the global push
     * toggle to subscribing or unsubscribing all entries, swaps in the concurrent map, creates the
     * container manager whose change event calls changed(), builds the remote handler and
     * registers user callbacks that reload the map.
     */
    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(GlobalTypes.MYGAMES, new eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Callbacks() {
                @Override
                public void run(boolean globalSetValue) {
                    if (globalSetValue) {
                        MyGames.pushSubscribeAll();
                    } else {
                        MyGames.pushUnsubscribeAll();
                    }

                }
            });
            // The replacement must happen before the next two statements, because the manager
            // casts this field to ConcurrentHashMap and the handler keeps a reference to this
            // exact map.
            container = new ConcurrentHashMap<>();
            entryContainerManager = new EntryContainerManagerImpl<>((ConcurrentHashMap) container, new EntryContainerManagerListener() {
                @Override
                public void onChanged() {
                    MyGames.changed();
                }
            });
            MY_GAMES_LSID_DATA_HANDLER = new MyGamesLsidDataHandler(LSIDPath, container, PushFactory.shared());
            User user = User.getInstance();
            user.addDataCallback(dataCallback, LSIDKey);
            user.addUserCallback(userCallback);
        }
    }
    /**
     * Storage key for the JSON array of serialized entries; the same key is used in both the
     * general and the logged-in user store.
     */
    private static final String containerKey = "containerKeyJson";

    public static void setValidator(MyGamesValidator validator) {
        MyGames.validator = validator;
    }

    /**
     * One followed event: id, sport, start and end time, optional template id, duel flag and
     * optional cached parsed feed data stamped with the server midnight it was cached on. It has a
     * delimiter-joined string form for local storage and a JSON form for remote user data.
     */
    public static class Entry {
        /**
         * Positions of the nine parts that serialize writes and the string constructor reads; the
         * OLD_ positions index the earlier semicolon-separated format that
         * tryDeserializeFromVersionPrior3_12 converts.
         */
        private final static int SERIALIZED_FIELD_POS_VERSION = 0;
        private final static int SERIALIZED_FIELD_POS_KEY = 1;
        private final static int SERIALIZED_FIELD_POS_SPORT_ID = 2;
        private final static int SERIALIZED_FIELD_POS_START_TIME = 3;
        private final static int SERIALIZED_FIELD_POS_END_TIME = 4;
        private final static int SERIALIZED_FIELD_POS_DATA_AGE = 5;
        private final static int SERIALIZED_FIELD_POS_TEMPLATE_ID = 6;
        private final static int SERIALIZED_FIELD_POS_IS_DUEL = 7;
        private final static int SERIALIZED_FIELD_POS_DATA = 8;
        private final static int OLD_SERIALIZED_FIELD_POS_KEY = 0;
        private final static int OLD_SERIALIZED_FIELD_POS_SPORT_ID = 1;
        private final static int OLD_SERIALIZED_FIELD_POS_START_TIME = 2;
        private final static int OLD_SERIALIZED_FIELD_POS_END_TIME = 3;
        private final static int OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID = 6;
        private final static int SERIALIZED_PARTS_COUNT = 9;
        private String key;
        private int sportId;
        private int startTime;
        private int endTime;
        private String templateId;

        /**
         * Final, so it is set only by the constructors and no update method can change an entry's
         * duel flag.
         */
        private final boolean isDuel;
        /**
         * Server midnight in millis when parsedData was set, or 0 when there is no data;
         * validateData compares it with today's midnight.
         */
        private long dataAge;
        private String parsedData;

        /**
         * Fixed bytes decoded as UTF-8 that separate the nine serialized parts; getSerializedParts
         * passes it to String.split, which treats it as a regular expression.
         */
        private final String SERIALIZER_DELIMITER = new String(new byte[]{(byte) 0xf4, (byte) 0x80, (byte) 0x80, (byte) 0x81}, StandardCharsets.UTF_8);

        /**
         * The app build version goes first so the string constructor can ignore cached data
         * written by another build. Data is written only if it is still valid today, otherwise the
         * slot is empty; a null template id is written as an empty part and read back as null.
         */
        public String serialize() {
            String data = (hasData() && validateData(null)) ? parsedData : "";

            StringBuilder serializedBuilder = new StringBuilder();
            serializedBuilder.append(Config.INSTANCE.getProject().getAppGitVersion())
                    .append(SERIALIZER_DELIMITER)
                    .append(key)
                    .append(SERIALIZER_DELIMITER)
                    .append(sportId)
                    .append(SERIALIZER_DELIMITER)
                    .append(startTime)
                    .append(SERIALIZER_DELIMITER)
                    .append(endTime)
                    .append(SERIALIZER_DELIMITER)
                    .append(dataAge)
                    .append(SERIALIZER_DELIMITER)
                    .append(null != templateId ? templateId : "")
                    .append(SERIALIZER_DELIMITER)
                    .append((isDuel) ? '1' : '0')
                    .append(SERIALIZER_DELIMITER)
                    .append(data);

            return serializedBuilder.toString();
        }

        /**
         * Assigns the new fields and compares the fresh serialization with the snapshot the caller
         * took before making any change, so data changes made in between also count. A start time
         * moved from 1000 to 1600 yields different strings and true.
         */
        protected boolean update(String serialized, String key, int sportId, int startTime, int endTime, String templateId) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.templateId = templateId;
            return !serialized.equals(this.serialize());
        }

        /**
         * The snapshot is taken before anything changes. setData stamps the data with today's
         * midnight, then validateData(entity) removes it again if the entity has caching disabled;
         * without a league the data is dropped and an error logged. An existing template id is
         * kept and only a null one is filled from the entity.
         */
        public boolean update(MyGameEntityWithParsedData entityWithParsedData) {
            String serialized = serialize();
            final MyGamesEventEntity entityImpl = entityWithParsedData.getMyGamesEventEntity();
            if (entityImpl.hasLeague()) {
                setData(entityWithParsedData.getParsedData());
                validateData(entityImpl);
            } else {
                removeData();
                Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager manager) {
                        manager.log("Invalid event(" + entityImpl.getId() + ") without league!");
                    }
                });
            }
            if (null == this.templateId) {
                this.templateId = entityImpl.getTemplateId();
            }
            return update(serialized, entityImpl.getId(), entityImpl.getSportId(), entityImpl.getStartTime(), entityImpl.getEndTime(), this.templateId);
        }

        /**
         * The template id and duel flag are kept and cached data is not touched here; updateEvents
         * drops the data when this returns true.
         */
        public boolean update(EventWithUpdatedStartTime entityWithParsedData) {
            return update(serialize(), entityWithParsedData.eventId, entityWithParsedData.sportId, entityWithParsedData.startTime, entityWithParsedData.endTime, templateId);
        }

        /**
         * Only NoDuelEventEntity instances become non-duel entries; a new entry starts with no
         * cached data.
         */
        public Entry(MyGamesEventEntity entity) {
            key = entity.getId();
            sportId = entity.getSportId();
            startTime = entity.getStartTime();
            endTime = entity.getEndTime();
            templateId = entity.getTemplateId();
            isDuel = !(entity instanceof NoDuelEventEntity);
            parsedData = null;
            dataAge = 0;
        }

        /**
         * Throws when the string does not give nine parts, including when the old-format
         * conversion returns an empty array; loadEventsDataFromJson catches this and skips the
         * entry. Long.parseLong can also throw on a bad age part.
         */
        public Entry(String serialized) {
            String[] p = getSerializedParts(serialized);
            if (p.length != SERIALIZED_PARTS_COUNT) {
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");
            }
            key = p[SERIALIZED_FIELD_POS_KEY];
            sportId = NumberUtils.parseIntSafe(p[SERIALIZED_FIELD_POS_SPORT_ID]);
            isDuel = p[SERIALIZED_FIELD_POS_IS_DUEL].equals("1");
            startTime = NumberUtils.parseIntSafe(p[SERIALIZED_FIELD_POS_START_TIME]);
            endTime = NumberUtils.parseIntSafe(p[SERIALIZED_FIELD_POS_END_TIME]);
            templateId = p[SERIALIZED_FIELD_POS_TEMPLATE_ID];
            if (templateId.isEmpty()) {
                templateId = null;
            }

            // When the stored build version differs, the entry keeps its identifying fields but no
            // cached data and a zero dataAge.
            if (!Config.INSTANCE.getProject().getAppGitVersion().equals(p[SERIALIZED_FIELD_POS_VERSION])) {
                // old version of App
                return;
            }
            // dataAge is restored before validateData so a cache stored on an earlier server day
            // is discarded instead of loaded.
            dataAge = Long.parseLong(p[SERIALIZED_FIELD_POS_DATA_AGE]);
            if (validateData(null)) {
                setData(p[SERIALIZED_FIELD_POS_DATA]);
            }
        }

        /**
         * Remote key in the form g_<sportId>_<id>, for example sport 1 and event abc give g_1_abc;
         * getEntryFromLsid splits it back with the same pattern.
         */
        private String getKeyForLsid() {
            return "g_" + sportId + "_" + key;
        }
        private static final int NO_DUEL_WITH_STAGE_EVENT_ID_LENGTH = 16;

        /**
         * Used when no stored duel flag exists: an id of exactly 16 characters or a sport with the
         * non-duel URL override means non-duel. A 10-character id in a sport without the override
         * resolves to duel.
         */
        private static boolean resolveIsDuelFromSportAndIdLength(Sport sport, String eventId) {
            return eventId.length() != NO_DUEL_WITH_STAGE_EVENT_ID_LENGTH && !sport.useMyGamesNonDuelUrlOverride();
        }

        /**
         * The -1 limit keeps trailing empty parts, so an entry with empty data and template id
         * still splits into nine parts; any other count is tried as the older format.
         */
        private String[] getSerializedParts(String serialized) {
            String[] p = serialized.split(SERIALIZER_DELIMITER, -1);
            if (p.length == SERIALIZED_PARTS_COUNT) {
                return p;
            } else {
                // probably old version
                return tryDeserializeFromVersionPrior3_12(serialized);
            }
        }

        /**
         * Transform old serialized my Games entry to new serialized my Games entry
         * @param serialized old version of serialized My Games entry
         * @return new serialized my Games entry or empty array if given entry is invalid
         */
        private String[] tryDeserializeFromVersionPrior3_12(String serialized) {
            // The old format needs at least key, sport, start and end; a template id at index 6 is
            // optional. The result follows the current layout with an empty version, age 0 and
            // empty data, so the string constructor keeps no cache. For example abc;1;1000;2000
            // with a known sport 1 gives an empty version, abc, 1, 1000, 2000, 0, an empty
            // template, the resolved duel flag and empty data.
            String[] p = serialized.split(";", -1);
            if (p.length < 4) {
                // can't be one game
                return new String[]{};
            }
            String templateId = (p.length > OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID && !p[OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID].isEmpty()) ?
                    p[OLD_SERIALIZED_FIELD_POS_TEMPLATE_ID] :
                    null;
            int sportId = NumberUtils.parseIntSafe(p[OLD_SERIALIZED_FIELD_POS_SPORT_ID]);
            Sport sport = Sports.getById(sportId);
            String eventId = p[OLD_SERIALIZED_FIELD_POS_KEY];
            if (sport != null && eventId != null && !eventId.isEmpty()) {
                // prior version processed
                p = new String[] {
                        "",
                        eventId,
                        ""+sportId,
                        ""+NumberUtils.parseIntSafe(p[OLD_SERIALIZED_FIELD_POS_START_TIME]),
                        ""+NumberUtils.parseIntSafe(p[OLD_SERIALIZED_FIELD_POS_END_TIME]),
                        "0",
                        null != templateId ? templateId : "",
                        resolveIsDuelFromSportAndIdLength(sport, eventId) ? "1" : "0",
                        ""
                };
            } else {
                // invalid
                p = new String[] {};
            }
            return p;
        }

        /**
         * Accepts only keys of the form g_<digits>_<rest> whose JSON holds a start time and whose
         * sport is known, otherwise returns null. Because the first group cannot contain an
         * underscore, g_12_a_b gives sport 12 and event id a_b. A missing end time reads as 0, and
         * the entry gets no template id or data.
         */
        static Entry getEntryFromLsid(final String key, final JSONObject jsonObject) {
            if (!key.matches("g_([0-9]+)_(.+)")) {
                return null;
            }
            // if does not have default key -> invalid
            if (!jsonObject.has(lsidStartTimeKey)) {
                return null;
            }

            int sportId = Integer.parseInt(key.replaceAll("g_([0-9]+)_(.+)", "$1"));
            // if does not have sport Id -> invalid
            final Sport sport = Sports.getById(sportId);
            if (null == sport) {
                return null;
            }

            // may not exists
            int isDuelDef = jsonObject.optInt(lsidIsDuelKey, -1);

            String eventId = key.replaceAll("g_([0-9]+)_(.+)", "$2");

            // resolve isDuel
            boolean isDuel;
            if (isDuelDef ==  -1) {
                // not defined
                isDuel = resolveIsDuelFromSportAndIdLength(sport, eventId);
            } else {
                isDuel = isDuelDef == 1;
            }

            return new Entry(
                    eventId,
                    sportId,
                    jsonObject.optInt(lsidStartTimeKey),
                    jsonObject.optInt(lsidEndTimeKey),
                    isDuel
            );
        }

        private static final String lsidRegEx = "g_([0-9]+)_(.+)";
        private static final String lsidStartTimeKey = "AD";
        private static final String lsidEndTimeKey = "AP";
        private static final String lsidIsDuelKey = "is_duel";
        /**
         * The end time is omitted when 0, which optInt reads back as 0, and the duel flag is
         * always written so reloading never falls back to the id-length rule. A null return makes
         * save skip the entry.
         */
        private JSONObject serializeForLsid() {
            JSONObject entry = new JSONObject();
            try {
                entry.put(lsidStartTimeKey, startTime);
                if (endTime != 0) {
                    entry.put(lsidEndTimeKey, endTime);
                }
                entry.put(lsidIsDuelKey, (isDuel ? 1 : 0));
            } catch (JSONException e) {
                return null;
            }
            return entry;
        }

        public String getId() {
            return key;
        }

        /**
         * Same day index that checkDay passes to the validator for this entry's times.
         */
        public int getDay() {
            return DayResolver.INSTANCE.getDay(ServerTime.INSTANCE, startTime, endTime);
        }

        /**
         * Used for remote entries: no template id, no data and dataAge 0.
         */
        public Entry(String key, int sportId, int startTime, int endTime, boolean isDuel) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isDuel = isDuel;
        }

        /**
         * do update on this. Copy startTime , endTime from "from"
         */
        public void update(Entry from) {
            // onEntryLoadedLsid calls this on a locally loaded entry with the remote entry of the
            // same id, so the local entry keeps its cache and template id but takes the remote
            // times.
            this.startTime = from.startTime;
            this.endTime = from.endTime;
        }

        public int getSportId() {
            return sportId;
        }

        public int getStartTime() {
            return startTime;
        }

        public boolean isDuel() {
            return isDuel;
        }

        /**
         * Data counts as valid only when dataAge equals today's server midnight and the given
         * entity, if any, allows caching; otherwise the data is logged as invalidated, removed and
         * false is returned. Data set yesterday carries yesterday's midnight and is cleared.
         */
        public boolean validateData(MyGamesEventEntity entity) {
            if (MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE) != dataAge ||
                    (entity != null && !entity.myGamesCacheEnabled())) {
                Kocka.log(Level.INFO, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager manager) {
                        manager.log("EventEntry(" + getId() + ") data invalidated");
                    }
                });
                removeData();
                return false;
            }
            return true;
        }

        public void setData(String data) {
            this.parsedData = data;
            // Stamping with the current midnight keeps the data valid until the next server
            // midnight.
            this.dataAge = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
        }

        public void removeData() {
            this.parsedData = null;
            this.dataAge = 0;
        }

        public boolean hasData() {
            return parsedData != null;
        }
    }

    /**
     * run is final and only calls onChange, so subclasses override onChange; instances are
     * registered with addCallbacks and run on every change.
     */
    public static class Callbacks implements Runnable {
        @Override
        public final void run() {
            onChange();
        }

        public void onChange() {
            // this is for override!
        }
    }

    /**
     * A user change reloads the whole map, which may switch between the remote list and the local
     * one.
     */
    private final static User.UserCallback userCallback = new User.UserCallback() {
        @Override
        public void onChange() {
            super.onChange();
            postLoad();
        }
    };

    /**
     * Registered in init under the mygames data key; a change to that data reloads the map.
     */
    private final static User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };

    /**
     * When logged in, rebuilds the map under the load lock from remote data and then from the
     * logged-in user's local store. Unlike load, every local entry is added, and one with the same
     * id replaces the remote entry; the limit and day window still apply. Ends with subscription
     * update and changed(), but does not set loaded.
     */
    public static void addUserDataToLsid() {
        if (User.getInstance().loggedIn()) {
            synchronized (loadLock) {
                container.clear();
                PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
                MY_GAMES_LSID_DATA_HANDLER.load();
                loadLocalUserDataForLsidSync();
                PushFactory.shared().updateSubscribes();
                changed();
            }
        }
    }

    /**
     * Runs load directly when already on the main looper thread, otherwise posts it there;
     * mainHandler must have been created in the static block.
     */
    public static void postLoad() {
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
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
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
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
     * Created by init; load and save use it only when the sync state allows.
     */
    private static MyGamesLsidDataHandler MY_GAMES_LSID_DATA_HANDLER = null;
    /**
     * Serializes load and addUserDataToLsid, which each clear and refill the map; save and the
     * single-entry mutators do not take this lock.
     */
    private static final Object loadLock = new Object();

    static {
        // mainHandler is created only when an application context exists at class load, and
        // postLoad and postSave depend on it.
        Context context = App.getContext();
        if (context != null) {
            mainHandler = new Handler(context.getMainLooper());
        } else {
            MY_GAMES_LSID_DATA_HANDLER = null;
        }
    }

    /**
     * Clears the map and its tagged push channels, adds remote entries if allowed, then reads
     * local entries from the general store. When logged in, onEntryLoadedLsid keeps only local
     * entries whose id the remote data already added, so the remote list decides membership; when
     * logged out, every local entry passing the limit and day check is added. Then subscriptions
     * are updated, changed() saves and notifies, and loaded is set.
     */
    private static void load() {
        synchronized (loadLock) {
            container.clear();
            PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            User user = User.getInstance();
            if (User.LsidDataSync.MY_GAMES.canLoadFromLsid()) {
                MY_GAMES_LSID_DATA_HANDLER.load();
            }
            loadLocalData(user.loggedIn() ? onEntryLoadedLsid : onEntryLoaded);
            PushFactory.shared().updateSubscribes();
            changed();
            loaded = true;
        }
    }

    /**
     * Writes to the logged-in user store when the sync state says so, otherwise to the general
     * store, inside one mass edit covering the remote save and the JSON array under containerKey.
     * Each entry's serialize drops cached data that is no longer from today.
     */
    private static void save() {
        JSONArray serialized = new JSONArray();
        final User.LsidDataSync syncState = User.LsidDataSync.MY_GAMES;
        DataStorage storage = (syncState.isDataLoggedUserToSync()) ? storageManager.getLocalUserStorage() : storageManager.getStorage();
        storage.beginMassEdit();
        if (syncState.canSaveToLsid()) {
            MY_GAMES_LSID_DATA_HANDLER.save();
        }
        for (Map.Entry<String, Entry> entry : container.entrySet()) {
            serialized.put(entry.getValue().serialize());
        }
        storage.putString(containerKey, serialized.toString());
        storage.endMassEditMode();
        User.LsidDataSync.MY_GAMES.doAfterSaveToLocal();
        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMygamesCount(count());
    }

    interface OnEntryLoaded {
        void onLoaded(Entry entry);
    }

    private static final int validDaysTop = 7;
    private static final int validDaysBottom = -1;
    /**
     * isLimitReached is true at 500 or more entries, so add refuses the 501st with a dialog and
     * loading skips further entries without notice.
     */
    private static final int LIMIT = 500;

    public static boolean isLimitReached() {
        return isLimitReached(container);
    }

    private static boolean isLimitReached(Map<String, Entry> container) {
        return container.size() >= LIMIT;
    }

    /**
     * At the limit a dialog is queued and nothing changes. Otherwise the push alert is queued
     * whenever both push settings are on, even if the day check then rejects the entry. An
     * accepted entry gets a channel named language_id, for example en_abc for language en and id
     * abc, is stored and triggers changed(); an entry outside the day window is not added.
     */
    private static void add(Entry entry) {
        if (isLimitReached()) {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    new SimpleDialogFactory(
                            activity, null,
                            Translate.INSTANCE.get(R.string.PHP_TRANS_MY_GAMES_LIMIT_REACHED),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_OK),
                            null, null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            },
                            null
                    ).show();
                }
            });
            return;
        }
        // Show LimitedAppsAlert if notifications are enabled
        if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYGAMES_ENABLED)) {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(activity);
                }
            });
        }
        if (checkDay(entry.startTime, entry.endTime)) {
            Analytics.getInstance().trackAddMyGames(entry.getSportId(), entry.getId());
            App.getInstance().talsanoManager.eventAddMyGames();
            PushFactory.shared().addChannel(new Channel(Config.INSTANCE.getApp().getLanguage()+"_"+entry.key, PUSH_CHANNELS_TAG));
            PushFactory.shared().updateSubscribes();
            container.put(entry.getId(), entry);
            changed();
        }
    }

    /**
     * Works on the map passed in, which is the same map as container after init; it skips entries
     * at the limit or outside the day window, and a null push skips channel registration. A
     * duplicate id replaces the earlier entry, and callers call changed() once after the whole
     * batch.
     */
    private static void addEntryFromLoad(Map<String, Entry> container, Entry entry, Push push) {
        if (!isLimitReached(container)) {
            if (checkDay(entry.startTime, entry.endTime)) {
                if (null != push) {
                    push.addChannel(new Channel(Config.INSTANCE.getApp().getLanguage()+"_"+entry.key, PUSH_CHANNELS_TAG));
                }
                container.put(entry.key, entry);
            }
        }
    }

    private static final OnEntryLoaded onEntryLoaded = new OnEntryLoaded() {
        @Override
        public void onLoaded(Entry entry) {
            addEntryFromLoad(container, entry, PushFactory.shared());
        }
    };

    private static final OnEntryLoaded onEntryLoadedLsid = new OnEntryLoaded() {
        @Override
        public void onLoaded(Entry entry) {
            // A local entry whose id the remote data did not add is dropped; a matching one takes
            // the remote times and then replaces the remote entry in the map.
            if (container.containsKey(entry.key)) {
                entry.update(container.get(entry.key));
                onEntryLoaded.onLoaded(entry);
            }
        }
    };

    private static void loadLocalData(final OnEntryLoaded callback) {
        loadEventsDataFromJson(storageManager.getStorage().getString(containerKey), callback);
    }

    private static void loadLocalUserDataForLsidSync() {
        loadEventsDataFromJson(storageManager.getLocalUserStorage().getString(containerKey), onEntryLoaded);
    }

    /**
     * An unparsable stored string is treated as an empty list; any exception while building one
     * entry is logged at debug level and skips only that element.
     */
    private static void loadEventsDataFromJson(final String dataStr, final OnEntryLoaded callback) {
        JSONArray entries;
        try {
            entries = new JSONArray(dataStr);
        } catch (JSONException ignore) {
            // no entries saved
            entries = new JSONArray();
        }
        for (int i = 0; i < entries.length(); i++) {
            Entry entry;
            try {
                String entryStr = entries.getString(i);
                entry = new Entry(entryStr);
            } catch (Exception e) {
                Kocka.getLogger().log(Level.DEBUG, manager -> {
                    manager.log("Deserialize cache entry error: " + e.getMessage());
                });
                continue;
            }
            callback.onLoaded(entry);
        }
    }

    public static List<Entry> getAll() {
        // Copies the values so callers can iterate while the map changes; the Entry objects
        // themselves are shared.
        return new ArrayList<Entry>(container.values());
    }

    public static boolean check(MyGamesEventEntity entity) {
        return container.containsKey(entity.getId());
    }

    public static boolean check(String entityId) {
        return container.containsKey(entityId);
    }

    private static void remove(final MyGamesEventEntity entity) {
        remove(entity.getId());
    }

    public static void removeEvents(Set<String> eventIds) {
        // Delegates to the manager created in init, whose listener calls changed().
        entryContainerManager.removeEntries(eventIds);
    }

    /**
     * Removes the channel, updates subscriptions and drops the entry without saving or notifying,
     * so callers call changed(); the key must be present because its entry is read first.
     */
    private static void softRemove(String key) {
        PushFactory.shared().removeChannel(new Channel(Config.INSTANCE.getApp().getLanguage()+"_"+container.get(key).key, PUSH_CHANNELS_TAG));
        PushFactory.shared().updateSubscribes();
        container.remove(key);
    }

    protected static void remove(final String key) {
        softRemove(key);
        changed();
    }

    /**
     * Removes every tagged channel, clears the map, saves and notifies, and updates subscriptions
     * once at the end.
     */
    public static void removeAll() {
        for (Map.Entry<String, Entry> entry : container.entrySet()) {
            Entry e = entry.getValue();
            PushFactory.shared().removeChannel(new Channel(Config.INSTANCE.getApp().getLanguage()+"_"+e.key, PUSH_CHANNELS_TAG));
        }
        container.clear();
        changed();
        PushFactory.shared().updateSubscribes();
    }

    private static void pushSubscribeAll() {
        // Before the first load, loading itself registers a channel for each entry it adds, so a
        // load is started instead.
        if (!loaded) {
            postLoad();
        } else {
            for (Entry entry : container.values()) {
                PushFactory.shared().addChannel(new Channel(Config.INSTANCE.getApp().getLanguage()+"_"+entry.key, PUSH_CHANNELS_TAG));
            }
            PushFactory.shared().updateSubscribes();
        }
    }

    private static void pushUnsubscribeAll() {
        // Only the push channels are removed; the followed events stay in the map.
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        PushFactory.shared().updateSubscribes();
    }

    private static int dataChangeCounter = 0;

    private static void runOnChangeCallbacks() {
        // Incremented before the callbacks run, so a callback that reads getVersion sees the new
        // value.
        dataChangeCounter++;
        for (final CallbacksHandler runnable : callbacks.values()) {
            runnable.run();
        }
    }

    /**
     * Returns the counter at removal time; comparing it with a later getVersion shows whether
     * changes happened in between.
     */
    public static int removeCallbacks(Callbacks callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
        return dataChangeCounter;
    }

    public static void addCallbacks(Callbacks callback) {
        if (!callbacks.containsKey(callback)) {
            callbacks.put(callback, new CallbacksHandler(callback));
        }
    }

    /**
     * A followed event is removed with save and notification; an unfollowed one is wrapped in a
     * new Entry and goes through add's limit and day checks.
     */
    public static void toggle(final MyGamesEventEntity entity) {
        if (check(entity)) {
            remove(entity);
        } else {
            add(new Entry(entity));
        }
    }

    public static void toggle(final Entry entry) {
        if (check(entry.getId())) {
            remove(entry.getId());
        } else {
            add(entry);
        }
    }

    public static boolean checkDay(Entry entry) {
        return checkDay(entry.startTime, entry.endTime);
    }

    /**
     * The update call is written before the or so it runs for every matching entry; with the
     * operands swapped, short-circuiting would skip updates once changed was true. changed() runs
     * at most once per batch.
     */
    public static void updateEventsWithParsedData(Map<String, MyGameEntityWithParsedData> eventEntityMap) {
        boolean changed = false;
        for (final Entry entry : container.values()) {
            MyGameEntityWithParsedData entity = eventEntityMap.get(entry.key);
            if (null != entity) {
                changed = entry.update(entity) || changed;
            }
        }
        if (changed) {
            changed();
        }
    }

    /**
     * Iterates over the incoming map, so removing from the container inside the loop is fine. A
     * stored event whose new times fall outside the day window is removed; otherwise a changed
     * serialized form also drops the cached data, which was built for the old times.
     */
    public static void updateEvents(Map<String, EventWithUpdatedStartTime> eventEntityMap) {
        boolean changed = false;
        for (final EventWithUpdatedStartTime eventWithUpdatedStartTime : eventEntityMap.values()) {
            if (container.containsKey(eventWithUpdatedStartTime.eventId)) {
                final Entry oldEntity = container.get(eventWithUpdatedStartTime.eventId);
                if (!checkDay(eventWithUpdatedStartTime.startTime, eventWithUpdatedStartTime.endTime)) {
                    softRemove(eventWithUpdatedStartTime.eventId);
                    changed = true;
                } else {
                    if (oldEntity.update(eventWithUpdatedStartTime)) {
                        oldEntity.removeData();
                        changed = true;
                    }
                }
            }
        }
        if (changed) {
            changed();
        }
    }

    /**
     * Maps the shared container to the user's remote data under the mygames.data path; load adds
     * entries through the same limit and day rules as local loading, and save writes each entry
     * under its g_ key.
     */
    static class MyGamesLsidDataHandler extends LsidDataHandler<String, MyGames.Entry> {
        final Push push;

        protected MyGamesLsidDataHandler(String LSIDPath, Map<String, MyGames.Entry> container, Push push) {
            super(LSIDPath, container);
            this.push = push;
        }

        @Override
        protected void load() {
            // Only a JSON object of keys to entry objects is read; any other stored value leaves
            // the map unchanged.
            final Object d = getUserDataHandler().getData(null);
            if (d instanceof JSONObject) {
                JSONObject entries = (JSONObject) d;
                Iterator<String> it = entries.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Entry entry = Entry.getEntryFromLsid(key, entries.optJSONObject(key));
                    if (null != entry) {
                        addEntryFromLoad(getContainer(), entry, push);
                    }
                }
            }
        }

        @Override
        protected void save() {
            // An empty object is written first, then each entry under its own key, and storeData
            // runs once after all updates.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (Entry me : getContainer().values()) {
                final JSONObject entryData = me.serializeForLsid();
                if (null != entryData) {
                    getUserDataHandler().updateData(
                            new StorageEntry(entryData),
                            me.getKeyForLsid()
                    );
                }
            }
            getUserDataHandler().storeData();
        }

    }

    /**
     * Checks the day window for an event entity before an Entry exists for it.
     */
    public static boolean checkDay(MyGamesEventEntity entity) {
        return checkDay(entity.getStartTime(), entity.getEndTime());
    }
}
