/*
 * Builds the share subject and message for a two-sided event whose scores come from an EventScore,
 * stripping the live markers from each score before adding it. getText joins the home name and
 * score, the away name and score, and an optional hashtag. It then adds a blank line, the
 * more-info text and a link resolved from the shared domain, the event-detail entity type id and
 * the event id. All inputs are set once in the constructor and read again on each call.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class CricketEventShareInfo implements ShareIconView.ShareInfo {

    private final EventModel model;
    private final String moreInfoTrans;
    private final String sharedDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public CricketEventShareInfo(EventModel model, String moreInfoTrans, String sharedDomain, AppLinksEntityResolver appLinksResolver){
        this.model = model;
        this.moreInfoTrans = moreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.appLinksResolver = appLinksResolver;
    }

    /**
     * Removes every "<L>" and "</L>" marker, so "<L>120/3</L>" becomes "120/3"; a score without
     * markers comes back unchanged.
     */
    private String removeLiveMark(String result){
        return result.replace("<L>","").replace("</L>","");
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

        String outText = "";

        final String homeName = model.homeName;
        final String awayName = model.awayName;
        final EventScore score = model.eventScore;

        outText += homeName;

        // An empty score adds nothing, not even the space, so that side shows only its name. The
        // score getters are dereferenced here and must not return null.
        if (!score.getHomeScore().isEmpty()){
            outText+= " " +removeLiveMark(score.getHomeScore());
        }

        outText += ", " + awayName;

        if (!score.getAwayScore().isEmpty()){
            outText+= " " +removeLiveMark(score.getAwayScore());
        }

        if (model.hashTag!=null){
            outText+=" " + model.hashTag;
        }

        // The link is built on every getText call rather than cached, so it reflects the model's
        // id at that moment.
        outText += "\n\n" + moreInfoTrans + " " + appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.id);

        return outText;
    }
}
