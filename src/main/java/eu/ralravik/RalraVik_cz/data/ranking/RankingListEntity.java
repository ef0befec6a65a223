/*
 * Immutable pair of a list data provider and the title shown in the action bar for a ranking list
 * screen.
 */
package eu.ralravik.RalraVik_cz.data.ranking;

import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;

public class RankingListEntity {

	private final DataProvider dataProvider;
	private final String actionBarTitle;

	public RankingListEntity(DataProvider dataProvider, String actionBarTitle) {
		this.dataProvider = dataProvider;
		this.actionBarTitle = actionBarTitle;
	}

	public String getActionBarTitle() {
		return actionBarTitle;
	}

	public DataProvider getDataProvider() {
		return dataProvider;
	}
}
