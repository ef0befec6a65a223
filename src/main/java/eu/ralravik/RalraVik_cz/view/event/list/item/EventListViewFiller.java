/*
 * Binds a participant to a team header layout: name, country, optional logo and my-teams icon. It
 * also wires a click that opens the participant page, but only when the sport's participant page
 * filter allows the participant's type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.databinding.FclEventListTeamLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;

public class EventListViewFiller {

    public void fillTeamHeaderView(final ParticipantModel team, FclEventListTeamLayoutBinding binding, int sportId) {
        // This only turns the link on. When the feature is off, the link's visibility is not
        // changed here.
        if(Config.INSTANCE.getFeatures().getParticiapantPageEnabled()) {
            binding.participantPageLink.setVisibility(View.VISIBLE);
        }
        binding.participantName.setText(team.getName());
        binding.countryName.setText(team.getCountryName());

        // Clears the image first, so a participant without a logo does not show the bitmap left
        // over from the previous bind.
        binding.participantImage.setImageBitmap(null);
        if(team.getMyTeamsImage() != null) {
            ParticipantLogoFiller.fillParticipantLogo(binding.participantImage, team.getMyTeamsImage(), null, -1, false);
        }

        binding.myTeamsIcon.setParticipant(team);

        // The id is captured in a final local so the click lambda opens the page for this
        // participant.
        final String participantId = team.getId();
        if (Dependency.getForConfig(DependencyConfig.forSportId(sportId)).getParticipantPageFilter().isAllowed(team.getParticipantTypeId())) {
            // The click queues a task on the activity task queue, and that task opens the
            // participant page for this id and sport.
            binding.getRoot().setOnClickListener(view -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
                activity.getNavigation().getNavigator().showParticipantPage(participantId, sportId);
            }));
        } else {
            // Clears the listener for types that are not allowed, so a reused root does not keep
            // an earlier participant's click.
            binding.getRoot().setOnClickListener(null);
        }
    }
}
