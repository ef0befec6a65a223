/*
 * Provider that builds a new MessageFiller on every get() from a Translate and a Config, each
 * fetched from its own provider.
 */
package eu.ralravik.RalraVik_cz.view.search.message;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class MessageFiller_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<Translate> translateProvider;

    /**
     * Takes translate before config, the same order newInstance and MessageFiller's constructor
     * use, even though the fields are declared the other way round.
     */
    public MessageFiller_Factory(Provider<Translate> translateProvider, Provider<Config> configProvider) {
        this.translateProvider = translateProvider;
        this.configProvider = configProvider;
    }

    public static MessageFiller_Factory create(Provider<Translate> translateProvider, Provider<Config> configProvider) {
        return new MessageFiller_Factory(translateProvider, configProvider);
    }

    public static MessageFiller newInstance(Translate translate, Config config) {
        return new MessageFiller(translate, config);
    }

    @Override // javax.inject.Provider
    public MessageFiller get() {
        return newInstance(this.translateProvider.get(), this.configProvider.get());
    }
}
