/*
 * Minimal layout: the participant's own image and short name, with both info lines hidden.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantNameShortViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        // Unlike NameImageFiller, there is no flag for national participants and no full name.
        rowView.image.setImageName(model.getImage(), Common.ParticipantType.isPlayer(model.getParticipantTypeId()), false);
        rowView.name.setText(model.getName());
        // Both info views are hidden here, since nothing else in this filler sets their
        // visibility.
        rowView.info1.setVisibility(View.GONE);
        rowView.info2.setVisibility(View.GONE);
    }
}
