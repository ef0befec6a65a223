/*
 * Summary row for an event, holding six match-time slots in two arrays and a summary info model
 * that starts as an empty implementation rather than null. fillView picks a dependency resolver
 * from the event's league and lets its horizontal summary view manager build the view from this
 * object; GolfRound inherits this behavior.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.sharedlib.summaryInfo.empty.SummaryInfoModelEmpty;

public class Vertical implements TabListableInterface {
	public static final int MATCH_TIMES_COUNT = 6;
	public static final int SERVICE_HOME = 1;
	public static final int SERVICE_AWAY = 2;

	/**
	 * Both arrays have MATCH_TIMES_COUNT slots, and every slot starts null.
	 */
	public String[] matchTimes = new String[MATCH_TIMES_COUNT];
	public String[] parsedMatchTimes = new String[MATCH_TIMES_COUNT];
	public SummaryInfoModel summaryInfoModel = new SummaryInfoModelEmpty();
	public EventModel eventModel;

	public Vertical(EventModel eventModel) {
		this.eventModel = eventModel;
	}

	@Override
	public ViewType getViewType() {
		return ViewType.SUMMARY_VERTICAL;
	}

	@Override
	public ViewFiller.ViewModel viewModel() {
		throw new RuntimeException();
	}

	@Override
	public View fillView(DetailTabSettings settings) {
		// The resolver depends on the event's league, so eventModel must be non-null before
		// fillView is called.
		DependencyResolver dep = Dependency.getForConfig(DependencyConfig.forLeague(eventModel.league));
		return dep.convertViewManagerResolver().forEventHorizontalSummary().getView(settings.context(), settings.parent(), settings.convertView(), this);
	}

}
