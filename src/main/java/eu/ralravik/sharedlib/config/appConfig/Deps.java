/*
 * Holds one DefaultsFactory, one DuelFactory and one NoDuelFactory, each created when the Deps
 * object is built. The three accessors return those same instances on every call, and
 * SportConfig.getParentConfigs takes a Deps so it can reach them.
 */
package eu.ralravik.sharedlib.config.appConfig;

import eu.ralravik.sharedlib.config.appConfig.defaults.DefaultsFactory;
import eu.ralravik.sharedlib.config.appConfig.duel.DuelFactory;
import eu.ralravik.sharedlib.config.appConfig.noDuel.NoDuelFactory;

public class Deps {
    private final DefaultsFactory defaultsFactory = new DefaultsFactory();
    private final DuelFactory duelFactory = new DuelFactory();
    private final NoDuelFactory noDuelFactory = new NoDuelFactory();

    public DefaultsFactory defaults() {
        return defaultsFactory;
    }

    public DuelFactory duel() {
        return duelFactory;
    }

    public NoDuelFactory noDuel() {
        return noDuelFactory;
    }
}
