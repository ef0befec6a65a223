/*
 * Builds share content for an event that has only a home name and no opponent. The subject is that
 * name alone. getText adds an optional hashtag, a blank line, the more-info text and a link
 * resolved for the no-duel detail entity type and the event id. The analytics share type also
 * differs from the two-sided share info.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventNoDuelShareInfo implements ShareIconView.ShareInfo {

    private final EventModel model;
    private final String shareMoreInfoTrans;
    private final String shareDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public EventNoDuelShareInfo(EventModel model, String shareMoreInfoTrans, String shareDomain,
            AppLinksEntityResolver appLinksResolver){
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.shareDomain = shareDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL;
    }

    @Override
    public String getSubject() {
        return model.homeName;
    }

    @Override
    public String getText() {
        // Stays empty when the model has no hashtag, so no stray space is added before the blank
        // line.
        String hashTag = "";
        if (model.hashTag!=null){
            hashTag = " " + model.hashTag;
        }

        // The no-duel entity type id is used here, so the link points to a different detail kind
        // than the one used for two-sided events.
        String sharedUrl = appLinksResolver.getSharedUrl(shareDomain, AppLinksEntityType.EVENT_NODUEL_DETAIL.getId(), model.id);
        return getSubject() + hashTag + "\n\n" + shareMoreInfoTrans + " " + sharedUrl;
    }
}
