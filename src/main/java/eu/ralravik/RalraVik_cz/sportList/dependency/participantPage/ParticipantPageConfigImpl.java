/*
 * Holds one participant page configuration: the tab list plus the data list factory, loader
 * factory and data provider builder. All are set once in the constructor and returned unchanged by
 * the getters, except getTabs, which may copy or filter the tab list.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;

import java.util.ArrayList;
import java.util.List;

public class ParticipantPageConfigImpl implements ParticipantPageConfig {
    private final DataListFactory dataListFactory;
    private final ParticipantPageLoaderFactory participantPageLoaderFactory;
    private final DataProviderBuilder dataProviderBuilder;
    private final List<? extends ParticipantPageTabs> tabs;

    /**
     * Package-private, so only code in this package can construct it; the tab list is stored as
     * given, not copied.
     */
    ParticipantPageConfigImpl(
            List<? extends ParticipantPageTabs> tabs,
            DataListFactory dataListFactory,
            ParticipantPageLoaderFactory participantPageLoaderFactory,
            DataProviderBuilder dataProviderBuilder
    ){
        this.tabs = tabs;

        this.dataListFactory = dataListFactory;
        this.participantPageLoaderFactory = participantPageLoaderFactory;
        this.dataProviderBuilder = dataProviderBuilder;
    }

    @Override
    public DataListFactory getDataListFactory() {
        return dataListFactory;
    }

    @Override
    public DataProviderBuilder getDataProviderBuilder() {
        return dataProviderBuilder;
    }

    @Override
    public ParticipantPageLoaderFactory getLoaderFactory() {
        return participantPageLoaderFactory;
    }

    @Override
    public List<? extends ParticipantPageTabs> getTabs(ParticipantPageTabsFilter filter) {
        // With no filter, a new ArrayList copy is returned, so callers can change it without
        // touching the stored tabs. With a filter, the stored list itself is handed to filterTabs.
        if(filter == null){
            return new ArrayList<ParticipantPageTabs>(tabs);
        }
        return filter.filterTabs(tabs);
    }
}
