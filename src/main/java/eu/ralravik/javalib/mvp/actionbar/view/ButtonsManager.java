/*
 * Fluent interface for the action bar's individual buttons; each method returns the manager so
 * configuration calls chain. Most buttons take a plain click listener, while the my-leagues and
 * share buttons use their own listener types that receive the concrete icon view.
 * Notification-disable and pin-match buttons are set with a whole event and unset by event id
 * alone, and setButtonState switches visibility using ActionBarFiller.ButtonState commands.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.List;

public interface ButtonsManager {

    ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setLeftButtonIconAndVisibility(int drawable);

    ButtonsManager setLeftButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setSearchButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setButtonState(ActionBarFiller.ButtonState state);

    ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant participant);

    ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setMyLeaguesButtonListener(MyLeaguesButtonOnClickListener listener);

    ButtonsManager setMyLeaguesButtonTemplate(String id, int sportId);

    ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity event);

    /**
     * Takes the event together with a hide flag and the participant list in a single call.
     */
    ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity event, boolean hideNotificationDisableButton, List<? extends MyTeamsParticipant> participants);

    /**
     * Counterpart to setNotificationDisabledButtonEvent, keyed only by the event id string.
     */
    ButtonsManager unsetNotificationDisabledButtonEvent(String eventId);

    ButtonsManager setPinMatchButtonEvent(MyGamesEventEntity event, boolean hidePinMatchButton, boolean showButtonHighlight);

    /**
     * Counterpart to setPinMatchButtonEvent, keyed only by the event id string.
     */
    ButtonsManager unsetPinMatchButtonEvent(String eventId);

    ButtonsManager setEditButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setShareSportId(int id);

    /**
     * Share info and the share listener are set through separate calls.
     */
    ButtonsManager setShareButtonInfo(ShareIconView.ShareInfo shareInfo);

    ButtonsManager setShareButtonListener(ShareButtonOnClickListener listener);

    ButtonsManager clearShareButton();

    /**
     * Click callback that receives the league icon view itself, so the handler can read its
     * template and sport or toggle it.
     */
    public interface MyLeaguesButtonOnClickListener {
        void onClick(MyLeagueIconView view);
    }

    /**
     * Click callback that receives the share icon view itself.
     */
    public interface ShareButtonOnClickListener {
        void onClick(ShareIconView view);
    }

}
