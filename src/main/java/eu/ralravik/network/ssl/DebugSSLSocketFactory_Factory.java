/*
 * Returns new DebugSSLSocketFactory objects, which need no dependencies; the factory itself is a
 * single shared instance.
 */
package eu.ralravik.network.ssl;

import javax.inject.Provider;

public final class DebugSSLSocketFactory_Factory implements Provider {
    /**
     * INSTANCE is created on the first create() call, when the JVM initializes this nested class
     * exactly once.
     */
    private static final class InstanceHolder {
        private static final DebugSSLSocketFactory_Factory INSTANCE = new DebugSSLSocketFactory_Factory();
    }

    public static DebugSSLSocketFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebugSSLSocketFactory newInstance() {
        return new DebugSSLSocketFactory();
    }

    @Override
    public DebugSSLSocketFactory get() {
        return newInstance();
    }
}
