/*
 * Shows one score line of match history: home and away scores, service icons and service-lost
 * labels. The sport and its service icon resource are resolved once per instance. setViewHolder
 * binds a holder, reads the default and highlight colors from the context's theme, and sets the
 * icons and the sport's translation entry 9 as label text on both sides. The fill methods then
 * write into that holder until recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;

public class MatchHistoryScoreViewImpl implements MatchHistoryScoreView {

    private int colorScoreDefault;
    private int colorScoreHighlighted;

    private MatchHistoryScoreViewHolder viewHolder;

    private final Sport sport;
    private final int serviceIconResource;

    MatchHistoryScoreViewImpl(int sportId) {
        sport = Sports.getById(sportId);
        serviceIconResource = Dependency.getForConfig(DependencyConfig.forSportId(sportId)).getResourceResolver().getServiceIconResource();
    }

    /**
     * HOME or AWAY makes only that side visible; any other value hides both. INVISIBLE keeps the
     * layout space, so the row does not reflow.
     */
    private void setHomeAwayViewVisibility(View homeView, View awayView, ParticipantType serviceType) {
        if (serviceType == ParticipantType.HOME) {
            homeView.setVisibility(View.VISIBLE);
            awayView.setVisibility(View.INVISIBLE);
        } else if (serviceType == ParticipantType.AWAY) {
            homeView.setVisibility(View.INVISIBLE);
            awayView.setVisibility(View.VISIBLE);
        } else {
            homeView.setVisibility(View.INVISIBLE);
            awayView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any participant type other than HOME, null included, writes to the away score. A winner gets
     * the highlight color; any other score gets the theme's primary text color.
     */
    @Override
    public void fillScore(ParticipantType participantType, String score, boolean winner) {
        TextView scoreView = participantType == ParticipantType.HOME ? viewHolder.textScoreHome : viewHolder.textScoreAway;
        scoreView.setText(score);
        scoreView.setTextColor(winner ? colorScoreHighlighted : colorScoreDefault);
    }

    @Override
    public void fillService(ParticipantType serviceType) {
        setHomeAwayViewVisibility(viewHolder.imageServiceHome, viewHolder.imageServiceAway, serviceType);
    }

    /**
     * Reuses the visibility helper on the service-lost labels, so the label shows only on the side
     * given.
     */
    @Override
    public void fillServiceLost(ParticipantType serviceType) {
        setHomeAwayViewVisibility(viewHolder.textServiceLostHome, viewHolder.textServiceLostAway, serviceType);
    }

    public void recycle() {
        viewHolder = null;
    }

    /**
     * The colors are read again on every bind, so they follow the theme of the context passed in.
     */
    public void setViewHolder(MatchHistoryScoreViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        this.colorScoreDefault = ContextExtKt.getThemedAttribute(context, android.R.attr.textColorPrimary);
        this.colorScoreHighlighted = ResourcesCompat.getColor(context.getResources(), R.color.match_history_red, context.getTheme());

        viewHolder.imageServiceHome.setBackgroundResource(serviceIconResource);
        viewHolder.imageServiceAway.setBackgroundResource(serviceIconResource);

        String serviceLostText = sport.getTrans(9);
        viewHolder.textServiceLostHome.setText(serviceLostText);
        viewHolder.textServiceLostAway.setText(serviceLostText);
    }
}
