/*
 * Supplies MyTeamEventsCountUrlBuilder instances by pairing a Config provider with a CurrentTime
 * provider. create only wraps the two providers. get resolves both at call time and hands them to
 * newInstance, which calls the builder constructor, so each get call yields a newly constructed
 * builder.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.time.CurrentTime;

import javax.inject.Provider;

public final class MyTeamEventsCountUrlBuilder_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<CurrentTime> currentTimeProvider;

    public MyTeamEventsCountUrlBuilder_Factory(Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider) {
        this.configProvider = configProvider;
        this.currentTimeProvider = currentTimeProvider;
    }

    public static MyTeamEventsCountUrlBuilder_Factory create(
            Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider) {
        return new MyTeamEventsCountUrlBuilder_Factory(configProvider, currentTimeProvider);
    }

    public static MyTeamEventsCountUrlBuilder newInstance(Config config, CurrentTime currentTime) {
        return new MyTeamEventsCountUrlBuilder(config, currentTime);
    }

    @Override
    public MyTeamEventsCountUrlBuilder get() {
        // Config is resolved before CurrentTime, matching the constructor's parameter order.
        return newInstance(configProvider.get(), currentTimeProvider.get());
    }
}
