/*
 * Produces the calendar fragment's ViewModel by passing an ActiveDaysRepository to
 * provideCalendarFragmentViewModel on a CalendarModule.ProvideViewModel instance, the nested type
 * rather than CalendarModule itself. The result is typed only as the androidx ViewModel, so a
 * caller needing the concrete class must cast. Each get takes a repository from its provider and
 * rejects a null view model through Preconditions.checkNotNull.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory implements Provider {
    private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;
    private final CalendarModule.ProvideViewModel module;

    public CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(CalendarModule.ProvideViewModel provideViewModel, Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
        this.module = provideViewModel;
        this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
    }

    public static CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory create(CalendarModule.ProvideViewModel provideViewModel, Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
        return new CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(provideViewModel, activeDaysRepositoryProvider);
    }

    public static ViewModel provideCalendarFragmentViewModel(CalendarModule.ProvideViewModel provideViewModel, ActiveDaysRepository activeDaysRepository) {
        return (ViewModel) Preconditions.checkNotNull(provideViewModel.provideCalendarFragmentViewModel(activeDaysRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModel get() {
        // The repository provider is called again on every get. Whether the view model shares one
        // repository with others depends on the provider supplied.
        return provideCalendarFragmentViewModel(this.module, this.activeDaysRepositoryProvider.get());
    }
}
