/*
 * Dagger members injector that fills an EventListFragment's injected fields from four providers.
 * Each call to injectMembers asks every provider for a value, then writes the translator and
 * crash-key logger through LsFragment_MembersInjector and the toast helper and TalsanoManager
 * through its own static setters.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
    /**
     * Providers are kept rather than their values, so each injectMembers call fetches fresh values
     * from them.
     */
    private final Provider<Translate> translateProvider;

    private final Provider<CustomKeysLogger> customKeysLoggerProvider;

    private final Provider<SharedToast> sharedToastProvider;

    private final Provider<TalsanoManager> talsanoManagerProvider;

    public EventListFragment_MembersInjector(
            Provider<Translate> translateProvider,
            Provider<CustomKeysLogger> customKeysLoggerProvider,
            Provider<SharedToast> sharedToastProvider,
            Provider<TalsanoManager> talsanoManagerProvider) {
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.sharedToastProvider = sharedToastProvider;
        this.talsanoManagerProvider = talsanoManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<EventListFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SharedToast> sharedToastProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        return new EventListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, sharedToastProvider, talsanoManagerProvider);
    }

    /**
     * Base-class fields are set before this fragment's own fields, so both shared fields are in
     * place before sharedToast and talsanoManager are written.
     */
    @Override
    public void injectMembers(EventListFragment instance) {
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectSharedToast(instance, sharedToastProvider.get());
        injectTalsanoManager(instance, talsanoManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, so the field must not be private.
     */
    public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }

    public static void injectTalsanoManager(EventListFragment instance, TalsanoManager talsanoManager) {
        instance.talsanoManager = talsanoManager;
    }
}
