/*
 * Turns a DataProvider's flat list of items into the rows and sticky section headers of a list
 * view. prepareList walks the provider once: items whose view type is sticky become section
 * headers, and every other item becomes a row tagged with the index of the section it falls under.
 * Maps record where each row and header came from in the provider. getView, getHeaderView and the
 * view-type methods translate a list position through those maps and let the provider build the
 * view. The arrays are rebuilt only by setDataProvider or restore, so one of these must run after
 * the provider's contents change.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * After prepareList, section index 0 holds EMPTY_HEADER, so rows that come before the first sticky
 * item are grouped under an empty header.
 */
public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
    private static final EmptyHeader EMPTY_HEADER = new EmptyHeader();
    /**
     * Maps an adapter row position to the index of the same item in the DataProvider.
     */
    private final Map<Integer, Integer> rowPositionsInDataProvider = new HashMap<>();
    /**
     * Maps a section index in sections to the provider index of the sticky item shown as that
     * section's header. Sections that hold an EmptyHeader have no entry.
     */
    private final Map<Integer, Integer> headerPositionsInDataProvider = new HashMap<>();

    private final Context context;
    private final Map<Integer, Integer> sectionStartPositionBySectionId;
    private final int day;
    private DataProvider dataProvider;
    /**
     * prepareList replaces rows, sections and sectionIndexByPosition together.
     * sectionIndexByPosition has one entry per row and gives the section index that serves as that
     * row's header id.
     */
    private Object[] rows;
    private Object[] sections;
    private Integer[] sectionIndexByPosition;
    private final LayoutInflater mInflater;
    private final Resources resources;
    private final TabTypes tab;
    /**
     * Caches one settings object per position. setDataProvider replaces it with a new empty map.
     */
    private Map<Integer, EventListSettings> settingsMap;

    public interface EventListViewListable extends ViewFiller.ViewFill<EventListSettings> {

        ViewType getViewType();

        boolean isUpdated();

        void setUpdated(boolean updated);
    }

    public static final class EventListSettings extends ViewFiller.BaseSettings {

        private final TabTypes tab;
        private final int day;

        public EventListSettings(LayoutInflater inflater, Resources resources,
            Context context, TabTypes tab, int day) {
            super(inflater, resources, context);
            this.tab = tab;
            this.day = day;
        }

        public int day() {
            return day;
        }

        public TabTypes tab() {
            return tab;
        }
    }

    /**
     * Creates the EventListSettings for a position once and reuses it afterwards. It recycles the
     * settings with the current convertView and parent on every call, so each fill works against
     * the view being bound now. Within this file it is only used for empty headers, keyed by the
     * row position passed to getHeaderView.
     */
    private EventListSettings getSettingsForPosition(
            int position, View convertView, ViewGroup parent) {
        EventListSettings s;
        if (!settingsMap.containsKey(position)) {
            s = new EventListSettings(mInflater, resources, context, tab, day);
            settingsMap.put(position, s);
        } else {
            s = settingsMap.get(position);
        }
        s.recycle(convertView, parent, mInflater);
        return s;
    }

    /**
     * setDataProvider runs last because it clears sectionStartPositionBySectionId and prepareList
     * fills it, so that map must already exist.
     */
    public EventListAdapter(Context context, TabTypes tab, DataProvider dataProvider, int day) {
        mInflater = LayoutInflater.from(context);
        resources = context.getResources();
        this.context = context;
        this.tab = tab;
        sectionStartPositionBySectionId = new HashMap<>();
        this.day = day;
        setDataProvider(dataProvider);
     }

    public interface StickyHeader {
    }

    /**
     * Each id is the constant's ordinal, so reordering or inserting constants changes the ids
     * returned by getItemViewType and getHeaderItemViewType. getViewTypeCount returns the number
     * of constants, which keeps every id below that count as ListView requires. The sticky flag
     * marks the four header types that open a section. stickyStopper is set only on MY_TEAM_ROW
     * and makes prepareList start a new empty section before that row.
     */
    public enum ViewType implements ViewTypeInterface {
        EMPTY_ROW(false, false),
        LEAGUE_HEADER(true, false),
        STAGE_ROW(false, false),
        EMPTY_LIST_MESSAGE(false, false),
        PARTICIPAN_PAGE_LEAGUE_HEADER(false, false),
        MY_TEAM_ROW(false, true),
        SPORT_SECTION_HEADER(false, false),
        STANDINGS_LINK(false, false),
        RANKINGS_LINK(false, false),
        TOP_LEAGUE_LINK(false, false),

        EVENT_ROW_LAYOUT_SETS(false, false),
        EVENT_ROW_LAYOUT_ONE_RESULT(false, false),
        EVENT_ROW_LAYOUT_DOUBLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_TRIPLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_DEFAULT_WITH_EXTRA_ROW(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF(false, false),
        EVENT_ROW_LAYOUT_RACING(false, false),
        EVENT_ROW_LAYOUT_HORSE(false, false),
        EVENT_ROW_LAYOUT_COLUMNS(false, false),
        EVENT_ROW_LAYOUT_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_LEGS(false, false),

        ALL_MATCHES_LINK(false, false),
        TV_MATCHES_LINK(false, false),
        NO_DUEL_GOLF_HEADER(false, false),
        ROUND_ROW(false, false),
        SHOW_MORE(false, false),
        LEAGUE_ROW(false, false),
        LEAGUE_LIST_SECTION_HEADER(true, false),
        LEAGUE_LIST_SECTION_HEADER_TOP(true, false),

        MEETING_HEADER(false, false),
        MEETING_ROW(false, false),
        DELIMITER(false, false),
        LEAGUE_HEADER_NON_CLICKABLE(true, false),
        CLICKABLE_STAGE_EVENT_HEADER(false, false),
        NON_CLICKABLE_SUBHEADER(false, false),
        AGE_VERIFICATION_MESSAGE(false, false),
        ;

        private final int id;
        private final boolean sticky;
        /**
         * An enum's static fields are initialized after its constants, so values() is complete
         * here.
         */
        private static final int count = values().length;
        private final boolean stickyStopper;

        private ViewType(boolean sticky, boolean stickyStopper) {
            this.sticky = sticky;
            this.stickyStopper = stickyStopper;
            id = this.ordinal();
        }

        public int getId() {
            return id;
        }

        public static int getCount() {
            return count;
        }

        @Override
        public boolean isSticky() {
            return sticky;
        }

        @Override
        public boolean isStickyStopper() {
            return stickyStopper;
        }
    }

    /**
     * Placeholder header for section 0 and for sections opened by a sticky stopper. It supports
     * only fillView, which inflates an empty layout without attaching it; viewModel throws and
     * update flags are ignored.
     */
    static class EmptyHeader implements EventListViewListable, StickyHeader {

        @Override
        public ViewType getViewType() {
            return ViewType.EMPTY_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(EventListSettings settings) {
            return settings.inflater().inflate(R.layout.empty_layout, settings.parent(), false);
        }

        @Override
        public boolean isUpdated() {
            return false;
        }

        @Override
        public void setUpdated(boolean updated) {

        }
    }

    /**
     * Worked example, with provider items [row A, header H, row B, row C] where only H is sticky.
     * sections becomes [EMPTY_HEADER, H], rows becomes [A, B, C] and sectionIndexByPosition
     * becomes [0, 1, 1]. headerPositionsInDataProvider holds 1→1, and rowPositionsInDataProvider
     * holds 0→0, 1→2 and 2→3. A sticky item with no rows after it still gets a section, but no row
     * carries its index.
     */
    private void prepareList() {
        int stickyPosition = 0;

        final List<Object> sectionsList = new ArrayList<>(); //Lista pro headery
        final List<Object> rowsList = new ArrayList<>(); //celkova lista pro adapter

        sectionsList.add(EMPTY_HEADER);

        final List<Integer> sectionsIndexList = new ArrayList<>();
        // Both position maps are cleared before the walk, so positions from an earlier provider do
        // not survive. sectionStartPositionBySectionId is not cleared here.
        headerPositionsInDataProvider.clear();
        rowPositionsInDataProvider.clear();

        for (int i = 0; i < dataProvider.count(); i++) {
            ViewTypeInterface viewType = dataProvider.getViewType(i);
            if (viewType.isSticky()) {
                stickyPosition = sectionsList.size();
                sectionsList.add(dataProvider.getItem(i));
                headerPositionsInDataProvider.put(stickyPosition, i);
            } else {
                // A stopper row gets a fresh EmptyHeader as its own section, so the previous
                // sticky header stops at that row.
                if(viewType.isStickyStopper()){
                    stickyPosition = sectionsList.size();
                    sectionsList.add(new EmptyHeader());
                }
                // The map size equals the number of rows added so far, so this value is the row's
                // index in rows.
                int sectionPosition = rowPositionsInDataProvider.size();
                sectionStartPositionBySectionId.put(stickyPosition, sectionPosition);
                sectionsIndexList.add(stickyPosition);

                rowsList.add(dataProvider.getItem(i));

                rowPositionsInDataProvider.put(sectionPosition, i);
            }

        }

        sections = sectionsList.toArray(new Object[sectionsList.size()]);
        sectionIndexByPosition = sectionsIndexList.toArray(new Integer[sectionsIndexList.size()]);

        rows = rowsList.toArray(new Object[rowsList.size()]);
    }

    /**
     * Drops the provider and empties rows and sections, after which getCount returns 0 and isEmpty
     * returns true. sectionIndexByPosition, the position maps and the settings cache keep their
     * old contents.
     */
    public void clear(){
        dataProvider = null;
        rows = new EventListViewListable[0];
        sections = new EventListViewListable[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.length;

    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    @Override
    public long getHeaderId(int position) {
        return sectionIndexByPosition[position];
    }

    public int getHeaderItemViewType(int position) {
        return getEventListHeaderItemViewType(position).getId();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        // Falls back to an empty header in three cases: the row's section has no sticky item from
        // the provider (section 0 or a stopper's EmptyHeader), the position is past the last row,
        // or the position is 0 while provider index 0 is not a header.
        if (
            (position == 0 && !headerPositionsInDataProvider.containsValue(0))
            || position >= sectionIndexByPosition.length
            || !headerPositionsInDataProvider.containsKey(sectionIndexByPosition[position])
            ) {
            return EMPTY_HEADER.fillView(getSettingsForPosition(position, convertView, parent));
        }
        // Here position is a row, and the header's provider index is reached through that row's
        // section index.
        final int dataProviderPosition = headerPositionsInDataProvider.get(sectionIndexByPosition[position]);
        return dataProvider.getView(dataProviderPosition, context, parent, convertView);
    }

    @Override
    public Object getItem(int position) {
        return rows[position];
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        return getEventListItemViewType(position).getId();
    }

    @Override
    public int getPositionForSection(int section) {
        final Integer start = sectionStartPositionBySectionId.get(section);
        if (start != null) {
            return start;
        }
        // A section without rows maps to the first row of a later section, clipped to the rows.
        for (int i = 0; i < sectionIndexByPosition.length; i++) {
            if (sectionIndexByPosition[i] >= section) {
                return i;
            }
        }
        // Reached when every row's section index is below the requested one. With no rows it
        // returns 0.
        return Math.max(0, sectionIndexByPosition.length - 1);
    }

    @Override
    public int getSectionForPosition(int position) {
        // -1 is ListView's invalid position, and it maps to section 0.
        if (position == -1) {
            return 0;
        }
        // Positions past the last row map to the last row's section. With no rows the index is -1
        // and the array access throws.
        if (position >= sectionIndexByPosition.length) {
            return sectionIndexByPosition[sectionIndexByPosition.length - 1];
        }
        return sectionIndexByPosition[position];
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position must be in [0, getCount()). Any other value has no map entry, and unboxing the
        // null throws a NullPointerException.
        final int dataProviderPosition = rowPositionsInDataProvider.get(position);
        return dataProvider.getView(dataProviderPosition, context, parent, convertView);
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.getCount();
    }

    /**
     * Throws a NullPointerException for a row whose section has no provider header, because the
     * map lookup returns null before unboxing.
     */
    private ViewTypeInterface getEventListHeaderItemViewType(int position) {
        final Integer sectionIndex = sectionIndexByPosition[position];
        final int dataProviderPosition = headerPositionsInDataProvider.get(sectionIndex);
        return dataProvider.getViewType(dataProviderPosition);
    }

    private ViewTypeInterface getEventListItemViewType(int position) {
        final int dataProviderPosition = rowPositionsInDataProvider.get(position);
        return dataProvider.getViewType(dataProviderPosition);
    }

    @Override
    public boolean isEmpty() {
        // Asks the provider rather than counting rows, and treats a missing provider as empty.
        return dataProvider == null || dataProvider.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        // Only an EventEntity row whose sport has event detail disabled is not clickable. Every
        // other row is enabled.
        Object item = getItem(position);
        return !(item instanceof EventEntity)
            || !((EventEntity) item).getSport().isEventDetailDisabled();
    }

    /**
     * Only notifies observers and does not rebuild rows, so new provider content needs restore or
     * setDataProvider first.
     */
    @Override
    public void notifyDataSetChanged() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("NotifyDataSetChanged called on EventListAdapter");
            }
        });
        super.notifyDataSetChanged();
    }

    /**
     * Rebuilds the arrays from the current provider but keeps the settings cache and
     * sectionStartPositionBySectionId. It neither notifies observers nor calls the provider's own
     * restore. A null provider makes prepareList throw.
     */
    public void restore() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Restore called on EventListAdapter");
            }
        });
        prepareList();
    }

    /**
     * Unlike restore, it resets the section start map and the settings cache before rebuilding. It
     * does not notify observers, and a null provider makes prepareList throw.
     */
    public void setDataProvider(DataProvider dataProvider) {
        sectionStartPositionBySectionId.clear();
        this.dataProvider = dataProvider;
        settingsMap = new HashMap<>();
        prepareList();
    }

    /**
     * Positions passed to getViewType, getItem and getView are provider indices, not list
     * positions. This adapter never calls restore or rebuildNeeded itself.
     */
    public interface DataProvider {

        boolean isEmpty();

        int count();

        ViewTypeInterface getViewType(int position);

        Object getItem(int dataProviderPosition);

        View getView(int dataProviderPosition, Context context, ViewGroup parent, View convertView);

        void restore();

        boolean rebuildNeeded();
    }

    public interface StickyHeaderStopper {
    }
}
