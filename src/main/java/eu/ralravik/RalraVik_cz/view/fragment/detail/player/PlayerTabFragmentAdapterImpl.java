/*
 * Adapts one tab of a player page, matches, career or transfers, to a tab fragment. Its Bundle
 * carries a player id, a tab ident and a sport id, normally built by makeArguments from the parent
 * PlayerFragmentAdapterImpl. makeLoader picks the page section to load from the tab. The loaded
 * section provider, stored by onLoadFinished or setData, then supplies the list data and menus.
 * Empty screens go to a shared participant handler. In onViewReady a click listener is installed,
 * and clicks on career rows open a career detail page through PlayerCareerNavigator and then
 * refresh the tab.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageLoader;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabEmptyScreenHandler;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.navigation.player.PlayerCareerNavigator;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;

import java.util.List;

import kotlin.Unit;

public class PlayerTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>, Object> {

    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private String playerId;
    private ParticipantPageTabs tab;
    private int sportId;
    private PlayerPageSectionDataProvider playerPageEntity;
    private final PlayerCareerNavigator playerCareerNavigator = new PlayerCareerNavigator();
    /**
     * The handler is given a lookup from a sport id to that sport's getTrans(2) text, and
     * handleEmptyScreen feeds it this tab's sportId.
     */
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(id -> Sports.getById(id).getTrans(2));

    public PlayerTabFragmentAdapterImpl(Bundle arguments) {
        // Only the player id and tab keys are required. If the sport id key is absent,
        // Bundle.getInt returns 0.
        validateArguments(arguments);

        playerId = arguments.getString(ARG_PLAYER_ID);
        // Tab idents round-trip: onSaveInstanceState and makeArguments write tab.getIdent(), and
        // this line maps the ident back to the enum.
        tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        sportId = arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    public void setAdditionalData(Object additionalData) {
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String playerId = arguments.getString(ARG_PLAYER_ID);
        ParticipantPageTabs tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));

        // The sport id is not compared, so two Bundles with the same player and tab count as
        // equal.
        return (tab.equals(this.tab) && playerId.equals(this.playerId));
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab finalTab) {
        // This reads from the loaded provider, so onLoadFinished or setData must have stored one
        // first.
        return playerPageEntity.getDataForTab(finalTab);
    }

    @Override
    public int getLoaderId() {
        // The formula equals PlayerFragmentAdapterImpl.getLoaderId: the player-page loader type id
        // plus the player id, for example the same value for every tab of one player.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Like getDataForTab, this needs a loaded provider.
        return playerPageEntity.getMenuForTab(tab);
    }

    @Override
    public int getSportId() {
        return this.sportId;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public void handleEmptyScreen(boolean hasData, View view, EmptyScreenBuilder emptyScreenBuilder, EmptyScreenManager emptyScreenManager) {
        // The view argument is not passed on. The handler decides from the sport, the tab and
        // hasData.
        participantTabEmptyScreenHandler.handle(sportId, tab, hasData, emptyScreenBuilder, emptyScreenManager);
    }

    @Override
    public int getDay() {
        return 0;
    }

    @Override
    public boolean hasData() {
        return playerPageEntity != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> makeLoader(Context context) {

        // Each listed tab maps to its own section, for example PLAYER_CAREER to
        // PlayerSection.CAREER. Any other tab gets a null section. rowsLimit stays 0 whatever the
        // tab.
        PlayerSection section;
        int rowsLimit = 0;

        switch (tab) {
            case PLAYER_MATCHES:
                section = PlayerSection.MATCHES;
                break;
            case PLAYER_CAREER:
                section = PlayerSection.CAREER;
                break;
            case TRANSFERS:
                section = PlayerSection.TRANSFERS;
                break;
            default:
                section = null;
        }
        return new PlayerPageLoader(context, playerId, section, rowsLimit, sportId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PLAYER_ID, playerId);
        // The tab is saved as its ident string, which the constructor turns back into the enum.
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        // The sport id is only reported in the message. A Bundle without it still passes
        // validation.
        if (!hasPlayerId || !hasTab)
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasPlayerId(" + hasPlayerId + "), hasTab(" + hasTab + "), hasSportId(" + hasSportId + ")");
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> data) {
        // Unlike setData, this has no null branch: it stores the holder's value directly.
        this.playerPageEntity = data.get();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> data) {
        if (data == null) {
            playerPageEntity = null;
        } else {
            playerPageEntity = data.get();
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public void onViewReady(TabFragment tabFragment) {
        // The listener is set once the view exists. Every click is routed through onItemClicked
        // together with this tab fragment.
        tabFragment.getListView().setOnItemClickListener((parent, view, position, id) -> onItemClicked(tabFragment, parent, view, position, id));
    }

    private void onItemClicked(TabFragment tabFragment, AdapterView adapterView, View view, int position, long id) {
        // Only the adapter view and the position are used. The clicked view and the row id are
        // ignored.
        presentPlayerCareerDetail(tabFragment, adapterView, position);
    }

    private void presentPlayerCareerDetail(TabFragment tabFragment, AdapterView adapterView, int position) {
        Object obj = adapterView.getAdapter().getItem(position);
        // The item is taken from the list adapter at the clicked position. Only wrapped rows whose
        // model is a PlayerCareerRowModel open a page, and other rows do nothing.
        if (obj instanceof TabFragmentListableWrapper) {
            Object model = ((TabFragmentListableWrapper) obj).getModel();
            if (model instanceof PlayerCareerRowModel) {
                // The navigator receives the sport's player page config, the sport id, the row
                // model, the final tab's scheme id and the activity's navigator. It also gets a
                // callback that refreshes this tab and returns Unit for the Kotlin function type.
                playerCareerNavigator.handleOpenPage(
                        Sports.getById(sportId).getParams().getPlayerPageConfig(),
                        sportId,
                        (PlayerCareerRowModel)model,
                        tabFragment.getTabHelper().getFinalTab().getTabSchemeId(),
                        tabFragment.getBaseActivity().getNavigation().getNavigator(),
                        () -> { tabFragment.refreshData(); return Unit.INSTANCE; }
                );
                tabFragment.refreshData();
            }
        }
    }

    /**
     * The tab takes the player id and sport id from the parent adapter, and its ident from the
     * given tab, under the keys this constructor reads.
     */
    public static Bundle makeArguments(PlayerFragmentAdapterImpl parentFragmentAdapter, Tab tab) {
        Bundle args = new Bundle();
        args.putString(ARG_PLAYER_ID, parentFragmentAdapter.getPlayerId());
        args.putString(ARG_TAB, tab.getIdent());
        args.putInt(ARG_SPORT_ID, parentFragmentAdapter.getSport().getId());

        return args;
    }
}
