/*
 * Puts participant logos into ImageLoaderView widgets and, where the participant page is enabled
 * for the sport, makes a logo open that page on tap. fillHolder handles one logo from a
 * ParticipantLogoModel, and manageParticipantLogos lays out several logos in a container. Both end
 * in the six-argument fillParticipantLogo, which sets the image name and the click listener. Pixel
 * sizes are converted from dp once, when the class loads.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;

import java.util.List;

public class ParticipantLogoFiller implements ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> {

    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE = 41;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING = 4;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER = 5;
    private static final int smallerImageSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE);
    private static final int smallerImageSizePadding = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING);
    private static final int dividerSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER);


    @Override
    public void fillHolder(Context context, ImageLoaderView imageView, ParticipantLogoModel model) {
        // A model without an image name is skipped, leaving the view as it was.
        if (model.getImageName() == null) {
            return;
        }
        fillParticipantLogo(imageView, model.getImageName(),
                model.getParticipantId(), model.getSportId(), Common.ParticipantType.isPlayer(model.getParticipantTypeId()));
    }

    public static void fillParticipantLogo(ImageLoaderView imageLoader, String image, final String participantId, final int sportId, boolean isPlayer) {
        fillParticipantLogo(imageLoader, image, participantId, sportId, isPlayer, false);
    }

    public static void manageParticipantLogos(List<String> images, ViewGroup logoContainer, final String[] participantIds, final int sportId, List<ParticipantModel> participantTypes) {

        // Hides every child first so that children beyond the number of images stay hidden. For
        // example, a container of three with two images shows children 0 and 1, and child 2 stays
        // gone.
        for(int i = 0; i < logoContainer.getChildCount(); i++) {
            View child = logoContainer.getChildAt(i);
            if(child != null) {
                child.setVisibility(View.GONE);
            }
        }

        for(int i = 0; i < images.size(); i++) {
            // getChildAt returns null past the last child, so images beyond the container's child
            // count are skipped; participantTypes must have an entry for each image index reached.
            ImageLoaderView view = (ImageLoaderView) logoContainer.getChildAt(i);
            if(view != null) {
                view.setVisibility(View.VISIBLE);
                // With more than one image, every logo shrinks to 41 dp square, and all but the
                // last get a 5 dp right margin as a gap; non-player logos also get 4 dp padding on
                // each side. A single image keeps its layout params.
                if (images.size() > 1) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    params.width = params.height = smallerImageSize;
                    if(i < images.size() - 1) {
                        params.rightMargin = dividerSize;
                    }

                    if(!Common.ParticipantType.isPlayer(participantTypes.get(i).getParticipantTypeId())) {
                        view.setPadding(
                                smallerImageSizePadding,
                                smallerImageSizePadding,
                                smallerImageSizePadding,
                                smallerImageSizePadding);
                    }
                }

                fillParticipantLogo(
                        view,
                        images.get(i),
                        participantIds != null && participantIds.length > i ? participantIds[i] : null,
                        sportId,
                        Common.ParticipantType.isPlayer(participantTypes.get(i).getParticipantTypeId()),
                        images.size() > 1
                );
            }

        }
    }

    public static void fillParticipantLogo(ImageLoaderView imageLoader, String image, final String participantId, final int sportId, boolean isPlayer, boolean smaller) {

        String imageName = image;
        // When participant logos are disabled in the config, every logo uses the "team" image name
        // in place of the given one, but the click listener below is still set.
        if (!Config.INSTANCE.getFeatures().getParticipantLogoEnabled()) {
            imageName = "team";
        }

        imageLoader.setImageName(imageName ,isPlayer, smaller);
        // Without a participant id there is no page to open, so the method returns after setting
        // the image.
        if (participantId == null) {
            return;
        }
        if (new ParticipantPageEnabledProvider().isEnabled(sportId)) {
            // The tap only queues a task on LsFragmentActivity.ActivityTaskQueue; the navigation
            // to the participant page runs when that task is given an activity.
            imageLoader.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                    activity -> activity.getNavigation().getNavigator().showParticipantPage(participantId, sportId)));

        }
    }

}
