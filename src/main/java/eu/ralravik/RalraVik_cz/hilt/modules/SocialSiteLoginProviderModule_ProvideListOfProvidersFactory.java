/*
 * Produces the list of LoginProvider objects by asking the held SocialSiteLoginProviderModule,
 * which is passed in rather than reached through a static object as the settings factories do.
 * get() resolves the User, Config and Logger providers in that order and hands them, with the
 * module, to the static provideListOfProviders. That method throws NullPointerException if the
 * module returns null, but an empty list passes through. Callers that already hold the three
 * values can call the static method directly with any module instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements Provider {
    /**
     * The same module object serves every get(), so any state it keeps is shared by all lists it
     * returns.
     */
    private final SocialSiteLoginProviderModule module;

    private final Provider<User> userProvider;

    private final Provider<Config> configProvider;

    private final Provider<Logger> loggerProvider;

    public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(
            SocialSiteLoginProviderModule module, Provider<User> userProvider,
            Provider<Config> configProvider, Provider<Logger> loggerProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public List<LoginProvider> get() {
        return provideListOfProviders(module, userProvider.get(), configProvider.get(), loggerProvider.get());
    }

    public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(
            SocialSiteLoginProviderModule module, Provider<User> userProvider,
            Provider<Config> configProvider, Provider<Logger> loggerProvider) {
        return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, userProvider, configProvider, loggerProvider);
    }

    public static List<LoginProvider> provideListOfProviders(SocialSiteLoginProviderModule instance,
            User user, Config config, Logger logger) {
        return Preconditions.checkNotNull(instance.provideListOfProviders(user, config, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
