/*
 * Supplies a WorkManager to the dependency graph by calling WorkManagerModule.provideWorkManager
 * with a Context and a WorkerFactoriesFactory. The create method stores the module and two
 * providers, and get resolves both providers before delegating to the static provideWorkManager. A
 * null WorkManager from the module is turned into an exception rather than passed on.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideWorkManagerFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final WorkManagerModule module;
    private final Provider<WorkerFactoriesFactory> workerFactoryProvider;

    public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule workManagerModule, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
        this.module = workManagerModule;
        this.contextProvider = contextProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule workManagerModule, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
        return new WorkManagerModule_ProvideWorkManagerFactory(workManagerModule, contextProvider, workerFactoryProvider);
    }

    /**
     * Usable without a factory instance; Preconditions.checkNotNull throws a NullPointerException
     * carrying the message if the module returns null.
     */
    public static WorkManager provideWorkManager(WorkManagerModule workManagerModule, Context context, WorkerFactoriesFactory workerFactoriesFactory) {
        WorkManager provideWorkManager = workManagerModule.provideWorkManager(context, workerFactoriesFactory);
        Preconditions.checkNotNull(provideWorkManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideWorkManager;
    }

    @Override
    public WorkManager get() {
        // Both providers are queried on each call, in argument order: context first, then the
        // worker factory.
        return provideWorkManager(this.module, this.contextProvider.get(), this.workerFactoryProvider.get());
    }
}
