/*
 * Manages one StackFragment per tab inside the host's fragment manager, finding each by a tag
 * built from the tab position. Queries, transactions and back handling all target the stack of the
 * currently selected tab. onTabChanged creates that stack if it is missing, or updates the base of
 * one already attached. addFragment and a handled back press change the stack, then call
 * updateStackFragment to set the content container's bottom margin from the top fragment's class.
 * invalidate clears every tab's stack and pops the host back stack. A missing stack fragment is
 * logged and skipped rather than thrown.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.fragment.FragmentAnimatorCompat;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.EnumSet;

public class FragmentStackManager {

    private final FragmentDI fragmentDI;

    /**
     * Logs the host's hash and fragment manager so later log lines from this manager can be
     * matched to it.
     */
    FragmentStackManager(FragmentDI fragmentDI) {
        this.fragmentDI = fragmentDI;
        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Fragment Stack Manager create, fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentDI.getFragmentManager());
            }
        });
    }

    /**
     * Tab position 2 gives "list_wrapper_fragment_stack_fragment_2". This must equal the tag used
     * in onTabChanged's replace, or later lookups return null.
     */
    private String getStackFragmentTag(int tabPosition) {
        return "list_wrapper_fragment_stack_fragment_" + tabPosition;
    }

    /**
     * Get current stack fragment.
     */
    public StackFragment getCurrentFragment() {
        final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        // Returns null when the selected tab has no fragment under its tag. The cast assumes
        // anything under that tag is a StackFragment.
        return (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(stackFragmentTag);
    }

    /**
     * Get stack top fragment class
     */
    public Class<? extends Fragment> getStackTopFragmentClass() {
        StackFragment stackFragment = getCurrentFragment();
        return stackFragment == null ? null : stackFragment.getTopFragmentClass();
    }

    public Class<? extends Fragment> getStackPrevTopFragmentClass() {
        StackFragment stackFragment = getCurrentFragment();
        return stackFragment == null ? null : stackFragment.getPrevTopFragmentClass();
    }

    /**
     * Is current tab in base fragment?
     */
    public boolean isCurrentTabInBaseState() {
        final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        final StackFragment stackFragment = (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(stackFragmentTag);
        // A missing stack fragment counts as base state, so callers treat the tab as being at its
        // root.
        return stackFragment == null || stackFragment.isInBaseState();
    }

    /**
     * Start transaction for current tab fragment.
     */
    public FragmentTransaction beginCurrentFragmentTransaction() {
        // Returns null when the selected tab has no stack fragment, so callers must check before
        // committing. Otherwise the transaction runs on the stack fragment's child manager, not
        // the host's.
        StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
            final FragmentManager fm = fragmentDI.getFragmentManager();
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager stackFragment null by tag: " + stackFragmentTag +
                            " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                    // Lists the tag of every fragment in the host manager, to show which tags
                    // exist when the expected one is missing.
                    for (Fragment f : fm.getFragments()) {
                        logManager.log("Fragment Stack Manager fragment in fragments: " + f.getTag());
                    }
                }
            });
            return null;
        } else {
            FragmentManager fm = stackFragment.getChildFragmentManager();
            return fm.beginTransaction();
        }
    }

    /**
     * Update stack fragment with new stack.
     */
    public void addFragment(ArrayList<Bundle> args, FragmentTransaction fragmentTransaction) {
        // With no stack fragment this does nothing, and the given transaction is neither used nor
        // committed here.
        StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            return;
        }

        stackFragment.update(
                StackFragment.makeArguments(args),
                fragmentTransaction);

        // The top fragment may have changed, so the container margin is recomputed.
        updateStackFragment();
    }

    /**
     * Invalidates the stack fragment of each tab type that has one. It then pops the whole host
     * back stack, because a null name with the inclusive flag removes every entry.
     */
    public void invalidate() {
        FragmentManager fm = fragmentDI.getFragmentManager();
        for (TabTypes t : TabTypes.getValues()) {
            StackFragment stackFragment = (StackFragment) fm
                    .findFragmentByTag(getStackFragmentTag(t.getTabPosition()));
            if (stackFragment != null) {
                stackFragment.invalidate();
            }
        }

        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public boolean onBackPressed(FragmentTransaction fragmentTransaction) {
        boolean handled = false;
        String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        StackFragment stackFragment = (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(stackFragmentTag);
        if (stackFragment != null) {
            // At base state the press is not consumed, so handled stays false and the caller deals
            // with it.
            if (!stackFragment.isInBaseState()) {
                handled = stackFragment.onBackPressed(fragmentTransaction);
            }
        } else {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager onBackPressed stackFragment NULL" +
                            " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentDI.getFragmentManager());
                }
            });
        }

        // The margin is refreshed only when the stack actually popped.
        if (handled) {
            updateStackFragment();
        }
        return handled;
    }

    /**
     * The lookup below uses the selected tab position, while the new fragment is tagged with tab's
     * position, so the selected position is expected to already equal tab's.
     */
    public void onTabChanged(String fragmentTag, Class<? extends LsFragment> fragmentToOpen, Bundle args, TabTypes tab) {
        fragmentDI.getBaseActivity();

        final String stackFragmentTag = getStackFragmentTag(tab.getTabPosition());
        final FragmentManager fm = fragmentDI.getFragmentManager();

        StackFragment stackFragment = getCurrentFragment();

        // Re-create on empty fragment
        if (stackFragment == null) {
            // A new stack fragment gets arguments that make fragmentToOpen its base fragment.
            stackFragment = new StackFragment();
            args = StackFragment.makeArguments(
                    fragmentToOpen, fragmentTag, args, EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT));
            stackFragment.setArguments(args);
        } else if (stackFragment.isAdded()) {
            // Note: update base fragment on attached fragment
            stackFragment.update(
                    StackFragment.makeArguments(fragmentToOpen, fragmentTag, args, EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)));
            return;
        }

        // Reached for a new stack fragment, or for an existing one that is not added. The existing
        // one keeps its earlier arguments and is only re-added here.
        if (fragmentDI.getBaseActivity() != null && !fragmentDI.getBaseActivity().isFinishing()) {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged replace fragment with tag: " + stackFragmentTag +
                            " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                }
            });
            // Replaces the tab content container under this tab's tag and records the change on
            // the host back stack, which invalidate later pops.
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.list_wrapper_tabcontent, stackFragment, stackFragmentTag);
            transaction.addToBackStack(null);
            transaction.commit();

            // Runs the commit right away only while resumed. Otherwise it completes later, and
            // getCurrentFragment may not find the fragment until then.
            if (fragmentDI.isResumed()) {
                fm.executePendingTransactions();
            }
        } else {
            final SportActivity baseActivity = fragmentDI.getBaseActivity();
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged no fragment transaction, activity " +
                            (baseActivity == null ? "NULL" : "is FINISHING") +
                            " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                }
            });
        }
    }

    /**
     * Acts only when the host has a layout, the stack fragment exists and the activity is set. A
     * top fragment that is a ParentFragment or FragmentAnimatorCompat gets margin 0. Any other
     * gets getViewHeight, e.g. 56 gives bottomMargin 56.
     */
    void updateStackFragment() {
        SportActivity context = fragmentDI.getBaseActivity();
        StackFragment stackFragment = getCurrentFragment();
        if (fragmentDI.hasLayout() && stackFragment != null && context != null) {
            final Class<? extends Fragment> topFragmentClass = stackFragment.getTopFragmentClass();
            View v = context.findViewById(R.id.list_wrapper_tabcontent);
            // The cast assumes the content container sits in a FrameLayout.
            FrameLayout.LayoutParams marginLayoutParams = (FrameLayout.LayoutParams) v
                    .getLayoutParams();
            // Fragments that are neither parent nor animated fragments keep space for the tab bar
            int margin = 0;
            if (!ParentFragment.class.isAssignableFrom(topFragmentClass) && !FragmentAnimatorCompat.class.isAssignableFrom(topFragmentClass)) {
                margin = fragmentDI.getViewHeight();
            }
            // A final copy, so the anonymous log callback can capture the value.
            final int finalMargin = margin;
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("SetMargin: " + finalMargin + " for fragment:" + topFragmentClass);
                }
            });
            marginLayoutParams.bottomMargin = margin;
            // The params are set again so the changed margin is applied to the view.
            v.setLayoutParams(marginLayoutParams);
        }
    }
}
