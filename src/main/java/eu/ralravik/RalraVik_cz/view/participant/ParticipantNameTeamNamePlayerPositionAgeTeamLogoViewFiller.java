/*
 * Lays out a player row: picture and name, then info1 as the upper-cased team name followed by the
 * participant type name in parentheses, info2 as the age line, and a team logo when a team id
 * exists. Unlike the sibling team-logo filler, the logo goes through an injected
 * ParticipantLogoFiller. That filler is fed an adapter built with the TEAM participant type id.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantModelParticipantLogoModelAdapter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final ParticipantLogoFiller participantLogoFiller;

    public ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller, ViewHolderFiller<TextView, String> textViewFiller, ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller, ParticipantLogoFiller participantLogoFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.participantLogoFiller = participantLogoFiller;
    }

    /**
     * Returns the separator only when the first part is non-empty, so no leading space appears.
     */
    private String addSeparator (String string, String separator) {
        return (string.isEmpty()) ? "" : separator;
    }

    /**
     * trim() drops the trailing space left when s2 is empty. E.g. "ABC" and "" give "ABC " then
     * "ABC", while "" and "(Forward)" give "(Forward)".
     */
    private String concatWithSeparator (String s1, String s2) {
        String output = s1 + addSeparator(s1, " ") + s2;
        return output.trim();
    }

    /**
     * Gives an empty string when the type has no name, so info1 can hold just the team name.
     * getParticipantType() must not return null, as it is dereferenced unchecked.
     */
    private String formatParticipantType (ParticipantModel model) {
        return (model.getParticipantType().getName() != null) ? "(" + model.getParticipantType().getName() + ")" : "";
    }

    /**
     * A null team name becomes empty, so concatWithSeparator never sees null.
     */
    private String formatTeamName (String teamName) {
        return (teamName != null) ? teamName.toUpperCase() : "";
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        nameImageFiller.fillHolder(context, rowView, model);
        textViewFiller.fillHolder(
                context,
                rowView.info1,
                concatWithSeparator(formatTeamName(model.getTeamName()),
                        formatParticipantType(model))
        );
        ageBirthdayTextFiller.fillHolder(context, rowView.info2, model);

        if (model.getTeamId() == null) {
            rowView.imageTeam.setVisibility(View.GONE);
        } else {
            rowView.imageTeam.setVisibility(View.VISIBLE);
            ParticipantModelParticipantLogoModelAdapter modelAdapter =
                    new ParticipantModelParticipantLogoModelAdapter(model, Common.ParticipantType.TEAM.getId());
            participantLogoFiller.fillHolder(context, rowView.imageTeam, modelAdapter);
        }
    }
}
