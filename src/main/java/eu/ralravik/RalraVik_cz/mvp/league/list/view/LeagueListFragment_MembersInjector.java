/*
 * Dagger members injector for LeagueListFragment. injectMembers takes one value from each of four
 * providers: the translator and crash-key logger go into base-class fields through
 * LsFragment_MembersInjector, and the calendar view model factory and TalsanoManager are written
 * straight into the fragment's package-visible fields.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
    private final Provider<Translate> translateProvider;

    private final Provider<CustomKeysLogger> customKeysLoggerProvider;

    /**
     * Supplies the factory that selectDay uses to get the activity-scoped calendar view model.
     */
    private final Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

    private final Provider<TalsanoManager> talsanoManagerProvider;

    public LeagueListFragment_MembersInjector(
            Provider<Translate> translateProvider,
            Provider<CustomKeysLogger> customKeysLoggerProvider,
            Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider,
            Provider<TalsanoManager> talsanoManagerProvider) {
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
        this.talsanoManagerProvider = talsanoManagerProvider;
    }

    /**
     * Takes the providers in the constructor's order and only wraps them; no value is requested
     * until injectMembers runs.
     */
    public static MembersInjector<LeagueListFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, calendarFragmentViewModelFactoryProvider, talsanoManagerProvider);
    }

    /**
     * Base-class fields are written first, then this fragment's two fields. Every provider is
     * asked once per call, so a second call replaces the values.
     */
    @Override
    public void injectMembers(LeagueListFragment instance) {
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
        injectTalsanoManager(instance, talsanoManagerProvider.get());
    }

    /**
     * Overwrites any factory already set on the instance without a check.
     */
    public static void injectCalendarFragmentViewModelFactory(LeagueListFragment instance,
            ViewModelProvider.Factory calendarFragmentViewModelFactory) {
        instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
    }

    /**
     * The talsanoManager set here is passed to the league list navigator when the presenter
     * loader is created.
     */
    public static void injectTalsanoManager(LeagueListFragment instance,
            TalsanoManager talsanoManager) {
        instance.talsanoManager = talsanoManager;
    }
}
