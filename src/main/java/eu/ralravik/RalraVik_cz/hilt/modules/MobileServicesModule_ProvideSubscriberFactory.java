/*
 * Builds a push Subscriber from a Context, the Config and a PushSettingsProvider. get resolves
 * these in that order and passes them to MobileServicesModule.provideSubscriber. The static
 * provideSubscriber runs the same module call for callers already holding the three values. Each
 * get fetches all three anew, and no result is kept.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideSubscriberFactory implements Provider<Subscriber> {
    private final Provider<Config> configProvider;
    private final Provider<Context> contextProvider;
    private final MobileServicesModule module;
    /**
     * Named like the type it supplies, but this field is a Provider of PushSettingsProvider, which
     * get unwraps once per call.
     */
    private final Provider<PushSettingsProvider> pushSettingsProvider;

    public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
            Provider<Context> contextProvider, Provider<Config> configProvider,
            Provider<PushSettingsProvider> pushSettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    @Override // javax.inject.Provider
    public Subscriber get() {
        // If an earlier provider throws, the later ones are not asked.
        return provideSubscriber(this.module, this.contextProvider.get(), this.configProvider.get(), this.pushSettingsProvider.get());
    }

    public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<PushSettingsProvider> pushSettingsProvider) {
        return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
    }

    public static Subscriber provideSubscriber(MobileServicesModule instance, Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        Subscriber subscriber = instance.provideSubscriber(context, config, pushSettingsProvider);
        // Only null is rejected, with NullPointerException; any non-null Subscriber is returned as
        // it is.
        Preconditions.checkNotNull(subscriber, "Cannot return null from a non-@Nullable @Provides method");
        return subscriber;
    }
}
