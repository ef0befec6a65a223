/*
 * Drives the parent fragment of a participant page. It reads a participant id and sport id from a
 * Bundle, loads a ParticipantPage through ParticipantPageHeaderLoader, and uses the loaded page to
 * fill the action bar, header and detail views and to build the tab list and each tab's arguments.
 * validateArguments rejects a sport id that Sports cannot resolve before the constructor resolves
 * the same id into the sport field. fillDetailView, fillHeaderView, getSortedDetailTabs and
 * makeTabArguments dereference the page, so they need hasData to be true first.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageHeaderLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

public class ParticipantFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>> {
    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final String participantId;
    private final Sport sport;
    /**
     * Null until setData receives a non-null response, and set back to null when setData receives
     * null.
     */
    private ParticipantPage participantPage;

    public ParticipantFragmentAdapterImpl(Bundle args) {
        validateArguments(args);

        participantId = args.getString(ARG_PARTICIPANT_ID);
        sport = Sports.getById(args.getInt(ARG_SPORT_ID));
    }

    /**
     * Builds exactly the two keys that validateArguments requires and the constructor reads.
     */
    public static Bundle makeArguments(String participantId, int sportId) {
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPANT_ID, participantId);
        args.putInt(ARG_SPORT_ID, sportId);
        return args;
    }


    /**
     * Clears the my-games event, hides the my-teams and share buttons, and drops any share info.
     */
    @Override
    public void clearActionBar(ActionBarFiller filler) {
        filler.getButtonsManager()
                .setMyGamesButtonEvent(null)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE).clearShareButton();
    }

    /**
     * Matches on both sport id and participant id. If the incoming bundle lacks a participant id,
     * getString yields null and the equals call throws.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
    String participantId = arguments.getString(ARG_PARTICIPANT_ID);
    int sportId = arguments.getInt(ARG_SPORT_ID);
    return sportId == sport.getId() && participantId.equals(this.participantId);
}

    /**
     * Before the page loads, the title is blank but the my-teams and share buttons are still shown
     * with the sport id and background. Once the page is loaded, the title and both button targets
     * come from the participant model.
     */
    @Override
    public void fillActionBar(ActionBarFiller filler) {

        if (participantPage != null) {
            filler.setTitle(participantPage.getParticipantModel().getName());
            filler.getButtonsManager()
                    .setMyTeamsButtonParticipant(participantPage.getParticipantModel())
                    .setShareButtonInfo(participantPage.getParticipantModel().getParticipantShareInfo());
        } else {
            filler.setTitle("");
        }

        filler.setSubTitle("");
        filler.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_MYTEAMS);
        filler.getButtonsManager().setShareSportId(sport.getId());
        filler.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE);
        filler.setBackground(sport);
    }

    /**
     * Resolves the sport's view manager for participant-page info and fills the given view, using
     * the view's parent as the container.
     */
    @Override
    public void fillDetailView(FragmentScrollWrapperView view) {
        Dependency.getForConfig(DependencyConfig.forSport(sport))
                .convertViewManagerResolver().forParticipantPageInfo().getView(
                view.getContext(),
                (ViewGroup) view.getParent(),
                view,
                participantPage.getParticipantModel()
        );
    }

    /**
     * Builds the header from the loaded participant model and the list settings.
     */
    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings eventListSettings) {
        return ParticipantViewFiller.fillParticipantPageHeader(participantPage.getParticipantModel(),eventListSettings);
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantPageTabs.RESULTS;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_participant_page_header;
    }

    @Override
    public String getId() {
        return participantId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PARTICIPANT_ID;
    }


    /**
     * Hashes only the PARTICIPANT_PAGE type and the participant id.
     * ParticipantTabFragmentAdapterImpl hashes the same two values, so the parent and its tabs
     * produce equal ids for one participant.
     */
    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    public String getParticipantId() {
        return participantId;
    }

    /**
     * Takes the page's own tab order and passes it through ParticipantPageTabsFilter together with
     * the participant model.
     */
    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return ParticipantPageTabsFilter.INSTANCE.filterTabs(
                participantPage.getSortedDetailTabs(),
                participantPage.getParticipantModel()
        );
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    /**
     * This page has no stage type, so null is returned.
     */
    @Override
    public String getStageType() {
        return null;
    }

    @Override
    public boolean hasData() {
        return participantPage != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        return new ParticipantPageHeaderLoader(context, participantId, sport.getId());
    }

    /**
     * Passes the model's config factory type along, so the tab adapter rebuilds its config from
     * the same type id.
     */
    @Override
    public Bundle makeTabArguments(Tab tab) {
        return ParticipantTabFragmentAdapterImpl.makeArguments(
                this,
                tab,
                participantPage.getParticipantModel().getParticipantPageConfigFactoryType()
        );
    }

    /**
     * Saves the participant id and the resolved sport's id, which are the keys the constructor
     * reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putInt(ARG_SPORT_ID, sport.getId());
    }

    @Override
    public void onTabSelected(Tab tab) {

    }

    @Override
    public void onTabUnselected(Tab tab) {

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
     * Calls initTabs on the parent fragment and reports success whatever the response holds.
     */
    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, AbstractLoader.ResponseHolder<ParticipantPage> data) {
        parentFragment.initTabs();
        return true;
    }

    @Override
    public void showHelpScreen() {
    }

    /**
     * Both keys must be present, and the sport id must resolve through Sports.getById; otherwise
     * an IllegalStateException is thrown.
     */
    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasParticipantId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        if (!hasParticipantId || !hasSportId) {
            String error = "ParentFragment started with insufficient arguments! hasParticipantId(" +
                    hasParticipantId + "), hasSportId(" + hasSportId + ")";
            throw new IllegalStateException(error);
        } else {
            int sportId = arguments.getInt(ARG_SPORT_ID);
            if (Sports.getById(sportId) == null) {
                throw new IllegalStateException("ParentFragment started with invalid sportId '" + sportId + "'");
            }
        }
    }

}
