/*
 * Supplies a SettingsFiller built by SettingsModule.INSTANCE from a User fetched through the held
 * provider. This User is the type from the app's own lsid package, not either of the javalib User
 * types that the UserModule factories return. Each get() fetches the user again and calls the
 * module anew.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFillerFactory implements Provider {
    private final Provider<User> userProvider;

    public SettingsModule_ProvideSettingsFillerFactory(Provider<User> userProvider) {
        this.userProvider = userProvider;
    }

    @Override
    public SettingsFiller get() {
        return provideSettingsFiller(userProvider.get());
    }

    public static SettingsModule_ProvideSettingsFillerFactory create(
            Provider<User> userProvider) {
        return new SettingsModule_ProvideSettingsFillerFactory(userProvider);
    }

    public static SettingsFiller provideSettingsFiller(User user) {
        return Preconditions.checkNotNull(SettingsModule.INSTANCE.provideSettingsFiller(user), "Cannot return null from a non-@Nullable @Provides method");
    }
}
