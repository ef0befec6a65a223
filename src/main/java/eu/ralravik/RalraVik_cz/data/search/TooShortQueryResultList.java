/*
 * Search result list that always yields exactly one message row, built from a translated text and
 * the app's minimum query length. Setting the favorite flag has no effect.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

public class TooShortQueryResultList implements SearchResultList {

    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
    }

    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        List<DataAdapter.AdapterItem> adapterItemList = new ArrayList<>();

        // The translated text is used as a format string, and the configured minimum query length
        // from the app config fills its placeholder.
        String message = String.format(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY), Config.INSTANCE.getApp().getSearchMinQueryLength());
        adapterItemList.add(new SearchMsgAdapterItem(message));

        return adapterItemList;
    }
}
