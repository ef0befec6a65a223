/*
 * Fills a competition row in the search results. The shared filler writes the base fields, then
 * the league icon is set from the top-league key and sport id. With a Navigator, tapping the row
 * opens one of two pages. If the result carries a single stage id, it opens that stage's league
 * page. Otherwise it opens the list of the competition's stages.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.List;

public class TournamentResultItemFiller implements ViewHolderFiller<TournamentResultItemHolder, SearchItem.Competition> {
	private final Navigator navigator;
	private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;

	public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller) {
		this(baseInfoFiller, null);
	}

	public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller,
									  Navigator navigator) {
		this.baseInfoFiller = baseInfoFiller;
		this.navigator = navigator;
	}

	@Override
	public void fillHolder(Context context, TournamentResultItemHolder holder, SearchItem.Competition param) {
		baseInfoFiller.fillHolder(context, holder, param);
		// TournamentResultItemHolder must also be a SearchResultItemHolder, since the same holder
		// is handed to the base filler just above.
		holder.myLeagueIconView.setTemplate(
				param.getTopLeagueKey(),
				param.getSportId()
		);

		if (navigator != null) {
			holder.getRoot().setOnClickListener(view -> openTournamentPage(param, view));
		}
	}

	private void openTournamentPage(SearchItem.Competition param, View view) {
		List<String> stageIds = param.getTournamentStageIds();
		// Only exactly one stage id opens that stage directly. Zero or several ids fall to the
		// stages list, so an empty list never reaches get(0).
		if (stageIds.size() == 1) {
			navigator.showLeaguePage(param.getSportId(), stageIds.get(0), param.getTournamentId(), param.getTemplateId());
		} else {
			navigator.showLeagueStagesPage(param.getSportId(),
					param.getTournamentId(),
					param.getTemplateId());
		}
	}
}
