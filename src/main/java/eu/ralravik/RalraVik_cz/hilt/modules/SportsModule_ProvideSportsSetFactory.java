/*
 * Returns the Set of Sport values produced by the held SportsModule, which takes no other inputs
 * here. The static provideSportsSet throws NullPointerException if the module returns null, while
 * an empty set passes through unchanged.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SportsModule_ProvideSportsSetFactory implements Provider {
    private final SportsModule module;

    public SportsModule_ProvideSportsSetFactory(SportsModule module) {
        this.module = module;
    }

    @Override
    public Set<Sport> get() {
        return provideSportsSet(module);
    }

    public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
        return new SportsModule_ProvideSportsSetFactory(module);
    }

    public static Set<Sport> provideSportsSet(SportsModule instance) {
        return Preconditions.checkNotNull(instance.provideSportsSet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
