/*
 * Base class for the app's fragments that keeps a hidden flag, one-shot enter/exit animation ids
 * and an action bar in step with the fragment lifecycle. Lifecycle callbacks, hide/show changes
 * and animation events are forwarded to the subclass's LoaderManagerProxy and
 * FragmentListViewProxy, and recursively to child fragments of the same type. The animation ids
 * and hidden flag are saved in onSaveInstanceState and read back in onCreate, which re-hides the
 * fragment if needed. Loading and network-error dialogs go through the activity's DialogManager,
 * keyed by per-class locks, and are shown only while the fragment is visible and not animating
 * out. They are closed on pause-before-removal, hide, stop, view destruction and destroy.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import java.util.List;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

public abstract class LsFragment extends Hilt_LsFragment {

    /**
     * Bundle key for the int[2] of enter/exit animation resource ids.
     */
    private final String ARG_FRAGMENT_ANIMATION = "ARG_FRAGMENT_ANIMATION";
    /**
     * Despite its name, this key stores the hidden flag, so true means hidden.
     */
    private static final String ARG_FRAGMENT_VISIBLE = "ARG_FRAGMENT_VISIBLE";

    private ActionBarFiller actionBarFiller;

    //animation
    private int[] fragmentAnimation;
    /**
     * True from the start of an exit animation until its end callback runs or the fragment is
     * shown again. While it is set, canShowDialog refuses new dialogs.
     */
    private boolean isAnimatingOut;
    /**
     * Own copy of the hidden state, set by onHiddenChanged and restored from saved state. Dialog
     * gating, loader start and the advert getter read this field; canSetActionBar calls the
     * framework isHidden() instead.
     */
    private boolean isHidden;

    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * thread that built the fragment.
     */
    private final Handler handler;

    private LoaderManager loaderManagerWrapper;

    @Inject
    protected Translate translate;

    @Inject
    protected CustomKeysLogger customKeysLogger;

    /**
     * Both locks are built from the runtime subclass and a dialog type, so each fragment class
     * gets its own lock per dialog kind. The same lock objects are used later to hide what they
     * showed.
     */
    private DialogManager.DialogLock networkErrorLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);
    /**
     * Registered in onResume and removed in onPause, so onDialogHidden only hears DialogManager
     * hide events while the fragment is resumed.
     */
    private DialogManager.Callbacks dialogManagerVisibilityCheckerCallback = new DialogManager.Callbacks() {
        @Override
        public void onHideDialog(DialogManager.Types type) {
            super.onHideDialog(type);
            onDialogHidden(type);
        }
    };

    /**
     * Kept as one Runnable instance so every setActionBar call posts the same object.
     */
    private Runnable setActionBarRun = this::setActionBarIfAllowed;

    /**
     * Set by invalidate() and cleared by update(Bundle); the fragment itself never reads it.
     */
    private boolean invalidated;

    private boolean canSetActionBar() {
        // Uses the framework hidden state, not the isHidden field.
        return isAdded() && !isHidden();
    }

    private boolean canShowDialog() {
        // This walks up the parent chain, so a dialog is refused when any ancestor is detached
        // even though this fragment is still added.
        boolean isParentOrThisAdded = isParentOrThisAdded();
        return !isHidden && isParentOrThisAdded && !isAnimatingOut;
    }

    /**
     * Runs from the handler, so the permission is checked again at run time. The fragment may have
     * been hidden or detached between the post and the run.
     */
    private void setActionBarIfAllowed() {
        if (canSetActionBar()) {
            onSetActionBar();
        }
    }

    public LsFragment() {
        handler = new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null array here means setAnimation ran before onCreate, and those ids are kept
        // instead of being overwritten by saved state.
        if (fragmentAnimation == null) {
            if (savedInstanceState == null || !savedInstanceState.containsKey(ARG_FRAGMENT_ANIMATION))
                fragmentAnimation = new int[2];
            else
                fragmentAnimation = savedInstanceState.getIntArray(ARG_FRAGMENT_ANIMATION);
        }

        // Restores the hidden flag saved in onSaveInstanceState, so handleVisibilityOnCreate can
        // hide the recreated fragment again.
        if (savedInstanceState != null) {
            isHidden = savedInstanceState.getBoolean(ARG_FRAGMENT_VISIBLE);
        }

        handleVisibilityOnCreate();
    }

    private void handleVisibilityOnCreate() {
        LsFragment parentFragment = null;
        if (getParentFragment() != null && getParentFragment() instanceof LsFragment) {
            parentFragment = (LsFragment) getParentFragment();
        }

        // A child is also hidden when its parent LsFragment's hidden field is set. The hide is
        // committed through a new transaction on this fragment's manager.
        if (isHidden || (parentFragment != null && parentFragment.isHidden)) {
            FragmentManager fmanager = getFragmentManager();
            FragmentTransaction transaction = fmanager.beginTransaction();
            transaction.hide(this);
            transaction.commit();
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation r = null;
        if (enter && fragmentAnimation[0] != 0) {
            r = AnimationUtils.loadAnimation(getActivity(), fragmentAnimation[0]);
            fragmentAnimation[0] = 0;
        } else if (!enter && fragmentAnimation[1] != 0) {
            r = AnimationUtils.loadAnimation(getActivity(), fragmentAnimation[1]);
            fragmentAnimation[1] = 0;
        }

        // Set for every exit, animated or not, and cleared only by the end callback or by
        // onHiddenChanged(false).
        isAnimatingOut = !enter;

        if (r != null) {
            r.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The end handling is posted rather than run inside the animation callback. It
                    // calls notifyAnimationEnd only if the fragment is still added when the post
                    // runs.
                    handler.post(() -> {
                        isAnimatingOut = false;
                        if (isAdded()) {
                            notifyAnimationEnd();
                        }
                    });
                }
            });

            notifyAnimationStart();
            return r;
        }

        notifyNoAnimation();
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Lets an AdvertZone ask this fragment whether it is hidden, and whether it is being restored
     * after an orientation change.
     */
    public interface FragmentStateGetter {
        boolean isHidden();

        boolean isRestoreAfterOrientationChange();
    }

    /**
     * Does nothing when getAdvertZoneMopubView returns null. The getter reads the live isHidden
     * field on each call, while the restore flag is fixed when the getter is installed.
     */
    protected void setAdvertZoneFragmentVisibilityGetter(final boolean restoreAfterOrientationChange) {
        AdvertZone mopub = getAdvertZoneMopubView();
        if (mopub != null)
            mopub.setFragmentStateGetter(new FragmentStateGetter() {
                @Override
                public boolean isHidden() {
                    return isHidden;
                }

                @Override
                public boolean isRestoreAfterOrientationChange() {
                    return restoreAfterOrientationChange;
                }
            });
    }

    /**
     * called when an enter or exit animation of this fragment starts
     */
    protected void onAnimationStart() {
    }

    /**
     * Reached only through notifyAnimationEnd, so the restore flag is always false after an
     * animation.
     */
    private void onAnimationEnd() {
        setAdvertZoneFragmentVisibilityGetter(false);
        showMopubAfterAnimation();
    }

    protected void onNoAnimation() {
        // Stays false unless the activity is an LsFragmentActivity that reports
        // restore-after-orientation-change and is also changing configurations right now.
        boolean restoreAfterOrientationChange = false;
        if (getActivity() instanceof LsFragmentActivity) {
            LsFragmentActivity activity = (LsFragmentActivity) getActivity();
            restoreAfterOrientationChange = activity != null && activity.isRestoreAfterOrientationChange() && activity.isChangingConfigurations();
        }

        setAdvertZoneFragmentVisibilityGetter(restoreAfterOrientationChange);
        showMopubAfterAnimation();
    }

    /**
     * create and fill actionbar
     */
    protected abstract void onSetActionBar();

    protected abstract void cleanActionBar();

    public void onSwitchFragmentNotAdded(Bundle args) {
    }

    protected void onDialogHidden(DialogManager.Types type) {
    }


    /**
     * Marks the fragment as stale. Callers check isInvalidated() and call update(Bundle), whose
     * base version only clears the mark; overrides are expected to call it.
     */
    public void invalidate() {
        invalidated = true;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public void update(Bundle args) {
        invalidated = false;
    }

    /**
     * called from onPause if this fragment will be finished
     */
    protected void onRemoveFragmentFromStack() {
    }


    /**
     * Made lazily by the activity the first time and cached. It stays null and is retried on later
     * calls while the activity is not an LsFragmentActivity.
     */
    protected ActionBarFiller getActionBarFiller() {
        if (actionBarFiller == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof LsFragmentActivity) {
                actionBarFiller = ((LsFragmentActivity) activity).makeActionBarFiller(this);
            }
        }
        return actionBarFiller;
    }

    /**
     * Returns null for StackFragment instances and whenever there is no view yet. Otherwise it
     * casts the view with id advert_zone_mopub, which may itself be null.
     */
    protected AdvertZone getAdvertZoneMopubView() {
        if (this instanceof StackFragment)
            return null;
        View v = getView();
        return v == null ? null : (AdvertZone) v.findViewById(R.id.advert_zone_mopub);
    }

    protected abstract LoaderManagerProxy getLoaderManagerProxy();

    protected abstract FragmentListViewProxy getFragmentListViewProxy();

    /**
     * Casts the activity to SportActivity. Dialog helpers, onResume and onPause all rely on this,
     * so they need the fragment attached to such an activity.
     */
    public SportActivity getBaseActivity() {
        return (SportActivity) getActivity();
    }

    @Override
    public final LoaderManager getLoaderManager() {
        if(loaderManagerWrapper == null) {
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getLoaderManager(), getContext());
        }
        return loaderManagerWrapper;
    }

    /**
     * set this fragment's enter and exit animations
     *
     * @param animIn  animation when will be visible
     * @param animOut animation when will be invisible
     */
    public void setAnimation(int animIn, int animOut) {
        // May be called before onCreate. The array is created here and then kept by onCreate's
        // null check.
        if (fragmentAnimation == null)
            fragmentAnimation = new int[2];
        fragmentAnimation[0] = animIn;
        fragmentAnimation[1] = animOut;
    }

    public void exitByBackPressed() {
    }

    /**
     * Base version returns false for every argument bundle; subclasses override it to compare
     * against their own arguments.
     */
    public boolean compareTo(Bundle args) {
        return false;
    }

    @Override
    public void onResume() {

        // The loader proxy is told to start, or told it is hidden, before super.onResume runs.
        loaderManagerProxyStart();

        super.onResume();

        getBaseActivity().getDialogManager().addCallbacks(dialogManagerVisibilityCheckerCallback);
        setActionBar();
        logCrashlyticsTags();
    }

    /**
     * A hidden fragment does not start its loaders; it sends onHiddenChanged(true) instead, and
     * the loaders wait for a later onHiddenChanged(false).
     */
    private void loaderManagerProxyStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            if (isHidden) {
                loaderManagerProxy.onHiddenChanged(true);
            } else {
                loaderManagerProxy.onFragmentStart();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
    }


    protected final void setActionBar() {
        if (canSetActionBar()) {
            // The action bar is filled on a later handler pass, not inside onResume or
            // onHiddenChanged.
            handler.post(setActionBarRun);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().getDialogManager().removeCallbacks(dialogManagerVisibilityCheckerCallback);

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onFragmentPause();
        }

        // True when this fragment or any ancestor is being removed. Only then are the stack hook,
        // action-bar cleanup and dialog hiding run, and the crash log gets STOP instead of PAUSE.
        boolean willBeDestroyed = isParentOrThisRemoving();
        customKeysLogger.logFragment(getClass().getName(), willBeDestroyed ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);

        // if not removed, do not clean up
        if (!willBeDestroyed) {
            return;
        }

        onRemoveFragmentFromStack();

        // this cleans actionbar
        cleanActionBar();
        hideDialogs();
    }

    private boolean isParentOrThisAdded() {
        return isParentOrThisAdded(this);
    }

    /**
     * Returns false as soon as a fragment in the chain is not added. At the root, which has
     * already passed the first check, it returns true.
     */
    private boolean isParentOrThisAdded(Fragment fragment) {
        if (!fragment.isAdded())
            return false;
        Fragment parent = fragment.getParentFragment();
        if (parent == null)
            return fragment.isAdded();
        return isParentOrThisAdded(parent);
    }

    private boolean isParentOrThisRemoving() {
        return isParentOrThisRemoving(this);
    }

    /**
     * Returns true as soon as any fragment from here up to the root is removing.
     */
    private boolean isParentOrThisRemoving(Fragment fragment) {
        if (fragment.isRemoving())
            return true;
        Fragment parent = fragment.getParentFragment();
        if (parent == null)
            return fragment.isRemoving();
        return isParentOrThisRemoving(parent);
    }

    /**
     * Hides the loading dialog, which also fires onDialogHidden(LOADING), then the network-error
     * dialog.
     */
    private void hideDialogs() {
        hideLoading();
        getBaseActivity().hideDialog(networkErrorLock);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        hideDialogs();

        // The advert view is destroyed along with the fragment view, but only when
        // getAdvertZoneMopubView still finds it.
        AdvertZone mMoPubView = getAdvertZoneMopubView();
        if (mMoPubView != null) {
            mMoPubView.destroy();
        }
    }

    // fragment is removed from the activity
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideDialogs();

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onFragmentDestroy();
        }
    }


    // called after Visibility changed
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The field is updated before the proxies and children are notified, so the hidden state
        // they read is already current.
        isHidden = hidden;

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onHiddenChanged(hidden);
        }

        // Showing clears any leftover exit-animation flag so dialogs work again. Hiding closes
        // dialogs and clears the action bar.
        if (!hidden) {
            isAnimatingOut = false;
            setActionBar();
        } else {
            hideDialogs();
            cleanActionBar();
        }

        // show this fragment if it is no longer hidden but still not visible
        if (!isHidden) {
            // If the fragment was reported shown but isVisible() is still false, a show
            // transaction is committed to make it visible.
            if (!isVisible()) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(this);
                transaction.commit();
            }
        }

        // Each child LsFragment gets the same hidden value through its own onHiddenChanged, which
        // repeats the process down the tree.
        runChildTask(new ChildTask() {
            @Override
            public void run(LsFragment fragment) {
                fragment.onHiddenChanged(hidden);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    // ================================================================================= dialog & signal

    @Override
    public void onStop() {
        super.onStop();

        hideDialogs();

        LsFragmentActivity activity = getBaseActivity();
        // Loader proxies are stopped only for a configuration change or a removal of this fragment
        // or an ancestor; other stops leave them running.
        boolean isChangingConfigurations = activity != null && activity.isChangingConfigurations();


        if (isChangingConfigurations || isParentOrThisRemoving()) {
            LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
            if (loaderManagerProxy != null) {
                loaderManagerProxy.onFragmentStop();
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pairs with onCreate: the array and the hidden flag written here are read back under the
        // same keys.
        outState.putIntArray(ARG_FRAGMENT_ANIMATION, fragmentAnimation);
        outState.putBoolean(ARG_FRAGMENT_VISIBLE, isHidden);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs the task on the direct children that are LsFragments. Deeper levels are reached because
     * each task calls back into the child's own method.
     */
    private void runChildTask(ChildTask task) {
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (Fragment f : list) {
            if (f instanceof LsFragment) {
                task.run((LsFragment) f);
            }
        }
    }


    /**
     * notifies proxies and child fragments that no animation is played
     */
    private void notifyNoAnimation() {

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onNoAnimation();
        }

        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if( fragmentListViewProxy != null ){
            fragmentListViewProxy.onNoAnimation();
        }

        runChildTask(new ChildTask() {
            @Override
            public void run(LsFragment fragment) {
                fragment.notifyNoAnimation();
            }
        });
        onNoAnimation();
    }


    /**
     * notifies proxies and child fragments that the animation started
     */
    private void notifyAnimationStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationStart();
        }

        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if( fragmentListViewProxy != null ){
            fragmentListViewProxy.onAnimationStart();
        }

        runChildTask(new ChildTask() {
            @Override
            public void run(LsFragment fragment) {
                fragment.notifyAnimationStart();
            }
        });
        onAnimationStart();
    }


    /**
     * notifies proxies and child fragments that the animation ended
     */
    private void notifyAnimationEnd() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationEnd();
        }

        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if( fragmentListViewProxy != null ){
            fragmentListViewProxy.onAnimationEnd();
        }

        runChildTask(new ChildTask() {
            @Override
            public void run(LsFragment fragment) {
                fragment.notifyAnimationEnd();
            }
        });
        onAnimationEnd();
    }

    private void logCrashlyticsTags() {
        Bundle args = getArguments();
        // The arguments are logged as their toString form, or an empty string when there are none.
        // The status is RESUME or CREATE depending on isResumed().
        String argsStr = args != null ? args.toString() : "";
        customKeysLogger.logFragment(getClass().getName() + ": " + argsStr, isResumed() ? CustomKeysLogger.Status.RESUME : CustomKeysLogger.Status.CREATE);
    }

    protected void showMopubAfterAnimation() {
        AdvertZone mMoPubView = getAdvertZoneMopubView();
        if (mMoPubView != null)
            mMoPubView.startLoading();
    }


    protected final void showNetworkError(boolean isOn) {
        // Ignored while the fragment is hidden, detached along its parent chain, or animating out.
        if (!canShowDialog()) {
            return;
        }
        getBaseActivity().showDialog(loadingDialogLock);
        getBaseActivity().showNetworkErrorDialog(networkErrorLock, isOn);
    }

    protected final void showLoading() {
        if (!canShowDialog()) {
            return;
        }
        getBaseActivity().showDialog(loadingDialogLock);
    }

    protected final void hideLoading() {
        // Always asks the activity to hide, even if nothing was shown, and then always fires
        // onDialogHidden(LOADING).
        getBaseActivity().hideDialog(loadingDialogLock);
        onDialogHidden(DialogManager.Types.LOADING);
    }


    /**
     * Uses the isHidden field, so it follows onHiddenChanged and restored state rather than the
     * framework flag.
     */
    protected final boolean isVisibleToUser() {
        boolean isAdded = isAdded();
        return isAdded && !isHidden;
    }


    /**
     * A callback applied to each direct child LsFragment by runChildTask.
     */
    private interface ChildTask {
        void run(LsFragment fragment);
    }
}
