/*
 * Gives the result fillers for four contexts: detail and list fill an EventViewHolder, while the
 * detail summary and participant page fill a single TextView from an EventModel.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public interface EventResultFillerResolver {
    ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> getForDetail();

    ViewHolderFiller<TextView, EventModel> getForDetailSummary();

    ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> getForList();

    ViewHolderFiller<TextView, EventModel> getForParticipantPage();
}
