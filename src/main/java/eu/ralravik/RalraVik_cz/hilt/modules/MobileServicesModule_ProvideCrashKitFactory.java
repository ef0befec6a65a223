/*
 * Supplies the CrashKit from MobileServicesModule, taking no inputs and rejecting a null result.
 * Because it is a Provider<CrashKit>, it fits the crash kit argument that the logger and crash
 * data manager factories in this package take.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideCrashKitFactory implements Provider<CrashKit> {
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public CrashKit get() {
        return provideCrashKit(this.module);
    }

    public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
        return new MobileServicesModule_ProvideCrashKitFactory(module);
    }

    public static CrashKit provideCrashKit(MobileServicesModule instance) {
        CrashKit crashKit = instance.provideCrashKit();
        // Throws NullPointerException with this message if provideCrashKit yields null.
        Preconditions.checkNotNull(crashKit, "Cannot return null from a non-@Nullable @Provides method");
        return crashKit;
    }
}
