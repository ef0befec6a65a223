/*
 * Adapts a DataProvider that mixes header and row entries for the sticky-header list. Header
 * entries are left out of the row positions, and each row records the provider index of the header
 * above it. setDataProvider rebuilds three lookup arrays in one pass, and every other method maps
 * a row position through them into the provider. setDataProvider does not notify the list, so
 * callers who swap providers on an adapter already shown must do that themselves.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.EventListAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class StickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Marks rows that come before any header. Those rows get a blank View as their header.
     */
    private static final int EMPTY_HEADER_POSITION = -1;
    private int headersCount;
    private int[] headerPositions;
    private int[] rowPositions;
    /**
     * Each row's header id is the provider index of its header, so rows under the same header
     * share an id. Rows before any header get 0, which cannot clash with a real header, because a
     * header at index 0 leaves no rows before it.
     */
    private int[] headerIds;

    private DataProvider dataProvider;

    public StickyListAdapter(DataProvider data) {
        setDataProvider(data);
    }

    @Override
    public int getCount() {
        // Rows only: the provider's size minus the header entries counted in setDataProvider.
        return dataProvider.count() - headersCount;
    }

    @Override
    public long getHeaderId(int position) {
        return headerIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return headerPositions[position] == EMPTY_HEADER_POSITION ? new View(parent.getContext()) : dataProvider.getView(headerPositions[position], convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return dataProvider.getItem(rowPositions[position]);
    }

    @Override
    public int getItemViewType(int position) {
        return dataProvider.getItemViewType(rowPositions[position]);
    }

    @Override
    public int getViewTypeCount() {
        // Fixed, as the list reads it only when the adapter is set, while setDataProvider may
        // bring other types later. Every provider's types are below the event list's count.
        return EventListAdapter.ViewType.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return dataProvider.getView(rowPositions[position], convertView, parent);
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;

        int count = dataProvider.count();
        // The arrays are sized for every entry, but only the first getCount() slots are filled.
        headerPositions = new int[count];
        rowPositions = new int[count];
        headerIds = new int[count];

        int headerId = 0;
        int headerPosition = EMPTY_HEADER_POSITION;
        // Reset so that a second call with a new provider does not carry over the old count.
        headersCount = 0;

        for (int i = 0; i < count; i++) {
            if (dataProvider.isHeader(i)) {
                headersCount++;
                headerId = i;
                headerPosition = i;
            } else {
                // Trace for provider entries [H, r, r, H, r]: the rows map to positions 0, 1 and 2
                // with provider indices 1, 2 and 4. Their header positions are 0, 0 and 3, and
                // getCount is 5 - 2 = 3.
                int rowPosition = i - headersCount;
                headerPositions[rowPosition] = headerPosition;
                headerIds[rowPosition] = headerId;
                rowPositions[rowPosition] = i;
            }
        }
    }

}
