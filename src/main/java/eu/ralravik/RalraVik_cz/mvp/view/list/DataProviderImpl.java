/*
 * Stores entries in insertion order across parallel lists, so index i refers to the same entry in
 * each. The ConvertViewManager map is keyed by that same index. getView hands the row's model, the
 * recycled view and the parent's context to the manager stored for that position.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProviderImpl implements DataProvider {

    private List<Object> modelList = new ArrayList<>();
    /**
     * Keyed by position instead of view type, so each entry keeps its own manager even when
     * entries share a view type.
     */
    private Map<Integer, ConvertViewManager> convertViewManagerMap = new HashMap<>();
    private List<Boolean> headerStatus = new ArrayList<>();
    private List<Integer> viewTypes = new ArrayList<>();

    public <T> void addItem(T model, ConvertViewManager<T> convertViewManager, boolean isHeader, int viewType) {
        viewTypes.add(viewType);
        modelList.add(model);
        headerStatus.add(isHeader);
        // The key is the index just filled. For example, the third item added is stored under key
        // 2.
        convertViewManagerMap.put(modelList.size() - 1 , convertViewManager);
    }


    @Override
    public int count() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public int getItemViewType(int i) {
        return viewTypes.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The parent's context is used, so the provider needs no context of its own.
        return convertViewManagerMap.get(i).getView(viewGroup.getContext(), viewGroup, view, modelList.get(i));
    }

    @Override
    public boolean isHeader(int i) {
        return headerStatus.get(i);
    }

}
