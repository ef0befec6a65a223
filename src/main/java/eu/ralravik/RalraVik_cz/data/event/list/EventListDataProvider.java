/*
 * Read-only source of rows for EventListAdapter.DataProvider, made up of parallel structures
 * indexed by row position. modelList holds each row's model, viewTypes its view type, and
 * convertViewManagerMap maps that same position to the manager that renders it. eventIds supports
 * containsEvent lookups. The only mutable state is the rebuildNeeded flag, which restore sets.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventListDataProvider implements EventListAdapter.DataProvider {

    private boolean rebuildNeeded;

    private final Set<String> eventIds;
    private final List<Object> modelList;
    private final Map<Integer, ConvertViewManager> convertViewManagerMap;
    private final List<ViewTypeInterface> viewTypes;
    private final MyFSDataWrapper myFSDataWrapper;

    /**
     * Used by EventListDataProviderBuilder.build; it gives the provider an empty MyFSDataWrapper
     * made of four new lists.
     */
    public EventListDataProvider(
            Set<String> eventIds,
            List<Object> modelList,
            Map<Integer, ConvertViewManager> convertViewManagerMap,
            List<ViewTypeInterface> viewTypes
    ) {
        this.eventIds = eventIds;
        this.modelList = modelList;
        this.convertViewManagerMap = convertViewManagerMap;
        this.viewTypes = viewTypes;
        this.myFSDataWrapper = new MyFSDataWrapper(
            new ArrayList<>(),
            new ArrayList<>(),
            new ArrayList<>(),
            new ArrayList<>()
        );
    }

    /**
     * Lets the caller supply the MyFSDataWrapper instead of the empty one.
     */
    public EventListDataProvider(
        Set<String> eventIds,
        List<Object> modelList,
        Map<Integer, ConvertViewManager> convertViewManagerMap,
        List<ViewTypeInterface> viewTypes,
        MyFSDataWrapper myFsDataWrapper
    ) {
        this.eventIds = eventIds;
        this.modelList = modelList;
        this.convertViewManagerMap = convertViewManagerMap;
        this.viewTypes = viewTypes;
        this.myFSDataWrapper = myFsDataWrapper;
    }

    public boolean containsEvent(String eventId) {
        return eventIds.contains(eventId);
    }

    @Override
    public int count() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    /**
     * Returns the held list itself rather than a copy.
     */
    public List<Object> getList() {
        return modelList;
    }

    public MyFSDataWrapper getMyFSData() {
        return myFSDataWrapper;
    }

    @Override
    public View getView(final int position, Context context, ViewGroup parent, View convertView) {
        // Looks up the manager by the same position that indexes modelList. A missing entry is
        // reported to Crashlytics with the position, the map size and the event ids.
        ConvertViewManager<Object> cvm = convertViewManagerMap.get(position);
        if (cvm == null) {
            final int positionToLog = position;
            Kocka.logToCrashlytics(Level.ERROR, l -> l.log(
                    "ConvertViewManager is null on position: '"
                    + positionToLog
                    + "', map size: '"
                    + convertViewManagerMap.size()
                    + "' event ids: '"
                    + eventIds
                    + "'"
            ));
        }
        return cvm.getView(context, parent, convertView, modelList.get(position));
    }

    @Override
    public ViewTypeInterface getViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public boolean isEmpty() {
        return modelList.isEmpty();
    }

    @Override
    public boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    /**
     * After this call rebuildNeeded reports true; nothing in this class sets it back to false.
     */
    @Override
    public void restore() {
        rebuildNeeded = true;
    }
}
