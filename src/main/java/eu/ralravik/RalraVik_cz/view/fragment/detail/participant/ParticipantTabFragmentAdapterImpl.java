/*
 * Serves one tab of a participant page. From the Bundle it reads a participant id, tab ident,
 * sport id and config-factory type id. It then resolves a ParticipantPageConfigFactory.ConfigType
 * from that id together with the sport's squad and singles/doubles flags, and makes a
 * ParticipantPageConfig whose loader factory creates this tab's loader. The loaded ParticipantPage
 * supplies the tab's list data and menu, and empty-state display is delegated to
 * ParticipantTabEmptyScreenHandler. Unlike the event tab adapter, it asks for a forced load on
 * start and when the tab becomes visible.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.List;

public class ParticipantTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>, Object> {
    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    private static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_CONFIG_FACTORY_TYPE_ID = "ARG_CONFIG_FACTORY_TYPE_ID";

    private final ParticipantPageConfigFactory.ConfigType configType;

    /**
     * The handler gets a lambda that looks up the sport by id and returns its getTrans(2) value;
     * the sport id must resolve, or the lambda throws.
     */
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(
            sportId -> Sports.getById(sportId).getTrans(2)
    );

    private String participantId;
    private ParticipantPageTabs tab;
    private ParticipantPage participantPage;
    private int sportId;

    /**
     * Built once in the constructor from configType and reused for every makeLoader call.
     */
    private final ParticipantPageConfig participantPageConfig;

    public ParticipantTabFragmentAdapterImpl(Bundle args) {
        validateArguments(args);
        participantId = args.getString(ARG_PARTICIPANT_ID);
        tab = ParticipantPageTabs.getByIdent(args.getString(ARG_TAB));
        sportId = args.getInt(ARG_SPORT_ID);

        final String configFactoryTypeId = args.getString(ARG_CONFIG_FACTORY_TYPE_ID);
        final DependencyResolver dependency = Dependency.getForConfig(
                DependencyConfig.forSportId(sportId)
        );
        // The stored id alone does not pick the type; the sport's two dependency flags are passed
        // alongside it.
        configType = ParticipantPageConfigFactory.ConfigType.getById(
                dependency.hasSquadInParticipantPage(),
                dependency.hasSinglesDoublesInParticipantPage(),
                configFactoryTypeId
        );
        participantPageConfig = this.configType.make();
    }

    /**
     * The config type comes from the parent adapter's participant model and is stored by its id
     * string.
     */
    public static Bundle makeArguments(
            ParticipantFragmentAdapterImpl fragmentAdapter,
            Tab nextTab,
            ParticipantPageConfigFactory.ConfigType configType
    ) {
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPANT_ID, fragmentAdapter.getParticipantId());
        args.putString(ARG_TAB, nextTab.getIdent());
        args.putInt(ARG_SPORT_ID, fragmentAdapter.getSport().getId());
        args.putString(ARG_CONFIG_FACTORY_TYPE_ID, configType.getId());
        return args;
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return true;
    }

    /**
     * Compares only the tab and the participant id; sport id and config type are not part of the
     * match.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
        String participantId = arguments.getString(ARG_PARTICIPANT_ID);
        Tab tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        return tab.equals(this.tab) && participantId.equals(this.participantId);
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return true;
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Builds rows from the loaded page for this adapter's tab, the chosen sub-tab and the
        // sport id, so it needs hasData to be true.
        return participantPage.getDataForTab(this.tab, tab, sportId);
    }

    @Override
    public int getDay() {
        return 0;
    }

    /**
     * Uses the same two values as ParticipantFragmentAdapterImpl.getLoaderId, giving the same id
     * as the parent for one participant.
     */
    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // The returned menu depends only on this adapter's tab; the sub-tab argument is not used.
        return participantPage.getMenuForTab(this.tab);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    private int getPage() {
        // FIXTURES gives 1 and every other tab gives -1; makeLoader passes the value to the loader
        // factory.
        return (this.tab == ParticipantPageTabs.FIXTURES) ? 1 : -1;
    }

    @Override
    public void handleEmptyScreen(
            boolean isEmpty,
            View emptyView,
            EmptyScreenBuilder emptyScreenBuilder,
            EmptyScreenManager emptyScreenManager
    ) {
        // Forwards the emptiness flag and both builders together with the sport id and tab; the
        // given empty view is not passed on.
        participantTabEmptyScreenHandler.handle(
                sportId,
                tab,
                isEmpty,
                emptyScreenBuilder,
                emptyScreenManager
        );
    }

    @Override
    public boolean hasData() {
        return participantPage != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        // The loader class is chosen by the config's loader factory rather than fixed here.
        return participantPageConfig
                .getLoaderFactory()
                .make(context, participantId, sportId, tab, getPage());
    }

    /**
     * Saves all four keys the constructor reads, so recreation resolves the same config type.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_CONFIG_FACTORY_TYPE_ID, configType.getId());
    }

    @Override
    public void onViewReady(TabFragment tabFragment) {
        // do nothing
    }

    @Override
    public void setAdditionalData(Object additionalData) {
        // Do nothing
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<ParticipantPage> data) {
        if (data == null) {
            participantPage = null;
        } else {
            participantPage = data.get();
        }
    }

    /**
     * Stores the page and always reports success.
     */
    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<ParticipantPage> data) {
        participantPage = data.get();
        return true;
    }

    /**
     * The sport id is reported in the message but not required. If it is missing, getInt in the
     * constructor yields 0.
     */
    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasParticipantId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        final boolean hasConfigFactoryTypeId = arguments.containsKey(ARG_CONFIG_FACTORY_TYPE_ID);

        if (!hasParticipantId || !hasTab || !hasConfigFactoryTypeId) {
            String error = "ParentFragment started with insufficient arguments!" +
                    "hasParticipantId(" + hasParticipantId + ")," +
                    "hasTab(" + hasTab + ")," +
                    "hasSportId(" + hasSportId + ")" +
                    "hasConfigFactoryTypeId(" + hasConfigFactoryTypeId + ")";
            throw new IllegalStateException(error);
        }
    }
}
