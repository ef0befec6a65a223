/*
 * Wraps one Sport as a search-list row. The Sport is kept as given and is passed to
 * SportAdapterItemViewFiller on each getView call. The row reports the SPORT view type, is never
 * sticky and always gives item id 0.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

class SportAdapterItem implements DataAdapter.AdapterItem {

    private final Sport sport;

    public SportAdapterItem(Sport sport) {
        this.sport = sport;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        return SportAdapterItemViewFiller.fillView(inflater, convertView, parent, sport);
    }

    @Override
    public int getViewType() {
        return SearchViewTypes.SPORT.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    /**
     * Holds a sport row's background image view and sport-name text view.
     */
    final static class SportSectionViewHolder {
        ImageView background;
        TextView sportName;
    }
}
