/*
 * Fills a my-teams header row: EventListViewFiller draws the participant header into the binding
 * for the model's sport, and a feature flag then decides the root background.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.databinding.FclEventListTeamLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MyTeamsHeaderViewHolderFiller implements ViewHolderFiller<FclEventListTeamLayoutBinding, MyTeamsHeaderViewModel> {

    private EventListViewFiller eventListViewFiller;

    public MyTeamsHeaderViewHolderFiller(EventListViewFiller eventListViewFiller) {
        this.eventListViewFiller = eventListViewFiller;
    }

    @Override
    public void fillHolder(Context context, FclEventListTeamLayoutBinding holder, MyTeamsHeaderViewModel dataModel) {
        eventListViewFiller.fillTeamHeaderView(dataModel.getParticipant(), holder, dataModel.getSportId());

        // With the participant page feature on, the root gets a drawable background; otherwise it
        // gets the flat header colour from resources.
        if (Config.INSTANCE.getFeatures().getParticiapantPageEnabled()) {
            holder.getRoot().setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_hover);
        } else {
            holder.getRoot().setBackgroundColor(context.getResources().getColor(R.color.header));
        }
    }
}
