/*
 * Hands out one shared factory instance through a lazily loaded holder class, while every get call
 * builds a fresh ActivityStarter.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Provider {
    private static final class InstanceHolder {
        private static final ActivityStarter_Factory INSTANCE = new ActivityStarter_Factory();
    }

    public static ActivityStarter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityStarter newInstance() {
        return new ActivityStarter();
    }

    @Override
    public ActivityStarter get() {
        return newInstance();
    }
}
