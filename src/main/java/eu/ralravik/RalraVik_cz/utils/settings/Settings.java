/*
 * Stores the app's user settings as typed values keyed by the Keys enum, on top of storage from
 * StorageManagerFactory. Every get and set checks that the key's ValueTypes matches the accessor
 * and throws otherwise. Reads fall back to per-key defaults from three switch methods, and maps
 * are kept as pipe-separated strings. Setters skip writes that would not change the value;
 * otherwise they write and notify the key's listeners. init starts the SettingsStorageSync, which
 * is then driven by user login and logout events between the local and lsid user storages.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.StorageManagerFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.javalib.storage.DataStorageValueManagerImpl;
import eu.ralravik.javalib.storage.DataType;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.javalib.utils.settings.KeyMode;
import eu.ralravik.javalib.utils.settings.SettingsKey;
import eu.ralravik.javalib.utils.settings.SettingsStorageSync;
import eu.ralravik.javalib.utils.settings.SettingsStorageSyncImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Settings implementation, stores data as String, Integer, Boolean or Map
 */
public class Settings {
    /**
     * Other classes, SoundSettingsImpl among them, reach settings through this field, so it must
     * hold an instance before they run.
     */
    @SuppressLint("StaticFieldLeak")
    @Deprecated
    public static Settings INSTANCE;

    /**
     * Built over the local and lsid user storages; init and syncLsidToLocalStorage drive it.
     */
    private final SettingsStorageSync storageSync;
    private final UserDataStorageManager storageManager;

    /**
     * The sync receives every Keys constant, each of which reports its dataType and mode through
     * SettingsKey.
     */
    public Settings(Context context) {
        this.storageManager = StorageManagerFactory.makeSettingsStorageManager(context);
        this.storageSync = new SettingsStorageSyncImpl(
            storageManager.getLocalUserStorage(),
            storageManager.getLsidUserStorage(),
            new HashSet<>(Arrays.asList(Keys.values())),
            new DataStorageValueManagerImpl()
        );
    }

    /**
     * Convert stored String to Map<String, Boolean>
     */
    private static Map<String, Boolean> createMapFromString(String data) {
        Map<String, Boolean> result;
        // The pipe is escaped because split takes a regex, where a bare | means alternation.
        String[] arr = data.split("\\|");
        // Pairs are read as key then flag. Example: "soccer|1|tennis|0" splits into 4 parts, so
        // size is 2 and the map is {soccer=true, tennis=false}. A trailing unpaired part is
        // ignored, and "" yields an empty map.
        int size = arr.length / 2;

        result = new LinkedHashMap<>(size);

        for (int i = 0, j = 0; i < size; i++) {
            // j advances twice per entry: once for the key and once for the flag. Only "1" counts
            // as true.
            result.put(arr[j++], arr[j++].contentEquals("1"));
        }

        return result;
    }

    /**
     * convert map to string
     */
    private static String createStringFromMap(Map<String, Boolean> data) {
        // Keys must not contain "|", and values must be non-null, or unboxing on the flag line
        // fails; insertion order is kept, so a LinkedHashMap round-trips in order.
        String[] arr = new String[data.size() * 2];
        int i = 0;
        for (Map.Entry<String, Boolean> en : data.entrySet()) {
            arr[i++] = en.getKey();
            arr[i++] = en.getValue() ? "1" : "0";
        }
        // Example: {soccer=true, tennis=false} becomes "soccer|1|tennis|0"; an empty map becomes
        // "".
        return TextUtils.join("|", arr);
    }

    /**
     * Each BOOL key needs a case here; the default is computed on every getBool call, so a key
     * without one throws even when a value is stored.
     */
    private static boolean getDefaultBoolValue(Keys key) {
        boolean value;
        switch (key) {
            case ODDS_IN_LIST:
                value = Config.INSTANCE.getOdds().getOddsInEventListEnabled();
                break;
            case PUSH_ENABLED:
            case PUSH_SOUND_ENABLED:
            case PUSH_VIBRATION_ENABLED:
            case PUSH_MYTEAMS_ENABLED:
            case ANALYTICS_ENABLED:
            case PERSONALIZED_ADS:
            case PUSH_MYGAMES_ENABLED:
            case LSTV_METERED_DATA_WARNING:
                value = true;
                break;
            case GDPR_CONSENT_GIVEN:
            case TEXT_TO_SPEECH:
            case LSTV_CODEC_AVAILABLE_RESOLVED:
                value = false;
                break;
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
        return value;
    }

    /**
     * Each INT key needs a case here, for the same reason as the bool defaults.
     */
    private static int getDefaultIntValue(Keys key) {
        int value;
        switch (key) {
            case DEFAULT_SPORT:
                value = Sports.getDefaultSport().getId();
                break;
            case TEXT_TO_SPEECH_TYPE:
                value = TextToSpeechAudioType.Companion.getDefault().getId();
                break;
            case DARK_MODE:
                //todo think about system setting
                value = 1;
                break;
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
        return value;
    }

    /**
     * PRIMARY_TAB defaults to a non-null name, which getString's migration check relies on; the
     * four null-default keys read as null until set.
     */
    private static String getDefaultStringValue(Keys key) {
        String value;
        switch (key) {
            case ODDS_FORMAT:
                value = Config.INSTANCE.getOdds().getOddsFormat();
                break;
            case PRIMARY_TAB:
                value = TabTypes.MATCHES.name();
                break;
            case PUSH_NOTIFICATION_SOUND_URI:
            case PUSH_NOTIFICATION_SOUND_NAME:
            case LAST_USED_EMAIL:
            case EVENTS_SORT:
                value = null;
                break;
            default:
                throw new RuntimeException("Undefined default value for " + key.getStorageKey() + "!");
        }
        return value;
    }

    /**
     * Writes directly, bypassing setString's equality check, then informs the key's listeners of
     * the new value.
     */
    private void migratePrimaryTab(Keys mode, String value) {
        storageManager.getStorage().putString(mode.getStorageKey(), value);
        mode.notifyChanged();
    }

    public boolean getBool(Keys key) {
        if (key.getType() != ValueTypes.BOOL) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using getBool!");
        }
        // The default is returned only when no value is stored under the storage key.
        return storageManager.getStorage().getBoolean(key.getStorageKey(), getDefaultBoolValue(key));
    }

    public int getInt(Keys key) {
        if (key.getType() != ValueTypes.INT) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using getInt!");
        }
        return storageManager.getStorage().getInt(key.getStorageKey(), getDefaultIntValue(key));
    }

    /**
     * Unlike the other getters, there is no default: null is returned when nothing is stored.
     */
    public Map<String, Boolean> getMap(Keys key) {
        if (key.getType() != ValueTypes.MAP) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using getMap!");
        }
        String data = storageManager.getStorage().getString(key.getStorageKey(), null);
        if (data == null) {
            return null;
        }
        return createMapFromString(data);
    }

    public String getString(Keys key) {
        if (key.getType() != ValueTypes.STRING) {
            throw new RuntimeException("Can't read " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using getString!");
        }
        String val = storageManager.getStorage().getString(key.getStorageKey(), getDefaultStringValue(key));

        // migrate old primary tab values
        if (key == Keys.PRIMARY_TAB && (val.equals("MYTEAMS") || val.equals("MYGAMES"))) {
            val = TabTypes.MYFS.name();
            // Persisting the replacement means later reads find MYFS directly and listeners see
            // the change.
            migratePrimaryTab(key, val);
        }

        return val;
    }

    /**
     * Starts the sync, then registers a user callback: account delete and logout map to
     * onUserLogout, login and terms acceptance map to onUserLogin. Each call registers another
     * callback.
     */
    public void init() {
        User user = User.getInstance();
        storageSync.init();
        user.addUserCallback(new User.UserCallback() {
            @Override
            public void onAccountDelete() {
                super.onAccountDelete();
                storageSync.onUserLogout();
            }

            @Override
            public void onLogin() {
                super.onLogin();
                storageSync.onUserLogin();
            }

            @Override
            public void onLogout() {
                super.onLogout();
                storageSync.onUserLogout();
            }

            @Override
            public void onRequestTermsAccept() {
                super.onRequestTermsAccept();
                storageSync.onUserLogin();
            }
        });
    }

    /**
     * Listeners are not notified; the next read returns the key's default.
     */
    public void removeValue(Keys key) {
        storageManager.getStorage().remove(key.getStorageKey());
    }

    /**
     * Save Boolean value to storage
     */
    public void setBool(Keys key, boolean value) {
        // Comparing against getBool means setting a never-stored key to its default writes
        // nothing. Example: PUSH_ENABLED defaults to true, so setBool(PUSH_ENABLED, true) on a
        // fresh install is a no-op.
        if (key.getType() != ValueTypes.BOOL) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using setBool!");
        }
        // optimalizace - nemařit storage
        if (getBool(key) == value) {
            return;
        }
        storageManager.getStorage().putBoolean(key.getStorageKey(), value);
        // TODO consider to run in async task
        key.notifyChanged();
    }

    /**
     * Save Int value to storage
     */
    public void setInt(Keys key, int value) {
        if (key.getType() != ValueTypes.INT) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using setInt!");
        }
        // optimalizace - nemařit storage
        if (getInt(key) == value) {
            return;
        }
        storageManager.getStorage().putInt(key.getStorageKey(), value);
        // TODO consider to run in async task
        key.notifyChanged();
    }

    /**
     * Turns alwaysCommit on only around this one setInt, then turns it back off so other writes
     * keep their usual behavior.
     */
    public void setIntSynchronously(Keys key, int value) {
        storageManager.getStorage().setAlwaysCommit(true);
        setInt(key, value);
        storageManager.getStorage().setAlwaysCommit(false);
    }

    /**
     * Save Map value to storage
     */
    public void setMap(Keys key, Map<String, Boolean> data) {
        if (key.getType() != ValueTypes.MAP) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using setMap!");
        }
        // A null map is ignored with no write and no notification; a non-null map is always
        // written and notified, without comparison.
        if (data == null) {
            return;
        }
        storageManager.getStorage().putString(key.getStorageKey(), createStringFromMap(data));
        // TODO consider to run in async task
        key.notifyChanged();
    }

    /**
     * Save string value to storage
     */
    public void setString(Keys key, String value) {
        if (key.getType() != ValueTypes.STRING) {
            throw new RuntimeException("Can't store " + key.getType().getName() + " of "
                    + key.getStorageKey() + " using setString!");
        }

        // optimalizace - nemařit storage
        String currentVal = getString(key);
        // Null-safe equality: a null value on a null-default key with nothing stored is a no-op.
        if ((currentVal == null && value == null) || (currentVal != null && currentVal.equals(value))) {
            return;
        }

        storageManager.getStorage().putString(key.getStorageKey(), value);
        key.notifyChanged();
    }

    /**
     * Runs the same sync path as a logout.
     */
    public void syncLsidToLocalStorage() {
        storageSync.onUserLogout();
    }

    /**
     * Keys for saved settings
     */
    public enum Keys implements SettingsKey {
        /**
         * Each constant pairs a value type with its storage key. The storage key is what persists:
         * ANALYTICS_ENABLED and LSTV_CODEC_AVAILABLE_RESOLVED use strings that differ from their
         * names, so renaming a constant keeps data but changing a string does not.
         */
        DEFAULT_SPORT(ValueTypes.INT, "DEFAULT_SPORT"),
        ODDS_FORMAT(ValueTypes.STRING, "ODDS_FORMAT"),
        ODDS_IN_LIST(ValueTypes.BOOL, "ODDS_IN_LIST"),
        PUSH_ENABLED(ValueTypes.BOOL, "PUSH_ENABLED"),
        PUSH_VIBRATION_ENABLED(ValueTypes.BOOL, "PUSH_VIBRATION_ENABLED"),
        PUSH_MYGAMES_ENABLED(ValueTypes.BOOL, "PUSH_MYGAMES_ENABLED"),
        PUSH_MYTEAMS_ENABLED(ValueTypes.BOOL, "PUSH_MYTEAMS_ENABLED"),
        PUSH_NOTIFICATIONS_BY_SPORT_MAP(ValueTypes.MAP, "PUSH_NOTIFICATIONS_BY_SPORT_MAP"),
        PUSH_SOUND_ENABLED(ValueTypes.BOOL, "PUSH_SOUND_ENABLED"),
        PUSH_NOTIFICATION_SOUND_URI(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_URI"),
        PUSH_NOTIFICATION_SOUND_NAME(ValueTypes.STRING, "PUSH_NOTIFICATION_SOUND_NAME"),
        LAST_USED_EMAIL(ValueTypes.STRING, "LAST_USED_EMAIL"),
        /**
         * The only key whose mode follows the registration feature flag.
         */
        EVENTS_SORT(ValueTypes.STRING, "EVENTS_SORT", true),
        ANALYTICS_ENABLED(ValueTypes.BOOL, "ANALYTICS"),
        PERSONALIZED_ADS(ValueTypes.BOOL, "PERSONALIZED_ADS"),
        GDPR_CONSENT_GIVEN(ValueTypes.BOOL, "GDPR_CONSENT_GIVEN"),
        PRIMARY_TAB(ValueTypes.STRING, "PRIMARY_TAB"),
        DARK_MODE(ValueTypes.INT, "DARK_MODE"),
        TEXT_TO_SPEECH(ValueTypes.BOOL, "TEXT_TO_SPEECH"),
        TEXT_TO_SPEECH_TYPE(ValueTypes.INT, "TEXT_TO_SPEECH_TYPE"),
        // whether to warn the user about streaming over metered data
        LSTV_METERED_DATA_WARNING(ValueTypes.BOOL, "LSTV_METERED_DATA_WARNING"),
        // indicates whether codec availability was resolved
        LSTV_CODEC_AVAILABLE_RESOLVED(ValueTypes.BOOL, "LSTV_CODECS_RESOLVED");

        private ValueTypes type;
        private String storageKey;
        private final boolean useKeyModeFromConfig;

        Keys(ValueTypes type, String storageKey, boolean useKeyModeFromConfig) {
            this.type = type;
            this.storageKey = storageKey;
            this.useKeyModeFromConfig = useKeyModeFromConfig;
        }

        Keys(ValueTypes type, String storageKey) {
            this.type = type;
            this.storageKey = storageKey;
            this.useKeyModeFromConfig = false;
        }

        /**
         * Per-constant and held as long as the enum lives until removed; the copy-on-write set
         * ignores duplicates and iterates a snapshot, so a listener may remove itself during
         * notify.
         */
        private Set<OnChangeListener> onChangeListeners = new CopyOnWriteArraySet<>();

        public void addOnChangeListener(OnChangeListener listener) {
            this.onChangeListeners.add(listener);
        }

        @Override
        public DataType dataType() {
            return type.dataType;
        }

        @Override
        public String getStorageKey() {
            return storageKey;
        }

        public ValueTypes getType() {
            return type;
        }

        /**
         * SEPARATE only when this key opts in and registration is enabled in Config; SAME
         * otherwise.
         */
        @Override
        public KeyMode mode() {
            if (useKeyModeFromConfig) {
                return Config.INSTANCE.getFeatures().getRegistrationEnabled() ? KeyMode.SEPARATE : KeyMode.SAME;
            } else {
                return KeyMode.SAME;
            }
        }

        /**
         * Listeners run synchronously on the thread that performed the write.
         */
        @Override
        public void notifyChanged() {
            for (Iterator<OnChangeListener> i = this.onChangeListeners.iterator(); i.hasNext(); ) {
                i.next().onChange();
            }
        }

        public void removeOnChangeListener(OnChangeListener listener) {
            this.onChangeListeners.remove(listener);
        }

        public interface OnChangeListener {
            void onChange();
        }
    }

    /**
     * ARRAY and MAP are both stored with the STRING data type; Settings offers accessors for MAP
     * but none for ARRAY.
     */
    protected enum ValueTypes {
        INT(DataType.INTEGER),
        STRING(DataType.STRING),
        BOOL(DataType.BOOLEAN),
        ARRAY(DataType.STRING),
        MAP(DataType.STRING);

        public final DataType dataType;

        ValueTypes(DataType dataType) {
            this.dataType = dataType;
        }

        /**
         * Used to build the type-mismatch messages thrown by the getters and setters.
         */
        public String getName() {
            String ret = "";
            switch (this) {
                case INT:
                    ret = "int";
                    break;
                case STRING:
                    ret = "String";
                    break;
                case BOOL:
                    ret = "boolean";
                    break;
                case ARRAY:
                    ret = "array";
                    break;
                case MAP:
                    ret = "map";
                    break;
            }
            return ret;
        }
    }
}
