/*
 * Backs the header model with a bookmaker flag fixed at construction. The title and ads notice are
 * looked up on every call, from the translation table and the feature config.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

public class BroadcastingHeaderModelImpl implements BroadcastingHeaderModel {
    private final boolean hasBookmakers;
    private final Config config;

    public BroadcastingHeaderModelImpl(boolean hasBookmakers, Config config) {
        this.hasBookmakers = hasBookmakers;
        this.config = config;
    }

    @Override
    public String adsNotice() {
        // Nothing is cached, so each call reads the current value of the ads notice feature.
        return config.getFeatures().getAdsNotice().get();
    }

    @Override
    public boolean hasBookmakers() {
        return this.hasBookmakers;
    }

    @Override
    public String name() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_LABEL_TV);
    }
}
