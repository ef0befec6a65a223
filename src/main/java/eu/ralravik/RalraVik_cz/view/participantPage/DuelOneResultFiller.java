/*
 * Fills a participant-page row for a single-result duel: the result text, start time, home and
 * away names, winner highlighting, and a click action for the whole row. All collaborators are
 * passed in through the constructor and stored in final fields, and fillHolder keeps nothing from
 * the row between calls. The row model must already wrap an event model, because every step reads
 * from it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageDuelOneResultBinding;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

final class DuelOneResultFiller implements ViewHolderFiller<FragmentEventListParticipantPageDuelOneResultBinding, DuelOneResultRowModel> {

    private final ViewHolderFiller<TextView, EventModel> resultFiller;
    private final TimeFormatter timeFormatter;
    private final OnClickListenerFactory onClickListenerFactory;
    private final EventWinnerHighlightFiller eventHighlightWinnerFiller;

    public DuelOneResultFiller(ViewHolderFiller<TextView, EventModel> resultFiller, TimeFormatter timeFormatter, OnClickListenerFactory onClickListenerFactory, EventWinnerHighlightFiller eventHighlightWinnerFiller) {
        this.resultFiller = resultFiller;
        this.timeFormatter = timeFormatter;
        this.onClickListenerFactory = onClickListenerFactory;
        this.eventHighlightWinnerFiller = eventHighlightWinnerFiller;
    }

    @Override
    public void fillHolder(Context context, FragmentEventListParticipantPageDuelOneResultBinding binding, DuelOneResultRowModel model) {
        // The result goes into the TextView nested in the right-part container binding, and the
        // injected result filler decides what it shows.
        resultFiller.fillHolder(
                context,
                binding.fragmentListEventFramelayoutRightPartContainer.result,
                model.getEventModel()
        );
        // The start time from the row model is formatted for the date column by the injected
        // formatter.
        binding.time.setText(timeFormatter.getForDateCol(model.getTime()));
        binding.eventLayoutLeftPart.home.setText(model.getHome());
        binding.eventLayoutLeftPart.away.setText(model.getAway());
        final EventModel eventModel = model.getEventModel();

        // A new WinnerModel is built on every fill, wrapping the event for the highlight filler
        // together with the home and away name views.
        final WinnerModel winnerModel = new WinnerModelImpl();
        winnerModel.setModel(eventModel);
        this.eventHighlightWinnerFiller.fillHolder(
                context,
                new EventWinnerHighlightFiller.ParticipantsViewHolder(
                        binding.eventLayoutLeftPart.home,
                        binding.eventLayoutLeftPart.away
                ),
                winnerModel
        );
        // The listener is rebuilt on every fill from the event's sport id and event id, replacing
        // any listener a reused row kept from an earlier event.
        binding.getRoot().setOnClickListener(
                onClickListenerFactory.make(
                        new OnClickListenerFactory.OnClickSettings.Builder()
                                .setSportId(eventModel.sportId)
                                .setEventId(eventModel.id)
                                .build()
                )
        );
    }
}
