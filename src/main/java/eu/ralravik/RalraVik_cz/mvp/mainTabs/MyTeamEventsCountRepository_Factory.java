/*
 * Builds MyTeamEventsCountRepository instances from five providers: a fetcher, a parser, a URL
 * builder, a header decorator and dispatchers. The constructor and create only store the
 * providers, and nothing is resolved until get is called. Each get asks every provider for a value
 * at that moment and passes the values, in a fixed order, to newInstance, which calls the
 * repository constructor.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

public final class MyTeamEventsCountRepository_Factory implements Provider {
    private final Provider<FlowFetcher> countFetcherProvider;
    private final Provider<MyTeamsEventsParser> myTeamsEventsParserProvider;
    private final Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;
    private final Provider<Dispatchers> dispatcherProvider;

    public MyTeamEventsCountRepository_Factory(Provider<FlowFetcher> countFetcherProvider, Provider<MyTeamsEventsParser> myTeamsEventsParserProvider, Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Dispatchers> dispatcherProvider) {
        this.countFetcherProvider = countFetcherProvider;
        this.myTeamsEventsParserProvider = myTeamsEventsParserProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MyTeamEventsCountRepository_Factory create(
            Provider<FlowFetcher> countFetcherProvider, Provider<MyTeamsEventsParser> myTeamsEventsParserProvider, Provider<MyTeamEventsCountUrlBuilder> urlBuilderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Dispatchers> dispatcherProvider) {
        return new MyTeamEventsCountRepository_Factory(countFetcherProvider, myTeamsEventsParserProvider, urlBuilderProvider, headerDecoratorProvider, dispatcherProvider);
    }

    /**
     * Builds a repository directly from collaborators that are already at hand, without the
     * providers; the argument order matches the repository constructor.
     */
    public static MyTeamEventsCountRepository newInstance(FlowFetcher fetcher, MyTeamsEventsParser parser, MyTeamEventsCountUrlBuilder builder, HeaderDecorator decorator, Dispatchers dispatchers) {
        return new MyTeamEventsCountRepository(fetcher, parser, builder, decorator, dispatchers);
    }

    @Override
    public MyTeamEventsCountRepository get() {
        // Providers are queried in field order on every call, so any provider work is repeated for
        // each repository built.
        return newInstance(countFetcherProvider.get(), myTeamsEventsParserProvider.get(), urlBuilderProvider.get(), headerDecoratorProvider.get(), dispatcherProvider.get());
    }
}
