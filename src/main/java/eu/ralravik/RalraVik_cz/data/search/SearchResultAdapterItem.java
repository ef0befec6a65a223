/*
 * Adapter row wrapping one search result model. Rendering is delegated to a convert view manager,
 * the view type is chosen by the creator, and a tap is forwarded to a listener together with the
 * navigator.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class SearchResultAdapterItem<T extends SearchItem> implements DataAdapter.AdapterItem {

    private final ConvertViewManager<T> convertViewManager;
    private final T resultModel;
    private final SearchResultItemClickedListener<T> onClickedListener;
    private SearchViewTypes viewType;

    public SearchResultAdapterItem(ConvertViewManager<T> convertViewManager, T resultModel, SearchResultItemClickedListener<T> onClickedListener, SearchViewTypes viewType) {
        this.convertViewManager = convertViewManager;
        this.resultModel = resultModel;
        this.onClickedListener = onClickedListener;
        this.viewType = viewType;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // The parent's context is passed so the manager can inflate a new view or refill the
        // recycled one for this model.
        return convertViewManager.getView(parent.getContext(), parent, convertView, resultModel);
    }

    @Override
    public int getViewType() {
        return viewType.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * Called by the list owner on a tap; the listener receives the model bound at construction,
     * not any view state.
     */
    public void onClicked(Navigator navigator){
        onClickedListener.onClicked(resultModel, navigator);
    }
}
