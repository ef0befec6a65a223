/*
 * Supplies the ActivityTaskQueue returned by an ActivityModule instance. get forwards to the
 * static providerActivityTaskQueue, which calls the module method and rejects a null result with a
 * NullPointerException through Dagger's Preconditions.checkNotNull. Whether each call yields a new
 * queue depends on the module method, not on this class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProviderActivityTaskQueueFactory implements Provider {
    private final ActivityModule module;

    public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProviderActivityTaskQueueFactory(activityModule);
    }

    /**
     * Usable directly by callers that hold the module, without building a factory.
     */
    public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule activityModule) {
        return (ActivityTaskQueue) Preconditions.checkNotNull(activityModule.providerActivityTaskQueue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityTaskQueue get() {
        return providerActivityTaskQueue(this.module);
    }
}
