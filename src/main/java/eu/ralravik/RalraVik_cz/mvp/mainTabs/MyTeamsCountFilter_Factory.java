/*
 * Supplies MyTeamsCountFilter instances built from a CurrentTime and a DayResolver. The
 * constructor and create store the two providers untouched. get resolves them only when it is
 * called and passes them to newInstance, so each call constructs a new filter from whatever the
 * providers return at that moment.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import javax.inject.Provider;

public final class MyTeamsCountFilter_Factory implements Provider {
    private final Provider<CurrentTime> currentTimeProvider;
    private final Provider<DayResolver> dayResolverProvider;

    public MyTeamsCountFilter_Factory(Provider<CurrentTime> currentTimeProvider, Provider<DayResolver> dayResolverProvider) {
        this.currentTimeProvider = currentTimeProvider;
        this.dayResolverProvider = dayResolverProvider;
    }

    public static MyTeamsCountFilter_Factory create(
            Provider<CurrentTime> currentTimeProvider, Provider<DayResolver> dayResolverProvider) {
        return new MyTeamsCountFilter_Factory(currentTimeProvider, dayResolverProvider);
    }

    public static MyTeamsCountFilter newInstance(CurrentTime currentTime, DayResolver dayResolver) {
        return new MyTeamsCountFilter(currentTime, dayResolver);
    }

    @Override
    public MyTeamsCountFilter get() {
        // CurrentTime is resolved first and DayResolver second, matching the filter constructor.
        return newInstance(currentTimeProvider.get(), dayResolverProvider.get());
    }
}
