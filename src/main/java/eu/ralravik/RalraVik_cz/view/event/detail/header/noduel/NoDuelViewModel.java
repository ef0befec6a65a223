/*
 * Read side of the non-duel header model: the event and the info sentence model derived from it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public interface NoDuelViewModel {

    public EventModel getEvenModel();
    public TextWithBackgroundModel getInfoSentenceModel();
}
