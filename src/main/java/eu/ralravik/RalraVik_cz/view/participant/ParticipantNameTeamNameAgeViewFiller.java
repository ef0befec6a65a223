/*
 * Same layout as the team-logo variant but without a logo: picture and name, an upper-cased name
 * in info1 and the age line in info2.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    public ParticipantNameTeamNameAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        nameImageFiller.fillHolder(context, rowView, model);
        // Despite the variable name, info1 shows getParentName(), not getTeamName(). A null parent
        // name reaches the text filler as null, and toUpperCase() here uses the default locale.
        String teamName = model.getParentName();
        if(teamName != null) {
            teamName = teamName.toUpperCase();
        }
        textViewFiller.fillHolder(context, rowView.info1, teamName);
        // info2 may be hidden by the age filler when no birthday is set.
        ageBirthdayTextFiller.fillHolder(context, rowView.info2, model);
    }
}
