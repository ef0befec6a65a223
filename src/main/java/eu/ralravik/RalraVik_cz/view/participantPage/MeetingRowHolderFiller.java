/*
 * Fills a participant-page meeting row. The race name is set directly, and the rank and result
 * display is delegated to the injected rank filler, which writes into the row's result TextView.
 * The whole row then gets a click listener built by the injected OnClickListenerFactory.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingRowHolderFiller implements ViewHolderFiller<FragmentParticipantPageMeetingRowBinding, MeetingRowModel> {

    private final OnClickListenerFactory onClickListenerFactory;
    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;

    public MeetingRowHolderFiller(ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller, OnClickListenerFactory onClickListenerFactory) {
        this.rankFiller = rankFiller;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, FragmentParticipantPageMeetingRowBinding holder, MeetingRowModel data) {
        final FragmentParticipantPageMeetingRowBinding h = holder;
        h.raceName.setText(data.getRaceName());
        rankFiller.fillHolder(context, h.result, data.getExtendedEventParticipantRankModel());
        View root = h.getRoot();
        // A new listener is made on every fill and replaces the old one, so a reused row never
        // keeps the previous row's target. Only sport id and tournament stage id are set; event
        // and participant ids stay null. That matches OnClickListenerFactoryImpl, which reads only
        // those two fields.
        root.setOnClickListener(
                onClickListenerFactory.make(
                        new OnClickListenerFactory.OnClickSettings.Builder()
                        .setSportId(data.getSportId())
                        .setTournamentStageId(data.getTournamentStageId())
                        .build()
                )
        );
    }
}
