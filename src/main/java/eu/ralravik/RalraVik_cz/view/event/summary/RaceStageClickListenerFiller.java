/*
 * Makes a race stage row clickable when its model has a non-empty stage id. The click listener
 * comes from OnClickListenerFactory, built from the sport id and stage id, and the row gets a
 * selector background.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RaceStageClickListenerFiller implements ViewHolderFiller<View, RaceStageClickListenerModel> {

    private final OnClickListenerFactory onClickListenerFactory;

    public RaceStageClickListenerFiller(OnClickListenerFactory onClickListenerFactory) {
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, View holder, RaceStageClickListenerModel data) {
        // Null data, a null stage id and an empty stage id all lead to the unclickable branch.
        String stageId = data != null ? data.getStageId() : null;
        if (stageId != null && !stageId.isEmpty()) {
            View.OnClickListener listener = onClickListenerFactory.make(
                    new OnClickListenerFactory.OnClickSettings.Builder()
                            .setSportId(data.getSportId())
                            .setTournamentStageId(stageId)
                            .build()
            );

            holder.setOnClickListener(listener);
            holder.setBackgroundResource(R.drawable.listview_selector_with_background);
        } else {
            // Both branches set the listener and the background, so filling the same view again
            // never keeps the previous row's click target or background.
            holder.setOnClickListener(null);
            holder.setBackgroundColor(ContextCompat.getColor(context, R.color.background));
        }
    }
}
