/*
 * A toggle icon that adds a participant to, or removes it from, the shared MyTeams list.
 * setParticipant binds the participant and sets the checked state from MyTeams. A user toggle
 * through setChecked then adds at once, asks for confirmation before removing, or shows a dialog
 * when the limit is reached. The dialog listeners built in initImpl set the checked state from
 * MyTeams again after the answer. myTeamsCallbacks, registered through addCallbacks and
 * removeCallbacks, keeps the icon in step with changes made elsewhere. Internal updates call
 * super.setChecked so they skip the prompting logic of the override.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ViewExtKt;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class MyTeamsIconViewImpl extends AbstractCallbackToggleButton implements MyTeamsIconView {

    private DialogFactory dialogFactory;
    /**
     * Stays null until setParticipant; while it is null, setChecked acts as a plain toggle.
     */
    protected MyTeamsParticipant participant;
    private DialogInterface.OnClickListener listener;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Only used as the last argument when an add is reported to analytics.
     */
    private boolean isMyFavorite = false;

    public interface OnChangeListener {
        void onChange(boolean isEnabled);
    }

    public MyTeamsIconViewImpl(Context context) {
        super(context);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs on any MyTeams change, so the checked state follows edits made by other views; the null
     * check covers changes that arrive before a participant is bound.
     */
    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            if (participant != null) {
                handleCheckedState(MyTeams.getInstance().isMyTeam(participant.getId()));
                NotificationsDisabledWrapper.getInstanceIconSync().onMyTeamsChanged(participant.getId());
            }
        }
    };

    /**
     * Reads membership after the toggle, so the toast reflects the new state: added if now a
     * member, removed otherwise.
     */
    private void reportChange() {
        SharedToast.showText(MyTeams.getInstance().isMyTeam(participant.getId()) ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_ADDED) :
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVED));
    }

    @Override
    protected void addCallbacks() {
        if (myTeamsCallbacks != null) {
            MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
        }
    }

    @Override
    protected void initImpl() {

        // dialogFactory is only assigned when the hosting activity is an LsFragmentActivity.
        Context context = ViewExtKt.getActivityContext(this);

        if (isInEditMode()) {
            return;
        }

        if (context instanceof LsFragmentActivity) {
            dialogFactory = ((LsFragmentActivity) context).dialogFactory;
        }

        // Handles the removal prompt; only the positive button toggles (removes) the team, but
        // every answer sets the icon from the real membership again before dismissing.
        listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (which == DialogInterface.BUTTON_POSITIVE) {
                    MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(participant.getId(), participant.getSportId()));
                    reportChange();
                }

                boolean isChecked = MyTeams.getInstance().isMyTeam(participant.getId());
                MyTeamsIconViewImpl.super.setChecked(isChecked);
                dialog.dismiss();
            }
        };

        // Backing out of the prompt without a button also restores the icon to the actual
        // membership.
        cancelListener = new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                MyTeamsIconViewImpl.super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
            }
        };
    }


    @Override
    protected void removeCallbacks() {
        if (myTeamsCallbacks != null) {
            MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (!isInEditMode() && participant == null) {
            super.setChecked(checked);
            return;
        }

        // The icon is shown checked first; the branches below either keep it, leave it until the
        // dialog answer, or reset it.
        super.setChecked(true);

        if (isInEditMode()) {
            return;
        }

        // Already a member: the tap asks for confirmation instead of removing, and the icon stays
        // checked until listener or cancelListener resyncs it.
        if (MyTeams.getInstance().isMyTeam(participant.getId())) {
            dialogFactory.showAnswerDialog(
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVE_PROMPT),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                    listener,
                    cancelListener);
            return;
        } else if (MyTeams.getInstance().isLimitReached()) {
            // Not a member and the list is full, so this resets the icon to unchecked before
            // showing an OK-only dialog.
            super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));

            dialogFactory.showAnswerDialog(Translate.INSTANCE.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_OK), null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }
                    , null);
            return;
        }

        // Reached only when the participant is not yet a member, so this toggle adds it.
        MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(participant.getId(), participant.getSportId()));
        Analytics.getInstance().trackAddMyTeams(participant.getSportId(), participant.getId(), isMyFavorite);

        reportChange();

        // The notification alert appears only when both push and my-teams push settings are
        // enabled.
        if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
            LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(getContext());
        }

    }

    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
    }

    @Override
    public void setParticipant(MyTeamsParticipant participant) {
        this.participant = participant;
        if (participant != null) {
            // Uses super.setChecked so binding never prompts or toggles; a null participant leaves
            // the checked state as it was.
            super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
        }

        this.setBackground();
    }
}
