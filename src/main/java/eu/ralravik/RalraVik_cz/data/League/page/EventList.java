/*
 * Builds the rows for a league page's results or fixtures list. The rows are built lazily on the
 * first getData call and cached. A filter and a sort are chosen from the section and passed, with
 * fixed row settings, to the entity's data provider. Each provider item is then wrapped for the
 * view. Event items carry a flag telling whether the next row is not an event. Other rows are
 * wrapped together with the provider and their position.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.EventTabListable;
import eu.ralravik.RalraVik_cz.data.participant.WrapperTabListable;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventList {

    private final Section section;
    private final boolean showMore;
    private final int sportId;
    private final List<ViewFiller.ViewFill> data;
    private final EventListEntity eventListEntity;

    /**
     * Guards prepareData so the rows are built at most once per instance.
     */
    private boolean prepared;

    public EventList(Section section, EventListEntity eventListEntity, boolean showMore, int sportId) {
        this.section = section;
        this.showMore = showMore;
        this.sportId = sportId;
        data = new ArrayList<ViewFiller.ViewFill>();
        this.eventListEntity = eventListEntity;
    }

    /**
     * RESULTS keeps finished events, and every other section keeps fixture events.
     */
    private CollectionFilter<EventEntity> getFilter() {
        final CollectionFilterBuilder<EventEntity> collectionFilterBuilder = new CollectionFilterBuilder<EventEntity>();
        if (section == Section.RESULTS) {
            collectionFilterBuilder.addRule(FilterFactory.makeFinishedEventFilterRule());
        } else {
            collectionFilterBuilder.addRule(FilterFactory.makeFixturesEventFilterRule());
        }
        return collectionFilterBuilder.build();
    }

    /**
     * Sorts events by their sort string, using the section-aware collator comparator below.
     */
    private ListSort<EventEntity> getListSort() {
        final SectionOrderComparator comparator = new SectionOrderComparator();
        SortKeyProvider<String, EventEntity> stringEventEntitySortKeyProvider = new SortKeyProvider<String, EventEntity>() {
            @Override
            public String getSortKey(EventEntity item) {
                return item.getSort();
            }
        };
        return new ListSortImpl<String, EventEntity>(stringEventEntitySortKeyProvider, comparator);
    }

    /**
     * Compares sort strings with the shared collator. The order is reversed for every section
     * except FIXTURES. For example, "a" vs "b" is negative for fixtures but positive for results,
     * so results list "b" first.
     */
    private class SectionOrderComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            int compare = Common.getCollator().compare(lhs, rhs);
            return section != Section.FIXTURES ? compare * (-1) : compare;
        }
    }

    /**
     * The flag is set before any work, so if building throws, the list keeps what was added and
     * later calls do not retry.
     */
    private void prepareData() {
        if(prepared) {
            return;
        }
        prepared = true;

        EventListDataProviderSettingsImpl settingsImpl = new EventListDataProviderSettingsImpl.Builder()
                .setAddLinks(false)
                .addLeagueRow(false)
                .addRoundRow(true)
                .addShowMoreRow(showMore)
                .setFilter(getFilter())
                .setListSort(getListSort())
                .setSubheaderDisabled(true)
                .setSport(Sports.getById(sportId))
                .build();

        // This local shadows the field of the same name, which is why the rows are added through
        // this.data.
        final EventListAdapter.DataProvider data = eventListEntity.getEventListDataProvider(settingsImpl);
        final int n = data.count();
        for(int i=0;i<n;i++) {
            final Object item = data.getItem(i);
            if(item instanceof EventEntity) {
                /**
                 * If this is last item we want to stop adding delimiters only if it is not show more,
                 * because show more doesn't create any delimiter
                 */
                boolean last = ((showMore && i+2 == n) || i+1 >= n)
                       ? false : !(data.getItem(i+1) instanceof EventEntity);
                // The flag is true only when a following item exists and it is not an event. With
                // showMore, the item before the final row is always false, because the show-more
                // row makes no delimiter. Example with n=5 and showMore: i=3 gives i+2==n, so
                // false, and i=4 gives i+1>=n, so false.
                this.data.add(new EventTabListable((EventEntity) item, last));
            } else {
                // Non-event rows, such as round rows, are wrapped with the provider and their
                // index instead of the item itself.
                this.data.add(new WrapperTabListable(data, i));
            }
        }
    }

    /**
     * Returns the cached list itself, filled on the first call. Every later call returns the same
     * list object.
     */
    public List<? extends ViewFiller.ViewFill> getData() {
        prepareData();
        return data;
    }




}
