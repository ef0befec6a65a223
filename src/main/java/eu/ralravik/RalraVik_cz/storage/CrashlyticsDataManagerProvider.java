/*
 * Builds a CrashlyticsDataManager from its concrete parts: a preference-backed DataStorage with
 * its own file name, a setter that forwards to the given CrashKit, and the time-plus-random
 * generator.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.core.mobileServices.crash.CrashKit;

public class CrashlyticsDataManagerProvider {

    private static final String STORAGE_KEY = "crashlytics_storage";

    public static CrashlyticsDataManager getManager(Context context, CrashKit crashKit) {

        return new CrashlyticsDataManager(
                new DataStorage(STORAGE_KEY, context),
                new CrashlyticsUserIdentifierSetterImpl(crashKit),
                new CrashlyticsUserIdentifierGeneratorImpl()
        );
    }
}
