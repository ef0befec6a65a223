/*
 * Builds and shows dialogs for one Activity, most of them through SimpleDialogFactory with
 * translated texts. The terms dialog is the most involved. lastTermsDialog keeps at most one
 * instance alive, and the accept button is enabled only while the agreement box is ticked. An
 * application-wide lifecycle callback lets the next resumed LsFragmentActivity show the dialog
 * again through its own factory, and dismissing the dialog unregisters that callback. Declining
 * the terms leads to the account deletion dialog, whose confirm branch deletes the user and logs
 * them out. The other methods cover a one-time Twitter notice, payment prompts and a generic
 * two-button question.
 */
package eu.ralravik.RalraVik_cz.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.core.ui.extensions.IntExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("InflateParams")
public class DialogFactory {

    /**
     * Host activity that every dialog here is built on; its layout inflater creates the custom
     * rows of the terms dialog.
     */
    private final Activity activity;
    /**
     * Turns the DELETE_KEY-marked part of the delete message into styled linked text in
     * showUserDeleteDialog.
     */
    private final TextLinker textLinker;

    public DialogFactory(Activity activity, TextLinker textLinker) {
        this.activity = activity;
        this.textLinker = textLinker;
    }

    /**
     * Accept records acceptance for the current user, and logout signs them out; both dismiss the
     * dialog. Delete does not dismiss directly. It opens the delete confirmation and dismisses the
     * terms dialog only from that dialog's listener, which runs only after a confirmed deletion,
     * so answering No there leaves the terms dialog on screen. Other button codes are ignored.
     */
    private void handleTermsButton(DialogInterface dialog, int which) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                Account.acceptTerms(User.getInstance());
                dialog.dismiss();
                break;
            case Dialog.BUTTON_NEUTRAL:
                User.getInstance().logout();
                dialog.dismiss();
                break;
            case Dialog.BUTTON_NEGATIVE:
                showUserDeleteDialog((dialog1, which1) -> dialog.dismiss());
                break;
        }
    }

    /**
     * Terms dialog shown by this factory. It is non-null while that dialog exists and is reset to
     * null by its dismiss listener, which prevents stacking duplicates.
     */
    private AlertDialog lastTermsDialog;

    public void showUserTermsDialog() {
        // If a dialog is still showing, the call does nothing. A stale reference to a dialog that
        // is no longer showing is dismissed and cleared before a new one is built.
        if(lastTermsDialog != null) {
            if(lastTermsDialog.isShowing()) {
                return;
            } else {
                lastTermsDialog.dismiss();
                lastTermsDialog = null;
            }
        }
        List<View> content = new ArrayList<>();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Separator row, full width and one dp high, added as the last custom row.
        View delimiter = inflater.inflate(R.layout.dialog_delimiter, null);
        delimiter.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        IntExtKt.getDpToPx(1)));
        // row with terms and conditions link
        final View termsRow = inflater.inflate(R.layout.dialog_arrowtext_row, null);
        TextView termsTitle = termsRow.findViewById(R.id.itemLabel);
        termsTitle.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_TERMS));
        termsTitle.setOnClickListener(v -> new ActivityStarter()
                        .openWebView(Config.INSTANCE.getNetwork().getUrls().getTermsAndConditionsUrl(), App.getContext()));
        // row with checkbox
        final View checkboxRow = inflater.inflate(R.layout.dialog_checkbox_row, null);
        CheckBox agreeCheckbox = checkboxRow.findViewById(R.id.agree_checkbox);
        agreeCheckbox.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_AGREE_WITH_TERMS));

        // The list holds the checkbox first, then the terms link, then the separator, and is
        // passed to SimpleDialogFactory in that order.
        content.add(checkboxRow);
        content.add(termsRow);
        content.add(delimiter);

        // Arguments after the message give the positive (login text, meaning accept), negative
        // (delete account) and neutral (logout) labels, and all three buttons go to
        // handleTermsButton.
        SimpleDialogFactory factory = new SimpleDialogFactory(
                        activity,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_TITLE),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_NEW_TERMS_MSG),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGIN),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
                        (dialog, which) -> handleTermsButton(dialog, which),
                        content);

        // createWithLayout returns the root layout along with the dialog, which gives access to
        // the positive button before the dialog is shown.
        final Pair<AlertDialog, LinearLayout> pair = factory.createWithLayout();
        AlertDialog dialog = pair.getFirst();
        final View positiveButton = pair.getSecond().findViewById(R.id.positiveButton);
        // Disabled at first so the terms cannot be accepted until the box is ticked. The listener
        // below ties the enabled state to the checked state, so unticking disables the button
        // again.
        positiveButton.setEnabled(false);

        agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> positiveButton.setEnabled(isChecked));

        // Watches activity changes across the whole application while this dialog is open. The
        // first activity to resume after registration removes the callback. If that activity is an
        // LsFragmentActivity, the callback asks that activity's own factory to show the terms
        // dialog, so the prompt follows the user to the new screen.
        Application.ActivityLifecycleCallbacks activityLifeCycle = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Nothing needed to do when activity was created
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Nothing needed to do when activity was started
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Unregistering first makes this a one-shot callback. The nested
                // showUserTermsDialog call registers its own fresh callback, and this one does not
                // fire again.
                App.getInstance().unregisterActivityLifecycleCallbacks(this);
                // new activity that should be showing terms dialog
                if(activity instanceof LsFragmentActivity) {
                    ((LsFragmentActivity)activity).dialogFactory.showUserTermsDialog();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Nothing needed to do when activity was paused
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Nothing needed to do when activity was stopped
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                // Nothing needed to do when activity state is saved
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Nothing needed to do when activity was destroyed
            }
        };
        // Registered before the dialog is shown, and removed on dismissal or on the first activity
        // resume, whichever comes first.
        App.getInstance().registerActivityLifecycleCallbacks(activityLifeCycle);
        dialog.setOnDismissListener(dialog1 -> onTermsDialogDismissed(activityLifeCycle, dialog1));
        // Back presses and outside taps cannot close the dialog. It closes only through its
        // buttons or an explicit dismiss.
        dialog.setCancelable(false);
        lastTermsDialog = dialog;
        dialog.show();
    }

    /**
     * Drops the lifecycle callback so later activity resumes no longer show the dialog again, and
     * clears lastTermsDialog so the next showUserTermsDialog call builds a fresh dialog.
     */
    private void onTermsDialogDismissed(Application.ActivityLifecycleCallbacks activityLifeCycle, DialogInterface dialog) {
        App.getInstance().unregisterActivityLifecycleCallbacks(activityLifeCycle);
        lastTermsDialog = null;
    }

    /**
     * Informational dialog with only a neutral close button. The [app_name] placeholder in the
     * translated text is replaced with the configured app name.
     */
    private void showTwitterAccountCancelDialog() {
        SimpleDialogFactory factory = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_TWITTER_CANCEL_TEXT).replace("[app_name]", Config.INSTANCE.getApp().getName()),
                null, null,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                (dialog, which) -> dialog.dismiss(), null
        );
        Dialog containerDialog = factory.create();
        containerDialog.setCancelable(true);
        containerDialog.show();
    }

    public void launchTwitterAccountCancelDialog() {
        // Shows the dialog once to a user logged in via Twitter
        DataStorage storage = new DataStorage("user_preferences", App.getContext());
        final boolean userLoginViaTwitter = User.getInstance().isUserLoginViaTwitter();
        // Users not logged in via Twitter never see the dialog. After the first display, the
        // alertIsShown flag in user_preferences is set, so later calls skip it while that flag
        // stays true.
        if (userLoginViaTwitter &&
                !storage.getBoolean("alertIsShown")) {
            showTwitterAccountCancelDialog();
            storage.putBoolean("alertIsShown", true);
        }
    }

    /**
     * Overload without a cancel listener; it delegates to the five-argument version with null.
     */
    public AlertDialog showAnswerDialog(String title, String positive, String negative,
                                              DialogInterface.OnClickListener listener) {
        return showAnswerDialog(title, positive, negative, listener, null);
    }

    /**
     * Payment confirmation with the caller's message put in place of %s. When withButton is true,
     * the confirmation label is positive and close is negative. When it is false, the close label
     * sits in the positive slot and there is no negative button, so pressing close still runs
     * onPositive. Every click dismisses the dialog.
     */
    public void showPaymentConfirmed(Function0<Unit> onPositive, Function0<Unit> onNegative, String message, boolean withButton) {
        SimpleDialogFactory factory;
        factory = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_MSG).replace("%s", message),
                withButton ?
                        Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_BUTTON) :
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                withButton ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW) : null,
                null,
                (dialog, which) -> {
                    switch (which) {
                        case Dialog.BUTTON_POSITIVE:
                            onPositive.invoke();
                            break;
                        case Dialog.BUTTON_NEGATIVE:
                            onNegative.invoke();
                            break;
                    }
                    dialog.dismiss();
                }, null
        );
        Dialog containerDialog = factory.create();
        containerDialog.setCancelable(true);
        containerDialog.show();
    }

    /**
     * Only the positive go-to-web button runs onGoToWeb. The close button, placed as negative,
     * just dismisses.
     */
    public void showPaymentGatewayUnsuported(Function0<Unit> onGoToWeb) {
        Dialog containerDialog = new SimpleDialogFactory(activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_NOT_SUPPORTED),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_BUY_ON_OTHER_DEVICE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_GO_TO_WEB),
                Translate.INSTANCE.get(R.string.PHP_TRANS_CLOSE),
                null, (dialog, which) -> {
            switch (which) {
                case Dialog.BUTTON_POSITIVE:
                    onGoToWeb.invoke();
                    break;
            }
            dialog.dismiss();
        }, null
        ).create();
        containerDialog.setCancelable(true);
        containerDialog.show();
    }

    /**
     * The title argument is passed as the dialog message with a null heading, and no neutral
     * button is set. Button clicks go to the caller's listener. The cancel listener is attached
     * after creation, so it covers back presses and outside taps. The returned dialog is already
     * showing.
     */
    public AlertDialog showAnswerDialog(String title, String positive, String negative,
                                              DialogInterface.OnClickListener listener,
                                              DialogInterface.OnCancelListener cancelListener) {

        AlertDialog alertDialog;

        alertDialog = new SimpleDialogFactory(
                activity,
                null,
                title,
                positive,
                negative,
                null,
                listener,
                null
        ).create();

        alertDialog.setOnCancelListener(cancelListener);

        alertDialog.show();

        return alertDialog;
    }

    /**
     * Account deletion prompt. Confirming deletes the current user, logs out, calls the optional
     * listener and then shows a success toast; any other button only dismisses. The confirm button
     * is restyled red with a themed text color before the dialog is shown, and the shown dialog is
     * returned.
     */
    public AlertDialog showUserDeleteDialog(DialogInterface.OnClickListener listener) {
        // Wraps the display name in markers. For example, user42 becomes
        // [DELETE_KEY]user42[/DELETE_KEY], which is put into the translated text's format slot and
        // later matched by textLinker using the same key.
        String keyValue = String.format("[%s]%s[/%s]", "DELETE_KEY", User.getInstance().getDisplayName(), "DELETE_KEY");
        String deleteMessage = String.format(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_TEXT), keyValue);

        SpannableString spannableTitle = textLinker
                .getTextWithLink(deleteMessage, "DELETE_KEY", R.color.textColorOdds, activity);
        SimpleDialogFactory factory = new SimpleDialogFactory(
                activity,
                null,
                spannableTitle,
                Translate.INSTANCE.get(R.string.PHP_TRANS_YES),
                Translate.INSTANCE.get(R.string.PHP_TRANS_NO),
                null,
                (dialog, which) -> {
                    // The order is delete request, logout, the caller's listener, then the toast.
                    // The listener is never called for the No button.
                    if (which == Dialog.BUTTON_POSITIVE) {
                        Account.delete(User.getInstance());
                        User.getInstance().logout();
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                        SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_SUCCESSFUL));
                    }
                    dialog.dismiss();
                }, null
        );

        // The layout is needed here so the positive button can be restyled before showing.
        Pair<AlertDialog, LinearLayout> pair = factory.createWithLayout();
        Button positiveButton = pair.getSecond().findViewById(R.id.positiveButton);
        positiveButton.setBackgroundResource(R.drawable.settings_btn_red);
        positiveButton.setTextColor(ContextExtKt.getThemedAttribute(positiveButton.getContext(),
                R.attr.onDark));
        pair.getFirst().show();

        return pair.getFirst();
    }

}
