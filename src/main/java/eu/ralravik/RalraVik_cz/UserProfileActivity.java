/*
 * Shows the signed-in user's profile screen, with the display name, counts filled in by the
 * presenter, and logout and delete-account buttons that each open a dialog. A confirmed logout
 * logs the user out, informs TalsanoManager, sets RESULT_OK and closes. The delete dialog callback
 * sets RESULT_OK and closes. Opening and closing use slide transitions.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenterKt;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class UserProfileActivity extends Hilt_UserProfileActivity {

    @Inject
    UserProfileActivityPresenter presenter;

    @Inject
    TalsanoManager talsanoManager;

    /**
     * Only the positive button logs out; the success toast is shown after finish has been called,
     * while any other button just dismisses the dialog.
     */
    private void onLogoutDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            User.getInstance().logout();
            talsanoManager.userLoggedOut();
            setResult(RESULT_OK);
            finish();
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_SUCCESSFUL));
        } else {
            dialog.dismiss();
        }
    }

    /**
     * which is ignored, so any click reported by this dialog ends the screen with RESULT_OK.
     */
    private void onDeleteDialogClick(DialogInterface dialog, int which) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The action bar's left button closes the screen without setting a result.
     */
    private void onLeftButtonClicked(int which) {
        finish();
    }

    private void onLogoutButtonClicked(View view) {
        onNewDialog(dialogFactory.showAnswerDialog(
            Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_CONFIRMATION),
            Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
            Translate.INSTANCE.get(R.string.PHP_TRANS_CANCEL),
            this::onLogoutDialogClick
        ));
    }

    private void onDeleteAccountClicked(View view) {
        onNewDialog(dialogFactory.showUserDeleteDialog(this::onDeleteDialogClick));
    }

    /**
     * Every close, including those from the dialogs, gets the right-slide exit pair, set right
     * after super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the exit transition set in finish: entry slides from the left.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        final ActivityUserProfileBinding binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the left button gets a listener; setButtonState is given HIDE_ALL.
        getActionBarFiller()
            .setTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN_PROFILE))
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
            .getButtonsManager().setLeftButtonListener(this::onLeftButtonClicked)
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // The field named for an email shows the user's display name.
        binding.userProfileUserEmail.setText(User.getInstance().getDisplayName());
        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(presenter, this, binding);

        binding.loginLogoutButton.setOnClickListener(this::onLogoutButtonClicked);
        binding.loginDeleteAccountButton.setOnClickListener(this::onDeleteAccountClicked);
    }

    /**
     * Always grants action bar access, whatever item is passed.
     */
    @Override
    public boolean actionBarAccessPermitted(Object item) {
        return true;
    }
}
