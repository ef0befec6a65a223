package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import k.a.a;

/**
 * Provider for MyTeamsEventsParser; each get() pairs the parser factory with a count filter from
 * its provider.
 */
public final class MyTeamsEventsParser_Factory implements a {
    private final a<MainTabsParserFactory> parserFactoryProvider;
    private final a<MyTeamsCountFilter> myTeamsFilterProvider;

    public MyTeamsEventsParser_Factory(a<MainTabsParserFactory> parserFactoryProvider, a<MyTeamsCountFilter> myTeamsFilterProvider) {
        this.parserFactoryProvider = parserFactoryProvider;
        this.myTeamsFilterProvider = myTeamsFilterProvider;
    }

    public static MyTeamsEventsParser_Factory create(
            a<MainTabsParserFactory> parserFactoryProvider, a<MyTeamsCountFilter> myTeamsFilterProvider) {
        return new MyTeamsEventsParser_Factory(parserFactoryProvider, myTeamsFilterProvider);
    }

    public static MyTeamsEventsParser newInstance(MainTabsParserFactory parserFactory, MyTeamsCountFilter myTeamsFilter) {
        return new MyTeamsEventsParser(parserFactory, myTeamsFilter);
    }

    @Override
    public MyTeamsEventsParser get() {
        // A new parser is built on every call; nothing is cached here.
        return newInstance(parserFactoryProvider.get(), myTeamsFilterProvider.get());
    }
}
