/*
 * Adapts a player's detail page to the parent detail fragment. The constructor reads and checks a
 * player id and a sport id from a Bundle, and makeLoader returns a loader that fetches the page
 * header. setData stores the loaded PlayerPageEntity, which then fills the action bar, header,
 * detail view and tab list. The header, detail view and tab list dereference the stored page
 * without a null check, so setData with loaded data must come first. Each tab's arguments are
 * built by PlayerTabFragmentAdapterImpl.makeArguments, which reads this adapter's player id and
 * sport back.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageHeaderLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

public class PlayerFragmentAdapterImpl
        implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageEntity>> {

    /**
     * makeArguments, onSaveInstanceState and the constructor use these keys, so a saved outState
     * Bundle can be passed back into the constructor to rebuild the adapter.
     */
    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final String playerId;
    private final Sport sport;
    private final Translate translate;
    /**
     * Stays null until setData receives a non-null holder, and hasData reports exactly this.
     */
    private PlayerPageEntity playerPage;

    /**
     * validateArguments runs before the fields are read. A Bundle missing either key, or holding a
     * sport id that Sports.getById does not resolve, throws IllegalStateException, so sport is
     * never null after construction.
     */
    public PlayerFragmentAdapterImpl(Bundle arguments, Translate translate) {
        this.translate = translate;
        validateArguments(arguments);

        playerId = arguments.getString(ARG_PLAYER_ID);
        sport = Sports.getById(arguments.getInt(ARG_SPORT_ID));
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        // Undoes what fillActionBar set: it clears the my-games event and the share button, and
        // hides both the my-teams and share buttons.
        actionBarFiller
                .getButtonsManager()
                .setMyGamesButtonEvent(null)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE)
                .clearShareButton();
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String playerId = arguments.getString(ARG_PLAYER_ID);
        int sportId = arguments.getInt(ARG_SPORT_ID);

        // The sport id is compared first and the player id second, and both must match for the
        // Bundle to count as the same page.
        return (sportId == sport.getId() && playerId.equals(this.playerId));
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_player_page_header;
    }

    @Override
    public String getStageType() {
        return null;
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        // With no data yet, the title is empty and no share info is set. The subtitle, share sport
        // id, visible share button and sport background are applied in both cases.
        if (playerPage != null) {
            actionBarFiller.setTitle(playerPage.getPlayerModel().getName());
            actionBarFiller.getButtonsManager().setShareButtonInfo(playerPage.getPlayerModel().getPlayerShareInfo());
        } else {
            actionBarFiller.setTitle("");
        }
        actionBarFiller.setSubTitle("");
        actionBarFiller.getButtonsManager().setShareSportId(sport.getId());
        actionBarFiller.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE);
        actionBarFiller.setBackground(sport);
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView fragmentWrapper) {
        // The view manager comes from the dependency set resolved for this sport, and the player
        // model is read from playerPage, which must already be set.
        Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver().forPlayerPageInfo()
                .getView(fragmentWrapper.getContext(), (ViewGroup) fragmentWrapper.getParent(), fragmentWrapper, playerPage.getPlayerModel());
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        // This needs loaded data, because playerPage is used without a null check.
        return ParticipantViewFiller.fillParticipantPageHeader(playerPage.getPlayerModel(), settings);
    }

    @Override
    public int getLoaderId() {
        // The id combines the player-page loader type id with the player id only, and leaves out
        // the sport. PlayerTabFragmentAdapterImpl.getLoaderId builds the same value for the same
        // player.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public void onTabUnselected(Tab selectedTab) {
    }

    @Override
    public void onTabSelected(Tab selectedTab) {
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        // The tab order comes from the loaded page, so this needs setData first.
        return playerPage.getSortedDetailTabs();
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        return PlayerTabFragmentAdapterImpl.makeArguments(this, tab);
    }

    @Override
    public Tab getDefaultTab() {
        // When no other tab is chosen, the matches tab opens.
        return ParticipantPageTabs.PLAYER_MATCHES;
    }

    @Override
    public boolean hasData() {
        return playerPage != null;
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PLAYER_ID;
    }

    @Override
    public String getId() {
        return playerId;
    }

    @Override
    public void showHelpScreen() {
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>> makeLoader(Context context) {
        // The loader fetches the page header for this player within the validated sport.
        return new PlayerPageHeaderLoader(context, playerId, sport.getId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PLAYER_ID, playerId);
        outState.putInt(ARG_SPORT_ID, sport.getId());
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        // Both keys must be present. The message reports which of them was found, for example
        // hasPlayerId(true), hasSportId(false).
        if (!hasPlayerId || !hasSportId)
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasPlayerId(" + hasPlayerId + "), hasSportId(" + hasSportId + ")");
        int sportId = arguments.getInt(ARG_SPORT_ID);
        Sport sport = Sports.getById(sportId);
        // Sports.getById returning null means the sport id is unknown, and it is rejected here.
        if (sport == null) throw new IllegalStateException("ParentFragment started with invalid sportId '" + sportId + "'");

    }

    @Override
    public boolean onLoadFinished(ParentFragment fragment, AbstractLoader.ResponseHolder<PlayerPageEntity> data) {
        // Tabs are built only once the header data has arrived.
        fragment.initTabs();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<PlayerPageEntity> data) {
        // A null holder clears the page, so hasData returns false and fillActionBar falls back to
        // an empty title.
        if (data == null) {
            playerPage = null;
        } else {
            playerPage = data.get();
        }
    }

    /**
     * Builds the Bundle that the constructor expects, with the same two keys that
     * validateArguments checks.
     */
    public static Bundle makeArguments(String playerId, int sportId) {
        Bundle args = new Bundle();
        args.putString(ARG_PLAYER_ID, playerId);
        args.putInt(ARG_SPORT_ID, sportId);

        return args;
    }

    /**
     * PlayerTabFragmentAdapterImpl.makeArguments reads this to copy the player id into each tab's
     * arguments.
     */
    public String getPlayerId() {
        return playerId;
    }
}
