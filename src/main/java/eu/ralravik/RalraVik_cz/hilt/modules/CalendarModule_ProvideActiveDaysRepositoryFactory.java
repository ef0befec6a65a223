/*
 * Builds the calendar's ActiveDaysRepository from Config, a RepeatFlowFetcher, a HeaderDecorator
 * and a Logger, via a CalendarModule instance. Each get pulls all four values from their providers
 * and passes them with the module to the static provideActiveDaysRepository, which checks the
 * module's result with Preconditions.checkNotNull. The calendar view-model factory asks for this
 * same repository type through a Provider of ActiveDaysRepository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<RepeatFlowFetcher> flowFetcherProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;
    private final Provider<Logger> loggerProvider;
    private final CalendarModule module;

    /**
     * The order is module, config, fetcher, decorator, logger, and create uses the same order. All
     * four dependency types differ, so a misordered call fails to compile.
     */
    public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule calendarModule, Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
        this.module = calendarModule;
        this.configProvider = configProvider;
        this.flowFetcherProvider = flowFetcherProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule calendarModule, Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
        return new CalendarModule_ProvideActiveDaysRepositoryFactory(calendarModule, configProvider, flowFetcherProvider, headerDecoratorProvider, loggerProvider);
    }

    /**
     * A null from calendarModule.provideActiveDaysRepository becomes a NullPointerException with
     * the non-Nullable message, so callers never receive a null repository.
     */
    public static ActiveDaysRepository provideActiveDaysRepository(CalendarModule calendarModule, Config config, RepeatFlowFetcher repeatFlowFetcher, HeaderDecorator headerDecorator, Logger logger) {
        return (ActiveDaysRepository) Preconditions.checkNotNull(calendarModule.provideActiveDaysRepository(config, repeatFlowFetcher, headerDecorator, logger), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActiveDaysRepository get() {
        return provideActiveDaysRepository(this.module, this.configProvider.get(), this.flowFetcherProvider.get(), this.headerDecoratorProvider.get(), this.loggerProvider.get());
    }
}
