/*
 * Drives the mute toggle for one event: the checked state is read from NotificationsDisabled, and
 * a click either disables or re-enables push for that event, reports the new muted state to
 * TvHideScoreManager and shows a short translated toast. The event id and time window are fixed at
 * construction and passed to disableEvent so the stored entry carries its window.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;
import eu.ralravik.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks;

public class NotificationsDisabledIconCallbacksImpl implements CPButtonToggleImageCallbacks {

    private final String eventId;
    private final int startTime;
    private final int endTime;
    private final NotificationsDisabled notificationsDisabled;
    private final CPToast cpToast;
    private final PHPTrans phpTrans;
    private final TvHideScoreManager tvHideScoreManager;

    public NotificationsDisabledIconCallbacksImpl(String eventId, int startTime, int endTime,
            NotificationsDisabled notificationsDisabled, CPToast cpToast, PHPTrans phpTrans,
            TvHideScoreManager tvHideScoreManager) {
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notificationsDisabled = notificationsDisabled;
        this.cpToast = cpToast;
        this.phpTrans = phpTrans;
        this.tvHideScoreManager = tvHideScoreManager;
    }

    @Override
    public boolean getChecked() {
        // Checked means the event is currently in the disabled set, so the toggle reflects
        // persisted state rather than a local flag.
        return notificationsDisabled.isDisabled(eventId);
    }

    @Override
    public void onClickButton(boolean checked) {
        final String message;
        if (checked) {
            message = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH");
            notificationsDisabled.disableEvent(eventId, startTime, endTime);
        } else {
            message = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH");
            notificationsDisabled.enableEvent(eventId);
        }
        // Runs in both branches after storage has changed, so TV listeners get the same value that
        // isDisabled now returns.
        tvHideScoreManager.onIsMutedChanged(eventId, checked);

        cpToast.show(message, CPToast.Duration.SHORT);
    }

    @Override
    public int getImageIconId(boolean checked) {
        return checked ? 101 : 100; // icon ids for muted / not muted state
    }
}
