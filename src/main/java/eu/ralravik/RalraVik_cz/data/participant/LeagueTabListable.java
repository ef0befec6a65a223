/*
 * Shows a league header on the participant page and makes it open that league's page when clicked.
 * The view manager is chosen once, at construction, from the sport's dependency configuration, and
 * the first header uses its own manager. A click does not navigate directly: it queues a task that
 * later receives an activity and asks that activity's navigator for the league page.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class LeagueTabListable implements TabListableInterface {

	private final LeagueEntity league;
	private final ConvertViewManager<LeagueEntity> convertViewManager;

	LeagueTabListable(LeagueEntity league, boolean isFirst) {
		this.league = league;
		// Resolved from this league's own sport, so in a list that mixes sports each header gets
		// its sport's manager.
		ConvertViewManagerResolver cvmResolver  = Dependency.getForConfig(DependencyConfig.forSport(league.getSport())).convertViewManagerResolver();
		if (isFirst) {
			this.convertViewManager = cvmResolver.forFirstParticipantPageLeagueHeader();
		} else {
			this.convertViewManager = cvmResolver.forParticipantPageLeagueHeader();
		}
	}

	private void queueLeagueNavigation(View v) {
		LsFragmentActivity.ActivityTaskQueue.addTask(this::openLeaguePage);
	}

	private void openLeaguePage(LsFragmentActivity activity) {
		activity.getNavigation().getNavigator().showLeaguePage(
			league.getSport().getId(), league.getTournamentStageId(), league.getTournamentId(), league.getTemplateId());
	}

	private View decorateWithListener(View view) {
		// The listener is set on every fill, including recycled convert views, so a reused view
		// opens the league it now shows.
		view.setOnClickListener(this::queueLeagueNavigation);
		return view;
	}

	@Override
	public ViewType getViewType() {
		return ViewType.PARTICIPANT_LEAGUE;
	}

	@Override
	public ViewFiller.ViewModel viewModel() {
		return null;
	}

	@Override
	public View fillView(DetailTabSettings tab) {
		return decorateWithListener(
				convertViewManager.getView(tab.context(), tab.parent(), tab.convertView(), league)
		);
	}
}
