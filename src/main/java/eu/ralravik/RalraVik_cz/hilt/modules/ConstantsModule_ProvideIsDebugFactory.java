/*
 * Exposes a debug flag from ConstantsModule.provideIsDebug, which takes no arguments, so the
 * factory holds only the module. get boxes the primitive result to Boolean and calls the module
 * each time.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

public final class ConstantsModule_ProvideIsDebugFactory implements Provider {
    private final ConstantsModule module;

    public ConstantsModule_ProvideIsDebugFactory(ConstantsModule constantsModule) {
        this.module = constantsModule;
    }

    public static ConstantsModule_ProvideIsDebugFactory create(ConstantsModule constantsModule) {
        return new ConstantsModule_ProvideIsDebugFactory(constantsModule);
    }

    public static boolean provideIsDebug(ConstantsModule constantsModule) {
        return constantsModule.provideIsDebug();
    }

    @Override
    public Boolean get() {
        return provideIsDebug(this.module);
    }
}
