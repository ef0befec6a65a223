/*
 * Produces a MobileServices object from a Context and a Translate. get resolves both through their
 * providers, then hands them to MobileServicesModule.provideMobileServices. The static method
 * serves callers that already hold both values, and both paths share the same null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Provider<MobileServices> {
    private final Provider<Context> contextProvider;
    private final MobileServicesModule module;
    /**
     * Translate is fetched after Context on each get, following the argument order in get.
     */
    private final Provider<Translate> translateProvider;

    public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.translateProvider = translateProvider;
    }

    @Override // javax.inject.Provider
    public MobileServices get() {
        return provideMobileServices(this.module, this.contextProvider.get(), this.translateProvider.get());
    }

    public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider) {
        return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
    }

    public static MobileServices provideMobileServices(MobileServicesModule instance, Context context, Translate translate) {
        MobileServices mobileServices = instance.provideMobileServices(context, translate);
        // A null MobileServices fails here with NullPointerException and never reaches the places
        // it is injected.
        Preconditions.checkNotNull(mobileServices, "Cannot return null from a non-@Nullable @Provides method");
        return mobileServices;
    }
}
