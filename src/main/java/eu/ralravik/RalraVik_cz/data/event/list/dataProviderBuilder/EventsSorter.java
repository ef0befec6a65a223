/*
 * Sorts an event list in place. It uses the ListSort that the settings supply, or, when there is
 * none, a locale-aware comparison of a sort key string taken from each event.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.List;

public class EventsSorter {

    public void sort(List<EventEntity> events,
                      EventListDataProviderSettings provider) {
        ListSort<EventEntity> sort = provider.getListSort();
        if (sort != null) {
            sort.sort(events);
        }
        else {
            // The key depends on the settings: under the MyFS filter it is the per-sport key when
            // isSortBySport is set and the My Teams key otherwise; every other filter uses
            // getSortAll.
            SortKeyProvider<String, EventEntity> sortKeyProvider = o -> {
                if (provider.getFilterType() == FilterType.FILTER_MYFS) {
                    if (provider.isSortBySport()) {
                        return o.getSortAllSport();
                    }
                    return o.getSortAllMyTeams();
                }
                return o.getSortAll();
            };
            new ListSortImpl<>(sortKeyProvider, new LocaleStringComparator()).sort(events);
        }
    }
}
