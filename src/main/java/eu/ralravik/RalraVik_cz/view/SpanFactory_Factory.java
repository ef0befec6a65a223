/*
 * Provider whose get builds a new SpanFactory on every call, while create always returns the one
 * shared factory held lazily by InstanceHolder.
 */
package eu.ralravik.RalraVik_cz.view;

import javax.inject.Provider;

public final class SpanFactory_Factory implements Provider {

    private static final class InstanceHolder {
        private static final SpanFactory_Factory INSTANCE = new SpanFactory_Factory();
    }

    @Override
    public SpanFactory get() {
        return newInstance();
    }

    public static SpanFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpanFactory newInstance() {
        return new SpanFactory();
    }
}
