/*
 * Fills the two fields of a PackageReplacedReceiver for Dagger. Two Providers are kept, one per
 * field, set by the constructor or by create; injectMembers pulls one value from each through
 * get() and assigns it via the static inject methods, push factory before floating window manager.
 * Each static method assigns one field and can be called on its own.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
    // Supplies the PushFactory for each injection.
    private final Provider<PushFactory> pushFactoryProvider;

    // Supplies the FloatingWindowManager for each injection.
    private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

    public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(
        Provider<PushFactory> pushFactoryProvider,
        Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    }

    public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(
        Provider<PushFactory> pushFactoryProvider,
        Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
    }

    // Fetches fresh values from both Providers for every instance injected.
    @Override
    public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    }

    public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectFloatingWindowManager(AppUpdatedReceiver.PackageReplacedReceiver instance,
            FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }
}
