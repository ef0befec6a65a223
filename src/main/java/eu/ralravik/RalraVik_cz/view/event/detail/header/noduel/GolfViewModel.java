/*
 * Data a GolfViewFiller needs for one golf header: two participant models, either of which may be
 * null or nameless to hide its row, the rank and results models, the event for round results and
 * scoring type, and the info sentence.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public interface GolfViewModel {
    ParticipantViewModel getParticipantViewModelFirst();
    ParticipantViewModel getParticipantViewModelSecond();
    ParticipantRankModel getParticipantRankModel();

    GolfResultsModel getGolfResultsModel();

    EventModel getEventModel();

    TextWithBackgroundModel getInfoSentenceModel();
}
