/*
 * Contract for a search result set that builds adapter rows and toggles favourite display.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

public interface SearchResultList {

    List<DataAdapter.AdapterItem> getAdapterItems();

    void setIsMyFavorite(boolean isMyFavorite);
}
