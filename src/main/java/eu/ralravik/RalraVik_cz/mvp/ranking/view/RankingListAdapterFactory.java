/*
 * Creates or refreshes the sticky list adapter for a ranking list. The first call, with a null
 * adapter, builds one over the entity's data provider. Later calls swap the new provider into the
 * same adapter and notify it, so the list keeps a single adapter instance.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;

public class RankingListAdapterFactory implements ListAdapterFactory<StickyListAdapter, RankingListEntity> {


    private DataProvider makeDataProvider(RankingListEntity arg) {
        return arg.getDataProvider();
    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, RankingListEntity arg) {
        if (adapter == null) {
            adapter = new StickyListAdapter(makeDataProvider(arg));
        } else {
            adapter.setDataProvider(makeDataProvider(arg));
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}
