/*
 * Keeps one toggle widget per event id for the mute icon and decides whether that icon is shown.
 * Registration creates the widget only when the sport config allows muting and the time window is
 * valid, links it with TvHideScoreManager, and stores the event's participant list; later my-games
 * and my-teams changes look entries up in the shared map to recompute visibility. Removal deletes
 * the entry and tells TvHideScoreManager to drop the event.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPButtonToggleImageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationsDisabledIconSyncImpl implements NotificationsDisabledIconSync {

    /**
     * Keyed by event id; a second registration for the same id replaces the earlier widget and
     * participant list.
     */
    private Map<String, IconSyncData> mapIconsData = new HashMap<>();
    private final NotificationsDisabled notificationsDisabled;
    private final CPToast cpToast;
    private final PHPTrans phpTrans;
    private final TvHideScoreManager tvHideScoreManager;

    public NotificationsDisabledIconSyncImpl(NotificationsDisabled notificationsDisabled,
            CPToast cpToast, PHPTrans phpTrans, TvHideScoreManager tvHideScoreManager) {
        this.notificationsDisabled = notificationsDisabled;
        this.cpToast = cpToast;
        this.phpTrans = phpTrans;
        this.tvHideScoreManager = tvHideScoreManager;
    }

    /**
     * Holds what visibility re-checks need: the participant ids that can make the event eligible
     * through my teams, and the widget whose view is shown or hidden.
     */
    private static class IconSyncData {

        private List<String> myTeamsParticipantIdList;
        private CPButtonToggleImageWidget buttonImage;

        private IconSyncData(List<String> myTeamsParticipantIdList,
                CPButtonToggleImageWidget buttonImage) {
            this.myTeamsParticipantIdList = myTeamsParticipantIdList;
            this.buttonImage = buttonImage;
        }
    }

    /**
     * View visibility and TvHideScoreManager's can-mute flag are set together from one check, so
     * both get the same answer for this event.
     */
    private void callIconVisibilityChangeCallback(String eventId,
            List<String> myTeamsParticipantIdList, CPButtonToggleImageWidget widget) {
        if (notificationsDisabled.canDisableForMyGamesOrMyTeams(eventId, myTeamsParticipantIdList)) {
            widget.getCPView().setVisibility(CPView.Visibility.VISIBLE);
            tvHideScoreManager.onCanMuteChanged(eventId, true);
        } else {
            widget.getCPView().setVisibility(CPView.Visibility.GONE);
            tvHideScoreManager.onCanMuteChanged(eventId, false);
        }
    }

    @Override
    public void addOnDataForIconVisibilityChangeCallback(String eventId, int sportId, boolean isDuel,
            int startTime, int endTime, List<String> myTeamsParticipantIdList,
            CPImageView buttonView) {
        // If either check fails nothing is registered, so later my-games or my-teams changes
        // ignore this event and the view's visibility is left as it was.
        if (notificationsDisabled.canDisableForSport(sportId, isDuel)
                && notificationsDisabled
                .canDisableForTime(startTime, endTime)) {

            final CPButtonToggleImageWidget cpButtonToggleImageWidget = new CPButtonToggleImageWidget(
                    buttonView, new NotificationsDisabledIconCallbacksImpl(eventId, startTime, endTime,
                    notificationsDisabled, cpToast, phpTrans, tvHideScoreManager));

            // Mirrors muted-state changes reported through TvHideScoreManager onto the widget's
            // checked state, so muting elsewhere updates this icon.
            tvHideScoreManager
                    .setOnMutedIconStateChangedCallback(eventId, new TvHideScoreManager.OnChangeBooleanCallback() {
                        @Override
                        public void onChange(boolean isChecked) {
                            cpButtonToggleImageWidget.setChecked(isChecked);
                        }
                    });
            // Seeds TvHideScoreManager with the persisted muted state right after the callback is
            // registered.
            tvHideScoreManager.onIsMutedChanged(eventId, notificationsDisabled.isDisabled(eventId));

            mapIconsData
                    .put(eventId, new IconSyncData(myTeamsParticipantIdList, cpButtonToggleImageWidget));
            callIconVisibilityChangeCallback(eventId, myTeamsParticipantIdList,
                    cpButtonToggleImageWidget);
        }
    }

    @Override
    public void onMyGamesChanged(String eventId) {
        // Events never registered, or that failed the sport or time check, are skipped.
        if (mapIconsData.containsKey(eventId)) {
            final IconSyncData data = mapIconsData.get(eventId);
            callIconVisibilityChangeCallback(eventId, data.myTeamsParticipantIdList, data.buttonImage);
        }
    }

    @Override
    public void onMyTeamsChanged(String participantId) {
        // One participant can belong to several registered events, so every entry whose list
        // contains the id is re-checked.
        for (Map.Entry<String, IconSyncData> entry : mapIconsData.entrySet()) {
            final IconSyncData value = entry.getValue();
            if (value.myTeamsParticipantIdList.contains(participantId)) {
                callIconVisibilityChangeCallback(entry.getKey(), value.myTeamsParticipantIdList,
                        value.buttonImage);
            }
        }
    }

    @Override
    public void removeOnDataForIconVisibilityChangeCallback(String eventId) {
        mapIconsData.remove(eventId);
        tvHideScoreManager.removeEvent(eventId);
    }
}
