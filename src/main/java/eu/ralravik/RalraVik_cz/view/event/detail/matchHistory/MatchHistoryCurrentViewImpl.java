/*
 * Shows the current-game line of a match-history row: a text from the sport's translations and
 * service icons for home and away. The sport-specific icon resource and text are resolved once in
 * the constructor. setViewHolder binds a holder and applies the icon to both images; after that,
 * fillCurrentGameText and fillService write to the holder until recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;

public class MatchHistoryCurrentViewImpl implements MatchHistoryCurrentView {

    private MatchHistoryCurrentViewHolder viewHolder;

    private final int serviceIconResource;
    private final String textCurrent;

    public MatchHistoryCurrentViewImpl(int sportId) {
        final Sport sport = Sports.getById(sportId);
        serviceIconResource = Dependency.getForConfig(DependencyConfig.forSport(sport)).getResourceResolver().getServiceIconResource();
        textCurrent = sport.getTrans(39);
    }

    /**
     * HOME or AWAY makes exactly one side visible; any other value, null included, hides both.
     * INVISIBLE keeps each view's layout space, so the row does not reflow.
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

    @Override
    public void fillCurrentGameText() {
        viewHolder.textCurrent.setText(textCurrent);
    }

    @Override
    public void fillService(ParticipantType serviceType) {
        setHomeAwayViewVisibility(viewHolder.imageHomeService, viewHolder.imageAwayService, serviceType);
    }

    /**
     * After this, fill calls throw NullPointerException until setViewHolder runs again.
     */
    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryCurrentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        viewHolder.imageHomeService.setBackgroundResource(serviceIconResource);
        viewHolder.imageAwayService.setBackgroundResource(serviceIconResource);
    }
}
