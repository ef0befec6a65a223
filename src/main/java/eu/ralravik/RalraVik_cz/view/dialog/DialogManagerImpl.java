package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;

import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dialog manager is controlling visibility of dialogs like "No internet
 * connection", "Loading" ...
 * <p/>
 * Only the dialog with the highest priority in the queue is shown, so
 * "No internet connection" dialog hides lower priority ones while it is queued.
 * <p/>
 * In case of one type of dialog shown/hidden more than once, it is necessary
 * that every instance tried to hide the same dialog.
 * <p/>
 */
public class DialogManagerImpl implements DialogManager {
    private final LsFragmentActivity context;
    private final ViewGroup layout;
    private final NetworkErrorDialogView.OnButtonClickListener networkErrorDialogListener;
    private final DialogTypeFactory dialogTypeFactory;
    private final NetworkErrorLogger networkErrorLogger;

    /**
     * Head of the queue is the highest priority lock; 30 is only the initial capacity. Equal
     * priorities compare as 0, so their order is not defined.
     */
    private PriorityQueue<DialogLock> dialogQueue = new PriorityQueue<>(30, new CallbackQueueComparator());
    /**
     * Copy-on-write lets a callback add or remove listeners while the list is being iterated.
     */
    private CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<>();

    private View dialogView;
    private Types visibleDialog;

     DialogManagerImpl(
            LsFragmentActivity context, ViewGroup dialogLayout,
            NetworkErrorDialogView.OnButtonClickListener buttonClickListener,
            NetworkErrorLogger networkErrorLogger, DialogTypeFactory dialogTypeFactory
    ) {
        this.networkErrorDialogListener = buttonClickListener;
        this.context = context;
        this.layout = dialogLayout;
        this.networkErrorLogger = networkErrorLogger;
        this.dialogTypeFactory = dialogTypeFactory;
    }

    /**
     * add Dialog view to layout
     */
    private void addDialogView(Types dialogType) {
        //remove old view
        layout.removeAllViews();

        // Only network error views get the click listener; other types are added as built.
        DialogView view = dialogTypeFactory.create(dialogType, context);
        if (view instanceof NetworkErrorDialogView) {
            ((NetworkErrorDialogView) view).setOnButtonClickListener(networkErrorDialogListener);
        }
        layout.addView(view);
        dialogView = view;

        if (dialogType == Types.NETWORK_ERROR) {
            // Reported once per network error view added; the logger itself limits how often this
            // reaches analytics.
            networkErrorLogger.onShow();
        }
    }

    private void logHiddenByLock(DialogLock dialogLock, LogManager manager) {
        manager.log("Dialog '" + visibleDialog + "' hidden by '" + dialogLock.classIdent);
    }

    private void logShownByLock(DialogLock dialogLock, LogManager manager) {
        manager.log("Dialog '" + visibleDialog + "' shown by '" + dialogLock.classIdent);
    }

    private void logHiddenByNextDialog(DialogLock dialogLock, LogManager manager) {
        manager.log("Dialog '" + visibleDialog + "' hidden by next dialog '" + dialogLock.dialogType + "' " + dialogLock.classIdent);
    }

    /**
     * Removes all DialogLocks from dialogQueue corresponding to the specified dialogType
     */
    private void removeCallbacksForDialogType(Types dialogType) {
        // Matches are collected first so the queue is not changed while it is iterated.
        Set<DialogLock> targetDialogLocks = new HashSet<>();
        for (DialogLock dialogLock : dialogQueue) {
            if (dialogLock.dialogType == dialogType) {
                targetDialogLocks.add(dialogLock);
            }
        }
        for (DialogLock dialogLock : targetDialogLocks) {
            dialogQueue.remove(dialogLock);
        }
    }

    /**
     * remove dialog view from layout
     */
    private void removeDialogView(Types dialogType) {
        layout.removeAllViews();
        dialogView = null;

        switch (dialogType) {
            case LOADING:
                // pass
                break;
        }
    }

    private void runDialogHiddenCallbacks(Types dialogType) {
        for (Callbacks callback : callbacks) {
            callback.onHideDialog(dialogType);
        }
    }

    private void runShowDialogCallbacks(Types dialogType) {
        for (Callbacks callback : callbacks) {
            callback.onShowDialog(dialogType);
        }
    }

    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * show Dialog view with another DialogLock and remove visible DialogLock view
     *
     * @return <code>true</code> if next dialog is the same type
     * as current visible dialog (no new dialogs are shown in this case)
     */
    private boolean showNextDialog() {
        // Callers must make sure the queue is not empty; peek on an empty queue returns null and
        // next.dialogType would throw.
        DialogLock next = dialogQueue.peek();
        if (visibleDialog == next.dialogType) {
            //dialog view is the same so nothing shall be done
            return true;
        }
        // The head is removed here and show re-adds it, so show sees it as a new lock.
        dialogQueue.poll();
        Kocka.log(Level.DEBUG, manager -> logHiddenByNextDialog(next, manager));
        //remove current dialog
        removeDialogView(visibleDialog);
        // notify about hidden dialog
        runDialogHiddenCallbacks(visibleDialog);
        // Cleared before show so that show does not take the next dialog as already visible.
        visibleDialog = null;
        //show another dialog
        show(next);
        return false;
    }

    @Override
    public void addCallbacks(Callbacks callbacks) {
        if (!this.callbacks.contains(callbacks)) {
            Kocka.log(Level.DEBUG, manager -> manager.log("'" + callbacks + "' callbacks added"));

            this.callbacks.add(callbacks);
        }
    }

    @Override
    public Types getVisibleDialog() {
        return visibleDialog;
    }

    @Override
    public void hide(DialogLock dialogLock) {

        // Removes this exact instance; a different lock of the same type leaves the queue
        // unchanged.
        dialogQueue.remove(dialogLock);

        if (visibleDialog == null) {
            return;
        }
        // When other locks remain, the top one is shown instead; if it is the same type, the
        // current view simply stays.
        if (!dialogQueue.isEmpty()) {
            showNextDialog();
            // dialog is marked as hidden by showNextDialog() method which is called if there
            // is dialog view which is different from currently shown one
            return;
        }

        Kocka.log(Level.DEBUG, manager -> logHiddenByLock(dialogLock, manager));

        removeDialogView(visibleDialog);
        visibleDialog = null;
        // The hidden type reported is the lock's type, which matches visibleDialog only when the
        // lock owned the visible dialog.
        runDialogHiddenCallbacks(dialogLock.dialogType);
    }

    @Override
    public void hideAll(DialogManager.Types dialogType) {
        removeCallbacksForDialogType(dialogType);
        // A lock with a null class works here, since with queued locks left, hide never logs it.
        hide(new DialogLock(null, dialogType));
    }

    @Override
    public void removeCallbacks(Callbacks callbacks) {

        Kocka.log(Level.DEBUG, manager -> manager.log("'" + callbacks + "' callbacks removed"));

        this.callbacks.remove(callbacks);
    }

    @Override
    public void show(DialogLock dialogLock) {

        // The same lock added twice is queued once, so one hide removes it.
        if (!dialogQueue.contains(dialogLock)) {
            dialogQueue.add(dialogLock);
        }

        // The head may be another, higher priority lock, in which case the caller's dialog waits
        // in the queue and its hook gets the other dialog's view.
        DialogLock next = dialogQueue.peek();
        // if there is already the same dialog shown then do nothing
        if (visibleDialog == next.dialogType) {
            // Same type already on screen: no new view is built, the lock just receives the
            // existing one.
            dialogLock.onViewCreated(dialogView);
            return;
        }
        // regular dialog showing
        visibleDialog = next.dialogType;

        Kocka.log(Level.DEBUG, manager -> logShownByLock(dialogLock, manager));

        addDialogView(next.dialogType);
        dialogLock.onViewCreated(dialogView);

        // update currently shown dialog
        runShowDialogCallbacks(next.dialogType);
    }

    /**
     * Queue comparator comparing locks: dialogType.priority
     */
    class CallbackQueueComparator implements java.util.Comparator<DialogLock> {

        @Override
        public int compare(DialogLock lhs, DialogLock rhs) {

            // Inverted order makes the PriorityQueue, a min-heap, yield the highest priority
            // first.
            int lhsPr = lhs.dialogType.priority;
            int rhsPr = rhs.dialogType.priority;

            if (lhsPr > rhsPr) {
                return -1;
            } else if (lhsPr < rhsPr) {
                return 1;
            } else {
                return 0;
            }
        }
    }


}
