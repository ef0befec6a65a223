/*
 * One team row of a standings table. It keeps its group, names, rank, qualification, normal and
 * live column values and live match state, and it draws itself through an EventStandingViewFiller.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

public class Team extends TableTabListable {

    public TeamGroup teamGroup;
    public String[] teamIds;
    public String teamName;
    public String imageUrl;
    public int ranking;
    public int livePositionChange;
    public int liveMatchScoreStatus;
    public String liveMatchScore;
    public String liveEventId;

    public String qualificationTag;
    public QualificationInfo qualification;

    public StandingsColumns columns;
    public StandingsColumns columnsLive;

    public boolean selected;
    public int sportId;
    public boolean alreadyOpened;

    private final EventStandingViewFiller eventStandingViewFiller;

    public Team(TeamGroup teamGroup, EventStandingViewFiller eventStandingViewFiller) {

        this.teamGroup = teamGroup;
        this.eventStandingViewFiller = eventStandingViewFiller;
        qualificationTag = "";

        // resetLiveData runs before the columns are created, because it sets columnsLive to null.
        // The lines after it then leave both column sets as empty StandingsColumns.
        resetLiveData();

        columns = new StandingsColumns(new ArrayList<String>());
        columnsLive = new StandingsColumns(new ArrayList<String>());
    }

    @Override
    public ViewType getViewType() {
        return ViewType.STANDING_TEAM;
    }

    @Override
    public void resetLiveData() {
        liveMatchScoreStatus = 0;
        liveMatchScore = null;
        livePositionChange = 0;
        liveEventId = null;
        columnsLive = null;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The sport id from the settings is stored on the team before the filler is called with
        // this team.
        this.sportId = settings.getSportId();
        return eventStandingViewFiller.fillTeamView(settings.inflater(), settings.convertView(), settings.parent(), this);
    }
}
