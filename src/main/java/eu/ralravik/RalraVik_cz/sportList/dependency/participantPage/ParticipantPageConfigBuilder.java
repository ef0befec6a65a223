/*
 * Collects the four parts of a participant page configuration through chained setters and
 * assembles them into a ParticipantPageConfigImpl. Setters accept anything, including null, and
 * may be called in any order or more than once, with the last value winning. All checks are
 * deferred to build, which requires every part to be set and at least one tab.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;

import java.util.List;

public class ParticipantPageConfigBuilder {
    private DataListFactory dataListFactory;
    private DataProviderBuilder dataProviderBuilder;
    private ParticipantPageLoaderFactory participantPageLoaderFactory;
    private List<? extends ParticipantPageTabs> tabs;

    /**
     * Throws IllegalStateException if tabs is null or empty or any factory or builder is null, so
     * a partly filled builder never yields a config. The tabs list is passed on as the same
     * reference, so changing it after build can affect the result.
     */
    public  ParticipantPageConfig build() {
        if (tabs == null || tabs.isEmpty() || dataListFactory == null || participantPageLoaderFactory == null || dataProviderBuilder == null) {
            throw  new IllegalStateException("Tabs, dataListFactory, participantPageLoaderFactory and dataProviderBuilder cannot be empty!");
        }
        return new ParticipantPageConfigImpl(
                tabs,
                dataListFactory,
                participantPageLoaderFactory,
                dataProviderBuilder
        );
    }

    public  ParticipantPageConfigBuilder setDataListFactory(DataListFactory dataListFactory) {
        this.dataListFactory = dataListFactory;
        return this;
    }

    public  ParticipantPageConfigBuilder setDataProviderBuilder(DataProviderBuilder dataProviderBuilder) {
        this.dataProviderBuilder = dataProviderBuilder;
        return this;
    }

    public  ParticipantPageConfigBuilder setParticipantPageLoaderFactory(ParticipantPageLoaderFactory participantPageLoaderFactory) {
        this.participantPageLoaderFactory = participantPageLoaderFactory;
        return this;
    }

    /**
     * A list set here is not checked until build, where an empty list is rejected just like a null
     * one.
     */
    public  ParticipantPageConfigBuilder setTabs(List<? extends ParticipantPageTabs> tabs) {
        this.tabs = tabs;
        return this;
    }
}
