/*
 * Keeps one crash-reporting identifier per storage and hands it to the setter during init. init
 * reads the stored value with getIdentifier, and if it is empty the generator makes a new one.
 * That new value is saved under a fixed key before it is passed on, so later runs reuse it. The
 * storage, the generator and the setter all come from the constructor.
 */
package eu.ralravik.RalraVik_cz.storage;

public class CrashlyticsDataManager {

    private static final String CRASHLYTICS_IDENTIFIER_KEY = "crashlytics_identifier";
    private final eu.ralravik.javalib.storage.DataStorage dataStorage;
    private final CrashlyticsUserIdentifierSetter crashlyticsUserIdentifierSetter;
    CrashlyticsUserIdentifierGenerator crashlyticsUserIdentifierGenerator;

    public CrashlyticsDataManager(eu.ralravik.javalib.storage.DataStorage dataStorage,
                                  CrashlyticsUserIdentifierSetter crashlyticsUserIdentifierSetter,
                                  CrashlyticsUserIdentifierGenerator crashlyticsUserIdentifierGenerator) {
        this.dataStorage = dataStorage;
        this.crashlyticsUserIdentifierSetter = crashlyticsUserIdentifierSetter;
        this.crashlyticsUserIdentifierGenerator = crashlyticsUserIdentifierGenerator;
    }

    private String generateAndSaveIdentifier() {
        String identifier = crashlyticsUserIdentifierGenerator.generate();
        dataStorage.putString(CRASHLYTICS_IDENTIFIER_KEY, identifier);
        return identifier;
    }

    /**
     * An empty string means no identifier is stored yet; the DataStorageBase built by
     * CrashlyticsDataManagerProvider returns "" for a missing key.
     */
    private boolean isIdentifierGenerated(String identifier) {
        return !identifier.equals("");
    }

    public String getIdentifier() {
        return dataStorage.getString(CRASHLYTICS_IDENTIFIER_KEY);
    }

    public void init() {
        String identifier = getIdentifier();

        if(!isIdentifierGenerated(identifier)) {
            // The new identifier is written to storage first, so a later init on the same storage
            // finds it and skips generation.
            identifier = generateAndSaveIdentifier();
        }

        crashlyticsUserIdentifierSetter.setIdentifier(identifier);
    }
}
