/*
 * Fills the pushFactory and floatingWindowManager fields of a MyPackageReplacedReceiver for
 * Dagger. The constructor, or the static create factory, stores one Provider per field;
 * injectMembers asks each Provider for a value with get() and hands it to the matching static
 * inject method, push factory first. The static methods also let a single field be assigned
 * directly.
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
public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
    // Source of the PushFactory assigned on each injectMembers call.
    private final Provider<PushFactory> pushFactoryProvider;

    // Source of the FloatingWindowManager assigned on each injectMembers call.
    private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

    public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(
        Provider<PushFactory> pushFactoryProvider,
        Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    }

    public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(
        Provider<PushFactory> pushFactoryProvider,
        Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
    }

    // Calls get() on each Provider once per receiver instance passed in.
    @Override
    public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
        injectPushFactory(instance, pushFactoryProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    }

    public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance,
            PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectFloatingWindowManager(AppUpdatedReceiver.MyPackageReplacedReceiver instance,
            FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }
}
