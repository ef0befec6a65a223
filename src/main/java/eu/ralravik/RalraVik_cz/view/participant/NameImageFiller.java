/*
 * Fills the holder's picture and name. National participants get a flag image keyed by country id,
 * others their own image, and the name falls back from the full name to the short one.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class NameImageFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder rowView, ParticipantModel model) {
        if (model.isNational()) {
            String imageName = "flag-" + model.getCountryId();
            rowView.image.setImageName(imageName);
        } else {
            rowView.image.setImageName(model.getImage(), Common.ParticipantType.isPlayer(model.getParticipantTypeId()), false);
        }

        String nameFull = model.getNameFull();
        // A null or empty full name falls back to getName().
        if (nameFull == null || nameFull.isEmpty()) {
            rowView.name.setText(model.getName());
        } else {
            rowView.name.setText(nameFull);
        }
    }

}
