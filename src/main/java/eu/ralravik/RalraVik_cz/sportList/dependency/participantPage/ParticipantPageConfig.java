/*
 * Declares what a participant page needs: a data list factory, a data provider builder, a loader
 * factory and the list of tabs, which implementations may narrow using the given filter.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;

import java.util.List;

public interface ParticipantPageConfig {
    DataListFactory getDataListFactory();

    DataProviderBuilder getDataProviderBuilder();

    ParticipantPageLoaderFactory getLoaderFactory();

    List<? extends ParticipantPageTabs> getTabs(ParticipantPageTabsFilter filter);
}
