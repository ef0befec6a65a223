package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.time.CurrentTime;

import k.a.a;

/**
 * Provider for MyTeamEventsCountUrlBuilder; a fresh builder is created per get(), taking config
 * and current time from their providers.
 */
public final class MyTeamEventsCountUrlBuilder_Factory implements a {
    private final a<Config> configProvider;
    private final a<CurrentTime> currentTimeProvider;

    public MyTeamEventsCountUrlBuilder_Factory(a<Config> configProvider, a<CurrentTime> currentTimeProvider) {
        this.configProvider = configProvider;
        this.currentTimeProvider = currentTimeProvider;
    }

    public static MyTeamEventsCountUrlBuilder_Factory create(
            a<Config> configProvider, a<CurrentTime> currentTimeProvider) {
        return new MyTeamEventsCountUrlBuilder_Factory(configProvider, currentTimeProvider);
    }

    public static MyTeamEventsCountUrlBuilder newInstance(Config config, CurrentTime currentTime) {
        return new MyTeamEventsCountUrlBuilder(config, currentTime);
    }

    @Override
    public MyTeamEventsCountUrlBuilder get() {
        // Providers are read on each call rather than cached in this factory.
        return newInstance(configProvider.get(), currentTimeProvider.get());
    }
}
