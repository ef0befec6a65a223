/*
 * Read side of a race header: a single participant, the raw participant name, the main columns
 * stage for the score card, and the info sentence model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public interface RaceViewModel {
    public ParticipantViewModel getParticipantViewModel();
    public String getParticipantName();
    public ColumnsStageModel getMainStage();
    public TextWithBackgroundModel getInfoSentenceModel();
}
