/*
 * Supplies MyTeamsEventsParser instances, wiring a MainTabsParserFactory and a MyTeamsCountFilter
 * into the parser's constructor. The constructor and create only keep the providers. Resolution is
 * deferred to get, which fetches both values on every call and passes them to newInstance, so each
 * call constructs a new parser.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import javax.inject.Provider;

public final class MyTeamsEventsParser_Factory implements Provider {
    private final Provider<MainTabsParserFactory> parserFactoryProvider;
    private final Provider<MyTeamsCountFilter> myTeamsFilterProvider;

    public MyTeamsEventsParser_Factory(Provider<MainTabsParserFactory> parserFactoryProvider, Provider<MyTeamsCountFilter> myTeamsFilterProvider) {
        this.parserFactoryProvider = parserFactoryProvider;
        this.myTeamsFilterProvider = myTeamsFilterProvider;
    }

    public static MyTeamsEventsParser_Factory create(
            Provider<MainTabsParserFactory> parserFactoryProvider, Provider<MyTeamsCountFilter> myTeamsFilterProvider) {
        return new MyTeamsEventsParser_Factory(parserFactoryProvider, myTeamsFilterProvider);
    }

    public static MyTeamsEventsParser newInstance(MainTabsParserFactory parserFactory, MyTeamsCountFilter myTeamsFilter) {
        return new MyTeamsEventsParser(parserFactory, myTeamsFilter);
    }

    @Override
    public MyTeamsEventsParser get() {
        // The parser factory comes first and the count filter second, as the parser constructor
        // expects.
        return newInstance(parserFactoryProvider.get(), myTeamsFilterProvider.get());
    }
}
