/*
 * List adapter for the league page that leaves view building to each row: getView takes the
 * ContentViewListItem at the position and lets it inflate or reuse convertView with the adapter's
 * layout inflater.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

public final class LeaguePageListAdapter extends DataAdapter<ContentViewListItem> {
    public LeaguePageListAdapter(Context context, List<ContentViewListItem> objects, int numberOfDifferentViews) {
        super(context, objects, numberOfDifferentViews);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentViewListItem viewFill = items.get(position);
        return viewFill.getView(layoutInflater, convertView, parent);
    }
}
