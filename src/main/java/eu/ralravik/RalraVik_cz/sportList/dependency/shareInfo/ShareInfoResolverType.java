/*
 * Offers one share-info strategy for each kind of event: regular, cricket, and events without a
 * duel. Each constant wraps a lambda that builds a new share info object from the event, a
 * translated more-info text, the app-links domain from the network config and a fresh
 * AppLinksEntityResolverImpl. getShareInfo only forwards to that lambda.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.CricketEventShareInfo;
import eu.ralravik.RalraVik_cz.data.event.EventNoDuelShareInfo;
import eu.ralravik.RalraVik_cz.data.event.EventShareInfo;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

public enum ShareInfoResolverType implements ShareInfoResolver {
    /**
     * The translation and the domain are read inside the lambda, so each call picks up their
     * current values rather than values fixed when the enum loaded.
     */
    EVENT(model -> new EventShareInfo(
            model,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
            Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
            new AppLinksEntityResolverImpl()
    )),
    EVENT_CRICKET(model -> new CricketEventShareInfo(
            model,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
            Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
            new AppLinksEntityResolverImpl()
    )),
    EVENT_NO_DUEL(model -> new EventNoDuelShareInfo(
            model,
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
            Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
            new AppLinksEntityResolverImpl()
    ));

    private final ShareInfoResolver shareInfoResolver;

    ShareInfoResolverType(ShareInfoResolver factory) {
        this.shareInfoResolver = factory;
    }

    /**
     * Returns whatever the stored lambda builds, which is a new object on every call.
     */
    @Override
    public ShareIconView.ShareInfo getShareInfo(EventModel eventModel) {
        return this.shareInfoResolver.getShareInfo(eventModel);
    }
}
