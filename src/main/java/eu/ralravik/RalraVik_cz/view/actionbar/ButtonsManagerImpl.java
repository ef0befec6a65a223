/*
 * Runs the action bar's buttons for a screen. The constructor finds each button in the custom
 * action-bar view and registers it, by side, with a ButtonsPlaceHolderManager. After that, the
 * presenter uses chained setters to show or hide buttons, attach click listeners and pass in data.
 * Each setButtonState call ends by asking the placeholder manager to refresh, so placeholders
 * follow the new visibility. The pin-match button needs a config check first. It then watches the
 * floating-window event through LiveData tied to the activity's lifecycle and lazily builds a
 * PinMatchIconStateResolver. unsetPinMatchButtonEvent releases both, and the notification-disable
 * button uses a shared callback keyed by event id.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;

import dagger.hilt.EntryPoints;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconStateResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManagerImpl;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyLeagueIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every public setter returns this, so a caller can chain several settings in one expression.
 */
public class ButtonsManagerImpl implements ButtonsManager {

    /**
     * The five injected fields are filled by the entry-point injection in the constructor, not by
     * constructor arguments, and stay null until that call has run.
     */
    @Inject
    FloatingWindowManager floatingWindowManager;
    @Inject
    TimeFactory timeFactory;
    @Inject
    PinMatchIconVisibilityResolver visibilityResolver;
    @Inject
    Resolver configResolver;
    @Inject
    ExpirationCalculator expirationHelper;
    /**
     * Root view in which every button is looked up; a button whose id is not in this layout is
     * stored as null.
     */
    private View abCustomView;
    private LsFragmentActivity activity;
    // left icon
    private ImageButton abLeftButton;
    // right icons
    private ImageButton calendarButton;
    private ImageButton myTeamsSearchButton;
    /**
     * Final because it is assigned exactly once in the constructor; the show and hide helpers
     * still null-check it in case the layout has no such view.
     */
    private final ImageButton pinMatchButton;
    private final ImageButton notificationDisableButton;
    private MyGamesIconViewImpl myGamesButton;
    private MyTeamsIconViewImpl myTeamsButton;
    private ShareIconView shareButton;
    private MyLeagueIconView myLeaguesButton;
    private ImageButton editButton;
    private ImageButton searchButton;
    private final ButtonsPlaceHolderManager buttonsPlaceHolderManager;
    /**
     * Read only by setLeftButtonIconAndVisibility, where it hides the menu icon in split-screen
     * mode.
     */
    private boolean isSplitScreen;
    /**
     * Non-null while a pin-match event is being observed; the null check in setPinMatchButtonEvent
     * uses it to avoid adding a second observer when that method is called again.
     */
    private LiveData<EventEntity> eventEntityLiveData;
    /**
     * Built on the first setPinMatchButtonEvent call after each unset and dropped in
     * unsetPinMatchButtonEvent, so at most one exists per bound event.
     */
    private PinMatchIconStateResolver pinMatchIconStateResolver;

    public ButtonsManagerImpl(
            View custom, LsFragmentActivity activity,
            ButtonsPlaceHolderManager buttonsPlaceHolderManager,
            App app, boolean isSplitScreen) {
        this.abCustomView = custom;
        this.activity = activity;
        this.buttonsPlaceHolderManager = buttonsPlaceHolderManager;
        // Fills the @Inject fields from the application's Hilt entry point, so later setters can
        // use the floating-window manager, resolvers and time source.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint.class).inject(this);

        // left icons
        abLeftButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.abLeftButton, ButtonsPlaceHolderManager.Side.LEFT);


        // right icons
        calendarButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.callendarButton, ButtonsPlaceHolderManager.Side.RIGHT);
        myTeamsSearchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.myTeamsSearchButton, ButtonsPlaceHolderManager.Side.RIGHT);
        pinMatchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.pinMatch, ButtonsPlaceHolderManager.Side.RIGHT);
        notificationDisableButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.notificationDisableButton, ButtonsPlaceHolderManager.Side.RIGHT);

        // The cast assumes the view with this id is a MyGamesIconViewImpl; the flag call below
        // runs only when the view exists.
        myGamesButton = (MyGamesIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myGamesButton, ButtonsPlaceHolderManager.Side.RIGHT);
        if (myGamesButton != null) {
            myGamesButton.setInActionBar(true);
        }
        myTeamsButton = (MyTeamsIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myTeamsButton, ButtonsPlaceHolderManager.Side.RIGHT);
        shareButton = (ShareIconView) findViewAndRegisterForPlaceHolder(R.id.shareButton, ButtonsPlaceHolderManager.Side.RIGHT);
        myLeaguesButton = (MyLeagueIconView) findViewAndRegisterForPlaceHolder(R.id.myleaguesButton, ButtonsPlaceHolderManager.Side.RIGHT);
        editButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.editButton, ButtonsPlaceHolderManager.Side.RIGHT);
        searchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.searchButton, ButtonsPlaceHolderManager.Side.RIGHT);
        // Stored after the lookups; nothing in the constructor reads it.
        this.isSplitScreen = isSplitScreen;
    }

    @Override
    public ButtonsManager clearShareButton() {
        // Detaches the share detail parent first, then passes null share info to the share icon,
        // which empties the button's share data.
        activity.setShareButtonDetailViewParent(null);
        setShareButtonInfo(null);
        return this;
    }

    @Override
    public ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        // Each case shows or hides one button, except HIDE_ALL, which hides only the calendar,
        // search and edit buttons and leaves the others as they are.
        switch (buttonState) {
            case HIDE_CALENDAR:
                hideCalendarButton();
                break;
            case SHOW_CALENDAR:
                showCalendarButton();
                break;
            case SHOW_MYTEAMS_SEARCH:
                showMyTeamsSearchButton();
                break;
            case HIDE_MYTEAMS_SEARCH:
                hideMyTeamsSearchButton();
                break;
            case HIDE_ALL:
                hideCalendarButton();
                hideSearch();
                hideEditButton();
                break;
            case HIDE_MYLEAGUES:
                hideMyLeaguesButton();
                break;
            case SHOW_MYLEAGUES:
                showMyLeaguesButton();
                break;
            case SHOW_MYGAMES:
                showMyGamesButton();
                break;
            case HIDE_MYGAMES:
                hideMyGamesIcon();
                break;
            case SHOW_MYTEAMS:
                showMyTeamsButton();
                break;
            case HIDE_MYTEAMS:
                hideMyTeamsButton();
                break;
            case HIDE_PIN_MATCH:
                hidePinMatchButton();
                break;
            case HIDE_NOTIFICATION_DISABLE:
                hideNotificationDisableButton();
                break;
            case SHOW_SHARE:
                showShareButton();
                break;
            case HIDE_SHARE:
                hideShareIcon();
                break;
            case SHOW_SEARCH:
                showSearch();
                break;
            case HIDE_SEARCH:
                hideSearch();
                break;
            case SHOW_EDIT:
                showEditButton();
                break;
            case HIDE_EDIT:
                hideEditButton();
                break;
        }
        // Runs after every state change, even if the switch matched no case, so placeholder
        // visibility always follows the buttons' current state.
        buttonsPlaceHolderManager.updatePlaceHoldersVisibility();
        return this;
    }

    @Override
    public ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener listener) {
        // Unlike the show and hide helpers, the listener setters call the button directly, so the
        // layout must contain it.
        calendarButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setEditButtonListener(ViewListener.OnClickListener listener) {
        editButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIconAndVisibility(int resId) {
        // Example: resId R.drawable.ic_ab_menu with isSplitScreen true makes the button INVISIBLE;
        // any other icon, or no split screen, shows the button with that icon.
        if(shouldHideLeftButton(resId, isSplitScreen)) {
            hideLeftButton();
        } else {
            abLeftButton.setVisibility(View.VISIBLE);
            abLeftButton.setImageResource(resId);
        }
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(ViewListener.OnClickListener listener) {
        abLeftButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity event) {
        myGamesButton.setEvent(event);
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonListener(final MyLeaguesButtonOnClickListener listener) {
        // The listener receives the leagues icon view itself rather than the clicked View, so it
        // can read the icon's own state.
        myLeaguesButton.setOnClickListener(view -> dispatchMyLeaguesClick(listener, view));
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonTemplate(String template, int defaultId) {
        myLeaguesButton.setTemplate(template, defaultId);
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant participant) {
        myTeamsButton.setParticipant(participant);
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener listener) {
        myTeamsSearchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity event, boolean isDuel, List<? extends MyTeamsParticipant> participants) {
        // Only the participants' ids are passed on, kept in the order of the given list.
        List<String> participantIds = new ArrayList<>();
        for (MyTeamsParticipant p : participants) {
            participantIds.add(p.getId());
        }
        // Registers a visibility callback on the shared icon-sync instance under the event id;
        // unsetNotificationDisabledButtonEvent removes it with the same id. The button is wrapped
        // in CPImageViewImpl so the callback can change its icon.
        NotificationsDisabledWrapper.getInstanceIconSync().addOnDataForIconVisibilityChangeCallback(
                event.getId(), event.getSportId(), isDuel,
                event.getStartTime(), event.getEndTime(),
                participantIds,
                new CPImageViewImpl(notificationDisableButton, IconResourceResolverImpl.getInstance())
        );
        return this;
    }

    @Override
    public ButtonsManager setPinMatchButtonEvent(MyGamesEventEntity myGamesEventEntity, boolean isDuel, boolean isDetailItem) {

        // Config check
        Config config = configResolver.forSettings(isDuel ? Settings.getForDuel(myGamesEventEntity.getSportId()) : Settings.getForNoDuel(myGamesEventEntity.getSportId()));
        // If the config fails the check, the button is hidden and the method returns before any
        // LiveData observer or resolver is created.
        if (!visibilityResolver.isConfigValid(configResolver, config, eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getFloatingWindowEnabled())) {
            hidePinMatchButton();
            return this;
        }

        // Only the first call after an unset creates the LiveData and its observer, which lasts as
        // long as the activity's lifecycle. Later calls reuse it, and the observer keeps the event
        // and isDetailItem from that first call, so unsetPinMatchButtonEvent must run before
        // binding a different event.
        if (eventEntityLiveData == null) {
            eventEntityLiveData = floatingWindowManager.getEvent(myGamesEventEntity.getId());
            eventEntityLiveData.observe(activity, eventEntity -> onPinMatchEventChanged(myGamesEventEntity, isDetailItem, eventEntity));
        }
        // Sets visibility right away from the LiveData's current value, where a non-null entity
        // means the event is pinned, instead of waiting for the observer's first callback.
        setPinMatchButtonVisibility(myGamesEventEntity, isDetailItem, eventEntityLiveData.getValue() != null);

        if (pinMatchIconStateResolver == null) {
            // The dialog and toast texts come from the translation table and are read only when a
            // new resolver is built.
            RationaleDialogFactory rationaleDialogFactory = new RationaleDialogFactory(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_PERMISSION_TEXT),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_OK)
            );
            PinMatchToastManagerImpl pinMatchToastManager = new PinMatchToastManagerImpl(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_EVENT_PINNED),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_EVENT_UNPINNED),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_MAX_PINNED_EVENTS)
            );
                // The resolver is handed the button, the event and the floating-window manager,
                // and it holds observers of its own; unsetPinMatchButtonEvent releases them
                // through removeObservers.
                pinMatchIconStateResolver = new PinMatchIconStateResolver(
                        activity, pinMatchButton, rationaleDialogFactory, myGamesEventEntity, floatingWindowManager,
                        pinMatchToastManager, IconResourceResolverImpl.getInstance(),
                        LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.FLOATING_WINDOW),
                        expirationHelper
                );
        }

        return this;
    }

    @Override
    public ButtonsManager setSearchButtonListener(ViewListener.OnClickListener listener) {
        searchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setShareButtonInfo(eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView.ShareInfo shareInfo) {
        // Passing null is allowed here; clearShareButton relies on it to empty the share data.
        shareButton.setShareInfo(shareInfo);
        return this;
    }

    @Override
    public ButtonsManager setShareButtonListener(final ShareButtonOnClickListener listener) {
        shareButton.setOnClickListener(view -> dispatchShareClick(listener, view));
        return this;
    }

    @Override
    public ButtonsManager setShareSportId(int sportId) {
        shareButton.setShareSportId(sportId);
        return this;
    }

    @Override
    public ButtonsManager unsetNotificationDisabledButtonEvent(String eventId) {
        // Must use the same event id that setNotificationDisabledButtonEvent registered under, or
        // the callback stays registered.
        NotificationsDisabledWrapper.getInstanceIconSync().removeOnDataForIconVisibilityChangeCallback(eventId);
        return this;
    }

    @Override
    public ButtonsManager unsetPinMatchButtonEvent(String eventId) {

        // Releases the resolver's observers, then the LiveData observer. Nulling both fields lets
        // the next setPinMatchButtonEvent build fresh ones for a new event.
        if (pinMatchIconStateResolver != null) {
            pinMatchIconStateResolver.removeObservers();
            pinMatchIconStateResolver = null;
        }
        if (eventEntityLiveData != null) {
            eventEntityLiveData.removeObservers(activity);
            eventEntityLiveData = null;
        }

        // Clears any click handling left on the button, so a click after the unset does nothing.
        pinMatchButton.setOnClickListener(null);
        return this;
    }

    private boolean shouldHideLeftButton(int resId, boolean isSplitScreen){
        // True only for the menu icon while in split-screen mode; every other combination keeps
        // the left button visible.
        if (resId == R.drawable.ic_ab_menu && isSplitScreen) {
            return true;
        } else {
            return false;
        }
    }

    private void dispatchMyLeaguesClick(MyLeaguesButtonOnClickListener listener, View view) {
        // Passes the leagues icon rather than the clicked view, so the listener gets the icon's
        // own type.
        listener.onClick(myLeaguesButton);
    }

    private void onPinMatchEventChanged(MyGamesEventEntity event, boolean isDetailItem, EventEntity eventEntity) {
        // A null entity from the LiveData means the event is not pinned.
        setPinMatchButtonVisibility(event, isDetailItem, eventEntity != null);
    }

    private void dispatchShareClick(ShareButtonOnClickListener listener, View view) {
        listener.onClick(shareButton);
    }

    private View findViewAndRegisterForPlaceHolder(int id, ButtonsPlaceHolderManager.Side side) {
        // findViewById returns null when the id is absent, and that null is still registered and
        // returned.
        View view = abCustomView.findViewById(id);
        buttonsPlaceHolderManager.registerButton(view, side);
        return view;
    }

    private void hideCalendarButton() {
        if (calendarButton != null) {
            calendarButton.setVisibility(View.GONE);
        }
    }

    private void hideEditButton() {
        if (editButton != null) {
            editButton.setVisibility(View.GONE);
        }
    }

    private void hideLeftButton() {
        if (abLeftButton != null) {
            // INVISIBLE rather than GONE, unlike the other hide helpers, so the left button keeps
            // its layout space and the title does not shift.
            abLeftButton.setVisibility(View.INVISIBLE);
        }
    }

    private void hideMyGamesIcon() {
        if (myGamesButton != null) {
            myGamesButton.setVisibility(View.GONE);
        }
    }

    private void hideMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.GONE);
        }
    }

    private void hideMyTeamsButton() {
        if (myTeamsButton != null) {
            myTeamsButton.setVisibility(View.GONE);
        }
    }

    private void hideMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.GONE);
        }
    }

    private void hideNotificationDisableButton() {
        if (notificationDisableButton != null) {
            notificationDisableButton.setVisibility(View.GONE);
        }
    }

    private void hidePinMatchButton() {
        if (pinMatchButton != null) {
            pinMatchButton.setVisibility(View.GONE);
        }
    }

    private void hideSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.GONE);
        }
    }

    private void hideShareIcon() {
        if (shareButton != null) {
            shareButton.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener makeViewOnClickListener(final ViewListener.OnClickListener listener) {
        // Wraps a presenter-level listener so that it receives only the clicked view's id, not the
        // Android View.
        return v -> listener.onClick(v.getId());
    }

    private void setPinMatchButtonVisibility(
            MyGamesEventEntity myGamesEventEntity,
            boolean isDetailItem,
            boolean isEventPinned
    ) {
        // The visibility resolver decides from the current UTC time, the event's start time,
        // whether this is a detail item and whether the event is pinned; showing or hiding follows
        // its answer.
        if (visibilityResolver.shouldBeVisible(timeFactory.currentTimeUTC(), myGamesEventEntity.getStartTime(), isDetailItem, isEventPinned)) {
            showPinMatchButton();
        } else {
            hidePinMatchButton();
        }
    }

    private void showCalendarButton() {
        if (calendarButton != null) {
            calendarButton.setVisibility(View.VISIBLE);
        }
    }

    private void showEditButton() {
        if (editButton != null) {
            editButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyGamesButton() {
        if (myGamesButton != null) {
            myGamesButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyTeamsButton() {
        if (myTeamsButton != null) {
            myTeamsButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showPinMatchButton() {
        if (pinMatchButton != null) {
            pinMatchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showShareButton() {
        if (shareButton != null) {
            shareButton.setVisibility(View.VISIBLE);
        }
    }
}
