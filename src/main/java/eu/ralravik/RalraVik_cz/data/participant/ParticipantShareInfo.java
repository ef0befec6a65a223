/*
 * Supplies share content for a participant. The subject is the participant's name. The text joins
 * the name, a translated prompt and a shareable link resolved for the participant entity type and
 * the model's id.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class ParticipantShareInfo implements ShareIconView.ShareInfo {

    private final ParticipantModel model;
    private final String shareMoreInfoTrans;
    private final String sharedDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public ParticipantShareInfo(ParticipantModel model, String shareMoreInfoTrans,
                                String sharedDomain, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public String getSubject() {
        return model.getName();
    }

    @Override
    public String getText() {
        return model.getName()
                + "\n\n"
                + shareMoreInfoTrans
                + " "
                + appLinksResolver.getSharedUrl(
                        sharedDomain,
                        AppLinksEntityType.PARTICIPANT.getId(),
                        model.getId()
        );
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.PARTICIPANT;
    }
}
