package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import k.a.a;

/**
 * Provider for MyTeamsCountFilter; each get() creates a new filter from the current time and day
 * resolver providers.
 */
public final class MyTeamsCountFilter_Factory implements a {
    private final a<CurrentTime> currentTimeProvider;
    private final a<DayResolver> dayResolverProvider;

    public MyTeamsCountFilter_Factory(a<CurrentTime> currentTimeProvider, a<DayResolver> dayResolverProvider) {
        this.currentTimeProvider = currentTimeProvider;
        this.dayResolverProvider = dayResolverProvider;
    }

    public static MyTeamsCountFilter_Factory create(
            a<CurrentTime> currentTimeProvider, a<DayResolver> dayResolverProvider) {
        return new MyTeamsCountFilter_Factory(currentTimeProvider, dayResolverProvider);
    }

    public static MyTeamsCountFilter newInstance(CurrentTime currentTime, DayResolver dayResolver) {
        return new MyTeamsCountFilter(currentTime, dayResolver);
    }

    @Override
    public MyTeamsCountFilter get() {
        // Both dependencies are fetched anew on each call.
        return newInstance(currentTimeProvider.get(), dayResolverProvider.get());
    }
}
