/*
 * Forwards each identifier to the CrashKit given at construction as its user id;
 * CrashlyticsDataManagerProvider builds it with the CrashKit passed to getManager.
 */
package eu.ralravik.RalraVik_cz.storage;

import eu.ralravik.core.mobileServices.crash.CrashKit;

class CrashlyticsUserIdentifierSetterImpl implements CrashlyticsUserIdentifierSetter {

    private final CrashKit crashKit;

    public CrashlyticsUserIdentifierSetterImpl(CrashKit crashKit) {
        this.crashKit = crashKit;
    }

    @Override
    public void setIdentifier(String identifier) {
        crashKit.setUserId(identifier);
    }
}
