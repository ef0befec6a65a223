/*
 * Lays out a player row with picture and name, the team name upper-cased in info1, and the age
 * line in info2. A team logo is shown only when the participant has a team id.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNameAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;

    public ParticipantNameTeamNameAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        nameImageFiller.fillHolder(context, rowView, model);
        String teamName = model.getTeamName();
        // A null team name stays null and goes to the text filler as such; only non-null names are
        // upper-cased.
        if(teamName != null) {
            teamName = teamName.toUpperCase();
        }
        textViewFiller.fillHolder(context, rowView.info1, teamName);
        ageBirthdayTextFiller.fillHolder(context, rowView.info2, model);

        // Visibility is set in both branches, so the logo view matches the current model rather
        // than an earlier fill.
        if (model.getTeamId() == null) {
            rowView.imageTeam.setVisibility(View.GONE);
        } else {
            rowView.imageTeam.setVisibility(View.VISIBLE);
            // Uses the static ParticipantLogoFiller helper with the team image, team id and sport
            // id.
            ParticipantLogoFiller.fillParticipantLogo(
                    rowView.imageTeam,
                    model.getTeamImage(),
                    model.getTeamId(),
                    model.getSportId(),
                    false);
        }
    }
}
