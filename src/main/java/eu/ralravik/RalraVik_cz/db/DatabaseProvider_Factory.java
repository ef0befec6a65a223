/*
 * Supplies DatabaseProvider instances for injection. The factory itself is a single instance
 * created lazily by its holder class, but get builds a new DatabaseProvider on every call.
 */
package eu.ralravik.RalraVik_cz.db;

import javax.inject.Provider;

public final class DatabaseProvider_Factory implements Provider<DatabaseProvider> {

    private static final class InstanceHolder {
        private static final DatabaseProvider_Factory INSTANCE = new DatabaseProvider_Factory();
    }

    public static DatabaseProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DatabaseProvider newInstance() {
        return new DatabaseProvider();
    }

    @Override // javax.inject.Provider
    public DatabaseProvider get() {
        return newInstance();
    }
}
