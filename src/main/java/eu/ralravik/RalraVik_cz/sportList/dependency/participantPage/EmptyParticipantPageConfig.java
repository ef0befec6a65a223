/*
 * Supplies a participant page configuration that loads no real data. Each getter creates a new
 * object on every call. The loader factory ignores the participant id, tab and record count and
 * returns a loader wrapping an empty event list, together with a participant model that carries
 * only the requested sport. getTabs ignores its filter and always returns a single RESULTS tab, so
 * the page has at least one tab to show.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EmptyLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.Arrays;
import java.util.List;

class EmptyParticipantPageConfig implements ParticipantPageConfig {
    @Override
    public DataListFactory getDataListFactory() {
        return new DataListFactoryImpl();
    }

    @Override
    public DataProviderBuilder getDataProviderBuilder() {
        return new DataProviderBuilderImpl(new DataProviderRowManager());
    }

    @Override
    public ParticipantPageLoaderFactory getLoaderFactory() {
         // A new anonymous factory is returned on each call; it keeps no state, so instances are
         // interchangeable.
         return new ParticipantPageLoaderFactory() {
            @Override
            public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> make(Context context, String participantId, int sportId, Tab participantRowType, int numberOfRecords) {
                // Only sportId is used here; Sports.getById resolves it, and the builder receives
                // an empty string as its argument.
                ParticipantModel participantModel = new ParticipantModel.Builder("").addSport(Sports.getById(sportId)).build();
                    // EmptyLoader receives a ready page made from a fresh, empty EventListEntity,
                    // so no request is made.
                    return new EmptyLoader<>(context, new ParticipantPageImpl(new EventListEntity(), participantModel));
            }
        };
    }

    @Override
    public List<? extends ParticipantPageTabs> getTabs(ParticipantPageTabsFilter filter) {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove tabs.
        return Arrays.asList(ParticipantPageTabs.RESULTS); // dummy returns
    }
}
