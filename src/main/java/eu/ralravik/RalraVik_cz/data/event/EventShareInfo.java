/*
 * Builds share content for a two-sided event from the model's current result. The text opens with
 * the "home - away" subject, then adds the score, an optional hashtag, a blank line, and the
 * more-info text with a link. The link is resolved from the shared domain, the event-detail entity
 * type id and the event id.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventShareInfo implements ShareIconView.ShareInfo {

    private final EventModel model;
    private final String shareMoreInfoTrans;
    private final String sharedDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public EventShareInfo(EventModel model, String shareMoreInfoTrans, String sharedDomain, AppLinksEntityResolver appLinksResolver){
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT;
    }

    @Override
    public String getSubject() {
        return model.homeName + " - " + model.awayName;
    }

    @Override
    public String getText() {
        // The score is added only when both current results are non-null and is written with a
        // leading space as " 2:1". If either is null the text goes straight to the hashtag, giving
        // for example "A - B #tag" followed by the blank line and the link.
        String result = "";
        if (model.getHomeResult(EventResultType.CURRENT)!=null
                && model.getAwayResult(EventResultType.CURRENT) !=null){
            result =" " + model.getHomeResult(EventResultType.CURRENT)
                        +":" + model.getAwayResult(EventResultType.CURRENT);
        }

        String hashTag = "";
        if (model.hashTag!=null){
            hashTag = " " + model.hashTag;
        }

        String sharedUrl = appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.id);
        // Reuses getSubject so the subject line and the start of the text always match.
        return getSubject() + result + hashTag + "\n\n" + shareMoreInfoTrans + " " + sharedUrl;
    }
}
