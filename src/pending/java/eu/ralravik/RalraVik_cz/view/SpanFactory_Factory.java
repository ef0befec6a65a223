package eu.ralravik.RalraVik_cz.view;

import k.a.a;

/**
 * Provider that hands out a new SpanFactory on every get(). Only the factory itself is a
 * singleton.
 */
public final class SpanFactory_Factory implements a {

    private static final class InstanceHolder {
        private static final SpanFactory_Factory INSTANCE = new SpanFactory_Factory();
    }

    @Override
    public SpanFactory get() {
        return newInstance();
    }

    /**
     * The holder class defers creating the instance until the first call.
     */
    public static SpanFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpanFactory newInstance() {
        return new SpanFactory();
    }
}
