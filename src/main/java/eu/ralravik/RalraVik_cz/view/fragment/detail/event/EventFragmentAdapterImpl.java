/*
 * Adapts one event's detail screen to the parent fragment. It reads sport, event and optional
 * participant ids from the fragment arguments, creates an EventDetailLoader for them and keeps the
 * loaded EventEntity. The loaded event then drives the tab list, header view, action bar buttons,
 * detail view and help screen. Most members dereference event, so they are meant for use after
 * setData has received a non-null holder; hasData reports whether that has happened. The same
 * argument keys are written by makeArguments and onSaveInstanceState and read back by the
 * constructor and compareArguments.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

public final class EventFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    /**
     * Argument keys; all three public ones must be present for validateArguments to accept a
     * bundle.
     */
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    private EventEntity event;
    private int sportId;
    private Sport sport;
    private String eventId;
    private String eventParticipantId;
    private final FavoritesRepository favoritesRepository;
    private int day;
    private ConvertViewManager<EventEntity> leagueConvertViewManager;
    /**
     * Tab list last seen in a response; reset to null by makeLoader and by setData(null) so the
     * next load rebuilds the tabs.
     */
    private Collection<EventEntity.DetailTabs> detailTabs;

    public EventFragmentAdapterImpl(Bundle arguments, FavoritesRepository favoritesRepository) {
        // Throws before any field is set, so a bundle missing a key never yields a half-built
        // adapter.
        validateArguments(arguments);
        final int sportId = arguments.getInt(ARG_SPORT_ID);
        final String eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        final String eventId = arguments.getString(ARG_EVENT_ID);
        // The sport looked up from the id is provisional; setData replaces it and sportId with the
        // loaded event's sport.
        this.sport = Sports.getById(sportId);
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.favoritesRepository = favoritesRepository;
    }

    /**
     * A null eventParticipantId is still stored under its key, which satisfies validateArguments
     * because it checks key presence only.
     */
    public static Bundle makeArguments(String eventId, String eventParticipantId, int sportId, int day) {
        final Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        args.putString(ARG_EVENT_ID, eventId);
        args.putInt(ARG_DAY, day);
        return args;
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        // Hides the same buttons fillActionBar shows and detaches the pin and notification
        // handlers registered for this event id.
        actionBarFiller
                .getButtonsManager()
                    .setMyGamesButtonEvent(null)
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_MYGAMES)
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_PIN_MATCH)
                    .unsetPinMatchButtonEvent(getEventId())
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_NOTIFICATION_DISABLE)
                    .unsetNotificationDisabledButtonEvent(getEventId())
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE);
        actionBarFiller.clearShareButton();
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        final String eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        final String eventId = arguments.getString(ARG_EVENT_ID);
        return eventId.equals(this.eventId)
                &&
                (
                    (eventParticipantId == null && eventParticipantId == this.eventParticipantId) ||
                    (eventParticipantId != null && eventParticipantId.equals(this.eventParticipantId))
                );
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        if (sport != null) {
            actionBarFiller.setBackground(sport);
        }

        actionBarFiller
                .getButtonsManager()
                .setMyGamesButtonEvent(this.event)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_MYGAMES)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_PIN_MATCH)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_NOTIFICATION_DISABLE)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE)
        ;

        if (event != null) {
            actionBarFiller
                    .getButtonsManager()
                    .setPinMatchButtonEvent(event, event.getLeague().isDuel(), event.getMergeStageType() == EventStageType.Finished);
            actionBarFiller
                    .getButtonsManager()
                    .setNotificationDisabledButtonEvent(event, event.getLeague().isDuel(), event.getParticipants());
            actionBarFiller.setShareButtonInfo(event.getShareInfo());
            actionBarFiller.getButtonsManager().setShareSportId(event.getSportId());
        }

        // Runs after the event branch, so when sport is known its id is the share sport id that
        // remains; title and subtitle are cleared to empty strings.
        if (sport != null) {
            actionBarFiller.getButtonsManager().setShareSportId(sport.getId());

            actionBarFiller.setSubTitle("");
            actionBarFiller.setTitle("");
        }
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView topView) {
        event.fillDetailView(topView);
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        // Uses the header manager chosen in setData, so it needs a prior non-null setData.
        return leagueConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), event);
    }

    public int getDay() {
        return day;
    }

    @Override
    public Tab getDefaultTab() {
        return EventEntity.DetailTabs.SUMMARY;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public int getHeaderLayoutId() {
        return event.getLeague().getDependencyResolver().getResourceResolver().getEventDetailLayoutId();
    }

    /**
     * The participant id takes precedence; getIdKeyType picks the matching analytics key, so the
     * two must change together.
     */
    @Override
    public String getId() {
        return eventParticipantId != null ? eventParticipantId : eventId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return eventParticipantId != null ? AnalyticsEvent.Key.EVENT_PARTICIPANT_ID : AnalyticsEvent.Key.EVENT_ID;
    }

    @Override
    public int getLoaderId() {
        // Mixes the loader type, event id and participant id, so the loader id depends on all
        // three values.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.EVENT_DETAIL.getId()).addValue(eventId).addValue(eventParticipantId).toHashCode();
    }

    @Override
    public Sport getSport() {
        return event.getSport();
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public String getStageType() {
        // Null when no event is loaded or when EventStageType has no entry for the event's stage
        // id; otherwise the stage's string form.
        return event == null ? null : Optional.ofNullable(EventStageType.Companion.getById(event.getStageType()))
            .map(Object::toString)
            .orElse(null);
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context context) {
        // Forgetting the tab list makes the first response of this loader count as a tab change in
        // onLoadFinished.
        detailTabs = null;
        return new EventDetailLoader(context, eventId, eventParticipantId);
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        return EventTabFragmentAdapterImpl.makeArguments(this, tab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same keys as makeArguments, so the saved state can serve as arguments for a new
        // instance.
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, this.sportId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putString(ARG_EVENT_ID, eventId);
    }

    @Override
    public void onTabSelected(Tab tab) {
        event.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        event.onTabUnselected(tab);
    }

    @Override
    public void showHelpScreen() {
        // Help is shown only when the my-teams feature is enabled for this event's sport and
        // participant count.
        if (favoritesRepository.getMyTeamsRepository().enabled(event.getSport(), event.getParticipantsCount())) {
            HelpScreen.show(HelpScreen.Type.DETAIL);
        }
    }

    @Override
    public void validateArguments(Bundle arguments) {
        final boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        final boolean hasEventPartId = arguments.containsKey(ARG_EVENT_PARTICIPANT_ID);
        final boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);
        // Checks only key presence; a key mapped to null passes.
        if (!hasSportId || !hasEventPartId || !hasEventId) {
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasSportId("+hasSportId+"), " +
                "hasEventParticipantID("+hasEventPartId+"), hasEventId("+hasEventId+")");
        }
    }

    @Override
    public ArrayList<? extends Tab> getSortedDetailTabs() {
        return event.getSortedDetailTabs();
    }

    @Override
    public boolean onLoadFinished(ParentFragment loader, AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> responseHolder) {
        // Tabs are rebuilt only when the response's loaded tabs include COMMON and its tab list
        // differs from the one last seen. Example: after makeLoader, detailTabs is null, so a
        // first response with loaded tabs [COMMON, SUMMARY] stores its list and calls initTabs; a
        // later response with the same list leaves the tabs alone.
        final EventEntity.DetailTabs tab = responseHolder.get().getTab();
        boolean dataChanged = false;
        final Collection<EventEntity.DetailTabs> availableTabs = responseHolder.get().getEvent().getSortedDetailTabs();
        final Collection<EventEntity.DetailTabs> loadedTabs = responseHolder.get().getLoadedTabs();

        if (!availableTabs.equals(this.detailTabs) && loadedTabs.contains(EventEntity.DetailTabs.COMMON)) {
             dataChanged = true;
             this.detailTabs = availableTabs;
        }

        if ((EventEntity.DetailTabs.UPDATE.equals(tab) || dataChanged) && dataChanged) {
            loader.initTabs();
        }
        // Reports whether the tab this response was for is among the tabs it actually loaded.
        return loadedTabs.contains(tab);
    }


    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        // A null holder clears the event, which makes hasData false.
        if (data == null) {
            event = null;
            detailTabs = null; // a new view of the detail gets its tabs again
        } else {
            this.event = data.get().getEvent();
            sport = this.event.getSport();
            // The loaded sport overrides the one taken from the arguments.
            sportId = sport.getId();

            leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver().forEventDetailLeagueHeader();

            // The header is clickable for leagues whose dependency config is not a no-duel sport;
            // otherwise the plain league header is used.
            if (!Dependency.getForConfig(DependencyConfig.forLeague(event.getLeague())).isNoDuelSport()) {
                leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver().forEventDetailClickableLeagueHeader();
            } else {
                 leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver().forEventDetailLeagueHeader();
            }
        }
    }

}
