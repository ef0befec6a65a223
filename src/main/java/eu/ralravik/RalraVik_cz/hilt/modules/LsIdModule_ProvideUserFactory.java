/*
 * Supplies the User that LsIdModule returns and takes no inputs of its own. Each get call asks the
 * module again and rejects null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsIdModule_ProvideUserFactory implements Provider<User> {
    private final LsIdModule module;

    public LsIdModule_ProvideUserFactory(LsIdModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public User get() {
        return provideUser(this.module);
    }

    public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
        return new LsIdModule_ProvideUserFactory(module);
    }

    public static User provideUser(LsIdModule instance) {
        User user = instance.provideUser();
        // A null from provideUser ends here as a NullPointerException.
        Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
        return user;
    }
}
