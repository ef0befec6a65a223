/*
 * Fills the picture and name, then info1 with the upper-cased parent name and info2 with the rank,
 * both through the same text filler; no age line is shown.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameRankViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;

    public ParticipantNameTeamNameRankViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        nameImageFiller.fillHolder(context, rowView, model);

        String parentName = model.getParentName();
        // Unlike the age variants, a null parent name becomes empty before upper-casing, so the
        // text filler gets an empty string, not null.
        if(parentName == null) {
            parentName = "";
        }
        textViewFiller.fillHolder(context, rowView.info1, parentName.toUpperCase());
        // The rank is passed unchanged, null or not.
        textViewFiller.fillHolder(context, rowView.info2, model.getRank());
    }
}
