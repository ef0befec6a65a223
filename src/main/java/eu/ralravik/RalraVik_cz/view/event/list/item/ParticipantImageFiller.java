/*
 * Shows the participant image with the model's image name when images are enabled, and otherwise
 * hides the view. A layout without the view is skipped.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ParticipantImageFiller implements ViewHolderFiller<ImageLoaderView, ParticipantImageModel> {
    @Override
    public void fillHolder(Context context, ImageLoaderView h, ParticipantImageModel model) {
        if (h == null) {
            return;
        }
        if (model.isImageEnabled()) {
            h.setImageName(model.getParticipantImageName());
            h.setVisibility(View.VISIBLE);
        } else {
            h.setVisibility(View.GONE);
        }

    }
}
