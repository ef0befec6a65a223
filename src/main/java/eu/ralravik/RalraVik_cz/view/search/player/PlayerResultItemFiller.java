/*
 * Fills a player row in the search results. The shared base filler writes the common search-item
 * fields into the holder. When a Navigator was supplied, the whole row becomes clickable and opens
 * that player's page by participant id and sport id. Without one, the row only displays data.
 */
package eu.ralravik.RalraVik_cz.view.search.player;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class PlayerResultItemFiller implements ViewHolderFiller<PlayerResultItemHolder, SearchItem.Participant.Player> {

	private final Navigator navigator;
	private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;


	/**
	 * Display-only variant: navigator stays null, so fillHolder never attaches a click listener to
	 * the row.
	 */
	public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller) {
		this(baseInfoFiller, null);
	}

	public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller,
								  Navigator navigator) {
		this.baseInfoFiller = baseInfoFiller;
		this.navigator = navigator;
	}

	@Override
	public void fillHolder(Context context, PlayerResultItemHolder holder, SearchItem.Participant.Player param) {
		baseInfoFiller.fillHolder(context, holder, param);

		if (navigator != null) {
			// The lambda captures this param, so a recycled holder gets a new listener for its new
			// item on each fill.
			holder.getRoot().setOnClickListener(view -> openPlayerPage(param, view));
		}
	}

	private void openPlayerPage(SearchItem.Participant.Player param, View view) {
		navigator.showPlayerPage(param.getParticipantId(), param.getSportId());
	}
}
