/*
 * Supplies the Resolver from the static AppConfigModule.provideResolver, which needs no module
 * instance and no dependencies. One shared factory object therefore serves every caller, and a
 * null result throws through Preconditions.checkNotNull.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.config.Resolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideResolverFactory implements Provider {

    /**
     * Holder idiom: the JVM initialises this class, and so creates INSTANCE, only when create
     * first reads it. This happens exactly once, and class initialisation makes it thread-safe.
     */
    private static final class InstanceHolder {
        private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();
    }

    public static AppConfigModule_ProvideResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Resolver provideResolver() {
        return (Resolver) Preconditions.checkNotNull(AppConfigModule.provideResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Resolver get() {
        return provideResolver();
    }
}
