/*
 * Callback run when a search result row of model type T is tapped.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;

public interface SearchResultItemClickedListener<T> {

    void onClicked(T resultModel, Navigator navigator);

}
