/*
 * Serves a fixed list of stage rows to the event list adapter by position, builds each row view
 * through the row's own fillView, and keeps a flag the adapter reads to know a rebuild is wanted.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;

import java.util.List;

class StageListDataProvider implements EventListAdapter.DataProvider {

    boolean rebuildNeeded;
    /**
     * Holds the caller's list by reference, so later changes made by its owner show up in count
     * and getView.
     */
    private final List<EventListAdapter.EventListViewListable> stages;

    public StageListDataProvider(List<EventListAdapter.EventListViewListable> stages) {
        this.stages = stages;
    }

    @Override
    public int count() {
        return stages.size();
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent, View convertView) {
        // New settings are built on every call; recycle then hands them the old row view and the
        // parent so the stage row can reuse the view.
        EventListAdapter.EventListSettings settings = new EventListAdapter.EventListSettings(LayoutInflater.from(context), context.getResources(), context, null, 0);
        settings.recycle(convertView, parent, LayoutInflater.from(context));
        return stages.get(position).fillView(settings);
    }

    @Override
    public ViewTypeInterface getViewType(int position) {
        return stages.get(position).getViewType();
    }

    @Override
    public boolean isEmpty() {
        return stages.isEmpty();
    }

    @Override
    public boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    @Override
    public void restore() {
        // Only raises the flag; rebuildNeeded() keeps reporting true until other code in this
        // package resets the field.
        rebuildNeeded = true;
    }

    @Override
    public EventListAdapter.EventListViewListable getItem(int position) {
        return stages.get(position);
    }

}
