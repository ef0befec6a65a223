/*
 * A ButtonsManager that ignores every call and returns this, so callers can chain button setup
 * against it without any effect. The class has no fields, so all instances behave the same and can
 * be shared freely. EmptyActionBarFiller and LsActivityOnlyStatusBarFiller return it from
 * getButtonsManager.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.List;

public class EmptyButtonsManagerImpl implements ButtonsManager {
    @Override
    public ButtonsManager clearShareButton() {
        return this;
    }

    @Override
    public ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        return this;
    }

    @Override
    public ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener calendarButtonOnClick) {
        return this;
    }

    @Override
    public ButtonsManager setEditButtonListener(ViewListener.OnClickListener editButtonOnClick) {
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIconAndVisibility(int visibility) {
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(ViewListener.OnClickListener leftButtonOnClick) {
        return this;
    }

    @Override
    public ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity myGamesEventEntity) {
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonListener(MyLeaguesButtonOnClickListener onClickListener) {
        return this;
    }

    /**
     * Neither the image nor the flag is read; any value, including a null image, is accepted.
     */
    @Override
    public ButtonsManager setMyLeaguesButtonTemplate(String image, int isTournament) {
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant myTeamsParticipant) {
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener searchButtonOnClick) {
        return this;
    }

    @Override
    public ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity event, boolean dialogOpenedBefore, List<? extends MyTeamsParticipant> myTeamParticipantList) {
        return this;
    }

    @Override
    public ButtonsManager setPinMatchButtonEvent(MyGamesEventEntity event, boolean buttonDisabled, boolean isMyGames) {
        return this;
    }

    @Override
    public ButtonsManager setSearchButtonListener(ViewListener.OnClickListener searchButtonOnClick) {
        return this;
    }

    @Override
    public ButtonsManager setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        return this;
    }

    @Override
    public ButtonsManager setShareButtonListener(ShareButtonOnClickListener onClickListener) {
        return this;
    }

    /**
     * The sport id is not range-checked or stored.
     */
    @Override
    public ButtonsManager setShareSportId(int sportId) {
        return this;
    }

    @Override
    public ButtonsManager unsetNotificationDisabledButtonEvent(String eventId) {
        return this;
    }

    @Override
    public ButtonsManager unsetPinMatchButtonEvent(String eventId) {
        return this;
    }
}
