/*
 * Picks which DataProviderBuilder turns the event list settings into rows. The three fixed
 * builders are created once in the constructor and shared by all calls. The participant page
 * builder comes from the settings' own config factory each time.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.multiplatform.time.ServerTime;

public class DataProviderBuilderResolver {

    private final DataProviderBuilder myTeamsEditDataProviderBuilder;
    private final DataProviderBuilder dataProviderBuilder;
    private final MyFSDataProviderBuilder myFSDataProviderBuilder;

    public DataProviderBuilderResolver(DataProviderRowManager dataProviderRowManager) {
        myTeamsEditDataProviderBuilder = new MyTeamsEditDataProviderBuilder(dataProviderRowManager);
        dataProviderBuilder = new DataProviderBuilderImpl(dataProviderRowManager);
        myFSDataProviderBuilder = new MyFSDataProviderBuilder(
                new MyFSDataHandlerFactory(),
                new EventWithDayModelFactory(),
                ServerTime.INSTANCE
        );
    }

    /**
     * Checks run in order: sport sections win over the MyFS filter, which wins over the
     * participant page. Any other settings get the default league and round builder. A new
     * participant page config is made on every such call.
     */
    public DataProviderBuilder getFor(EventListDataProviderSettings settings) {
        if (settings.isSportSections()) {
            return myTeamsEditDataProviderBuilder;
        } else if (settings.getFilterType() == FilterType.FILTER_MYFS) {
            return myFSDataProviderBuilder;
        } else if (settings.isParticipantPage()) {
            return settings.getParticipantPageConfigFactory().make().getDataProviderBuilder();
        } else {
            return dataProviderBuilder;
        }
    }

}
