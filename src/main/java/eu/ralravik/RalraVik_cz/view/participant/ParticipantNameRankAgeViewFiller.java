/*
 * Composes three fillers to lay out a participant row: the picture and name from the first, the
 * rank text in info1 and the age line in info2.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameRankAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    /**
     * Package-private; ParticipantPageInfoConvertViewProvider builds it with its shared fillers.
     */
    ParticipantNameRankAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        nameImageFiller.fillHolder(context, rowView, model);
        textViewFiller.fillHolder(context, rowView.info1, model.getRank());
        // info2 may end up hidden, since the age filler sets it GONE when no birthday is known.
        ageBirthdayTextFiller.fillHolder(context, rowView.info2, model);
    }
}
