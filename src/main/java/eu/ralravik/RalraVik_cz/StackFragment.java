/*
 * Keeps a stack of child fragments and shows only its top one inside the
 * fragment_stack_content_frame container. Each stack entry is a Bundle with a class, a tag,
 * arguments, a flag set and an optional saved state. New entries come in through update. When the
 * host is resumed they are switched in at once; otherwise they are parked in stack or updateStack
 * until onViewCreated switches them. switchFragment chooses or builds the new top, saves the old
 * top's state into its entry, and runs one child transaction through replaceFragments. It then
 * appends the entries and trims the stack, while onBackPressed pops the top and shows the entry
 * below with the reverse slide animations.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.fragment.FragmentAnimatorCompat;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StackFragment extends LsFragment {

	/**
	 * Keys of one stack entry as built by makeArguments; ARG_FRAGMENT_STACK instead wraps a whole
	 * list of such entries, both in arguments and in saved state.
	 */
	private static final String ARG_BASE_FRAGMENT_CLASS = "ARG_BASE_FRAGMENT_CLASS";
	private static final String ARG_BASE_FRAGMENT_TAG = "ARG_BASE_FRAGMENT_TAG";
	private static final String ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS";
	private static final String ARG_BASE_FRAGMENT_SAVE_STATE = "ARG_BASE_FRAGMENT_SAVE_STATE";
	private static final String ARG_FRAGMENT_STACK = "ARG_FRAGMENT_STACK";
	private static final String ARG_FRAGMENT_FLAGS = "ARG_FRAGMENT_FLAGS";

    /**
     * Caps the stack at 15 entries and always keeps the first 2. Anything trimmed from the middle
     * is removed if its tag is no longer used.
     */
    private final StackOptimizer<Bundle> stackOptimizer = makeStackOptimizer();

    /**
     * Entries in push order: index 0 is the base, the last one is the shown top. It is null until
     * onCreate or update assigns it.
     */
    private ArrayList<Bundle> stack;

	/**
	 * Stack received by update while not resumed when the base entry could not be swapped in
	 * place; onViewCreated switches to it and then clears it.
	 */
	private ArrayList<Bundle> updateStack;
	
	/**
	 * Kept per entry as an EnumSet. BASE_FRAGMENT allows an update to replace entry 0, CLEAR_TOP
	 * collapses the stack to the new top, KEEP_PREV_FRAGMENT and USE_REPLACE steer whether the
	 * covered top is hidden or detached.
	 */
	public enum FragmentFlags {
        BASE_FRAGMENT,
		CLEAR_TOP,
		KEEP_PREV_FRAGMENT,
		USE_REPLACE
	}

    /**
     * Changes the flag set read from args instead of storing a new one, so args must already hold
     * a set, as makeArguments ensures.
     */
    public static void addFlag(Bundle args, FragmentFlags flag) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(args);
        flags.add(flag);
    }

	/**
	 * Succeeds only for a non-empty stack, a BASE_FRAGMENT entry and matching tags. Example: stack
	 * [A, B] and args tagged A with BASE_FRAGMENT gives [args, B] and true. A false result makes
	 * update park the stack instead.
	 */
	private boolean compareAndSwapBaseFragment(ArrayList<Bundle> stackSource, Bundle args) {
		if (stackSource.isEmpty() || !isBaseFragment(args))
			return false;
		if (!getFragmentTag(stackSource.get(0)).equals(getFragmentTag(args))) {
			return false;
		}

		stackSource.set(0, args);
		return true;
	}

    public static Bundle getFragmentArguments(Bundle args) {
        return args.getBundle(ARG_BASE_FRAGMENT_ARGS);
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Fragment> getFragmentClass(Bundle args) {
        return (Class<? extends Fragment>) args.getSerializable(ARG_BASE_FRAGMENT_CLASS);
    }

    @SuppressWarnings("unchecked")
    private static EnumSet<FragmentFlags> getFragmentFlags(Bundle args) {
        return (EnumSet<FragmentFlags>) args.getSerializable(ARG_FRAGMENT_FLAGS);
    }

	/**
	 * Builds a fresh instance by reflection, so the class needs an accessible no-argument
	 * constructor; reflection failures turn into IllegalStateException. The fragment receives the
	 * nested arguments bundle, not the entry itself.
	 */
	private static Fragment getFragmentInstance(Bundle fragmentArguments) {
		Fragment fragment;
		try {
			fragment = getFragmentClass(fragmentArguments).newInstance();
		} catch (java.lang.InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		fragment.setArguments(StackFragment.getFragmentArguments(fragmentArguments));
        return fragment;
	}

	/**
	 * Reuses the fragment already registered under the entry's tag. Only a newly built one gets
	 * the saved state recorded in the entry.
	 */
	private Fragment getFragmentInstanceFromCache(Bundle args) {
		String tag = StackFragment.getFragmentTag(args);
		Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
		if (fragment == null) {
			fragment = getFragmentInstance(args);
			fragment.setInitialSavedState(getFragmentSaveState(args));
		}
		return fragment;
	}

	public static Fragment.SavedState getFragmentSaveState(Bundle args) {
		return args.getParcelable(ARG_BASE_FRAGMENT_SAVE_STATE);
	}

	public static String getFragmentTag(Bundle args) {
	    return args.getString(ARG_BASE_FRAGMENT_TAG);
	}

	/**
	 * Accepts either a wrapped list, from makeArguments(ArrayList) or saved state, or a single
	 * entry bundle, which becomes a one-item stack.
	 */
	private ArrayList<Bundle> getStackFromArguments(Bundle arguments) {
		final ArrayList<Bundle> ret;
		if (arguments.containsKey(ARG_FRAGMENT_STACK)) {
			ret = arguments.getParcelableArrayList(ARG_FRAGMENT_STACK);
		} else {
            // Create stack with only one item
			ret = new ArrayList<>();
			ret.add(arguments);
		}
		return ret;
	}

	/**
	 * Returns null for an empty stack, which callers test instead of checking the size.
	 */
	private Bundle getStackTop(ArrayList<Bundle> stackSource) {
		int stackSize = stackSource.size();
		return (stackSize == 0) ? null : stackSource.get(stackSize - 1);
	}

    private static boolean isBaseFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.BASE_FRAGMENT);
    }

    private static boolean isClearToTopFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.CLEAR_TOP);
    }

    private static boolean isKeepPrevFragment(Bundle args) {
        return getFragmentFlags(args).contains(FragmentFlags.KEEP_PREV_FRAGMENT);
    }

	/**
	 * The first two tests hold when fragmentClass is ParentFragment or MyFSEditFavoritesFragment,
	 * or one of their supertypes. The last holds for FragmentAnimatorCompat or any subtype of it.
	 */
	public static boolean isReplacePrevFragment(Class<? extends Fragment> fragmentClass) {
		return fragmentClass.isAssignableFrom(ParentFragment.class)
				|| fragmentClass.isAssignableFrom(MyFSEditFavoritesFragment.class)
				|| FragmentAnimatorCompat.class.isAssignableFrom(fragmentClass);
	}

	private static boolean isUseReplaceFragment(Bundle args) {
		return getFragmentFlags(args).contains(FragmentFlags.USE_REPLACE);
	}

	public static Bundle makeArguments(Class<? extends Fragment> fragmentClassFrom, String fragmentTagFrom, Bundle argsFrom) {
		return makeArguments(fragmentClassFrom, fragmentTagFrom, argsFrom, null);
	}

    /**
     * Tags can repeat in the stack, so a trimmed entry's fragment is removed only when no
     * remaining entry uses its tag. The map keeps the last removed Bundle for each tag.
     */
    private void optimizeStackAndRemoveUnusedFragments() {
        // Keyed by tag, so several trimmed entries with one tag yield a single candidate.
        final Map<String, Bundle> removed = new HashMap<>();

        stackOptimizer.optimize(stack, new StackOptimizer.OnItemRemoved<Bundle>() {
            @Override
            public void onItemRemoved(Bundle bundleFrom) {
                Bundle bundle = removed.put(getFragmentTag(bundleFrom), bundleFrom);
            }
        });

        if (removed.isEmpty())
            return;

        // Tags still present after trimming; their fragments stay even if an older entry with the
        // same tag was cut.
        Set<String> used = new HashSet<>();
        for (Bundle bundle : stack) {
            used.add(getFragmentTag(bundle));
        }

        List<Bundle> removedFragments = new ArrayList<>();
        // Example: trimmed entries tagged X and Y, with Y still further up the stack, means only
        // X's fragment is removed.
        for (Map.Entry<String, Bundle> removeEntry : removed.entrySet()) {
            if (!used.contains(removeEntry.getKey())) {
                removedFragments.add(removeEntry.getValue());
            }
        }

        if (!removedFragments.isEmpty()) {
            removeFragments(removedFragments);
        }
    }

	/**
	 * Peeks at the top and, when asked, also drops it. It returns null on an empty stack without
	 * changing anything.
	 */
	private Bundle popStack(boolean removeFromStack) {
		Bundle prevTopFragArgs = getStackTop(stack);
		if (prevTopFragArgs != null && removeFromStack) {
			stack.remove(prevTopFragArgs);
		}
		return prevTopFragArgs;
	}

    public static void removeFlag(Bundle args, FragmentFlags flag) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(args);
        flags.remove(flag);
    }

    /**
     * Executes immediately so the removed fragments are gone before the next lookup by tag.
     */
    private void removeFragments(Collection<Bundle> fragments) {
        // Entries with no fragment registered under their tag are skipped.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        for (Bundle args : fragments) {
            Fragment fragment = fm.findFragmentByTag(StackFragment.getFragmentTag(args));
            if (fragment == null)
                continue;
            ft.remove(fragment);
        }

        ft.commit();
        fm.executePendingTransactions();
    }

	/**
	 * Adds the new top, attaches it again or re-shows it, then removes, detaches or hides the previous top. Both
	 * happen in a single transaction that is committed and executed at once.
	 */
	private void replaceFragments(Fragment topFragment, Bundle topFragmentArgs, Fragment prevTopFragment, Bundle prevTopFragmentArgs, FragmentTransaction ftExternal, boolean swipeEnabled) {
		// A transaction from the caller is reused, but it is still committed and executed here.
		FragmentTransaction ft = (ftExternal == null) ? getChildFragmentManager().beginTransaction() : ftExternal;
		final String topFragTag = StackFragment.getFragmentTag(topFragmentArgs);
		final String prevTopFragTag = prevTopFragmentArgs != null ? StackFragment.getFragmentTag(prevTopFragmentArgs) : null;
		// True when a different instance holds the same tag as the previous top. switchFragment
		// causes this when it builds a fresh instance beside a visible one with that tag, and
		// onBackPressed does when the entry below shares the popped tag. Such a fragment is added
		// anew and the old one taken out.
		boolean isNewFragment = topFragment != prevTopFragment &&  topFragTag.equals(prevTopFragTag);
		// A detached fragment is attached again, while a new or not yet added one is added under
		// its tag. An already added one is shown and, if it is an LsFragment, handed its latest
		// arguments.
		if (topFragment.isDetached()) {
			ft.attach(topFragment);
		} else if (isNewFragment || !topFragment.isAdded()) {
			ft.add(R.id.fragment_stack_content_frame, topFragment, topFragTag);
		} else {
			ft.show(topFragment);
			if (topFragment instanceof LsFragment) {
				((LsFragment) topFragment).update(StackFragment.getFragmentArguments(topFragmentArgs));
			}
		}

		if (prevTopFragment != null && prevTopFragment != topFragment) {

			boolean useReplacedFragment = isUseReplaceFragment(prevTopFragmentArgs);
			boolean keepPrev = isKeepPrevFragment(topFragmentArgs);

			// On swipe (back), a previous top flagged USE_REPLACE is always removed, even if the
			// new top asked to keep it: it has left the stack.
			if (isNewFragment || (useReplacedFragment && !keepPrev)
					|| (useReplacedFragment && swipeEnabled)) {
				// A swipe (back) removes the old fragment from the manager; otherwise detaching
				// keeps it registered under its tag for later reuse. Its view is set GONE at once,
				// except for FragmentAnimatorCompat fragments.
				if (swipeEnabled) ft.remove(prevTopFragment); else ft.detach(prevTopFragment);
				if (!(prevTopFragment instanceof FragmentAnimatorCompat)) {
					View prevTopFragmentView = prevTopFragment.getView();
					if (prevTopFragmentView != null) {
						prevTopFragmentView.setVisibility(View.GONE);
					}
				}
			} else {
				// A hidden previous top stays added with its view, ready to be shown again.
				ft.hide(prevTopFragment);
			}
		}

		// make sure that fragment is properly loaded if it's in the backstack
		ft.commitAllowingStateLoss();
		// Runs at once so later findFragmentByTag calls see the new state.
		FragmentManager fm = getChildFragmentManager();
		fm.executePendingTransactions();
	}

	/**
	 * LsFragment takes both ids through setAnimation and FragmentAnimatorCompat takes them as
	 * enter and exit animations; other fragment types are left untouched.
	 */
	private void setLsFragmentAnimation(Fragment fragment, int intCurrent, int intDest) {
		if (fragment instanceof LsFragment) {
			((LsFragment) fragment).setAnimation(intCurrent, intDest);
		} else if (fragment instanceof FragmentAnimatorCompat) {
			final FragmentAnimatorCompat.Animator fragmentAnimator = ((FragmentAnimatorCompat) fragment).getFragmentAnimator();
			fragmentAnimator.setEnterAnimation(intCurrent);
			fragmentAnimator.setExitAnimation(intDest);
		}
	}

	private void switchFragment(ArrayList<Bundle> stackSource, boolean isSwitchFromCurrentStack) {
		switchFragment(stackSource, isSwitchFromCurrentStack, null);
	}

    /**
     * @param isSwitchFromCurrentStack stackSource is already in the stack,
     *                            so it is not pushed there again
     */
    private void switchFragment(ArrayList<Bundle> stackSource, boolean isSwitchFromCurrentStack, FragmentTransaction ftExternal) {

		if (stackSource.isEmpty())
			return;

		FragmentManager fm = getChildFragmentManager();

		// look for recent (prev) fragment
		Bundle newTopFragArgs = getStackTop(stackSource);
		if (newTopFragArgs == null) {
			throw new NullPointerException("Stack top cannot be null! Stack: '" + stackSource + "'");
		}
		
		// Taken from the current stack, so this is what is on screen before the switch;
		// newTopFragmentLast below is that entry's fragment.
		Bundle prevTopFragArgs = getStackTop(stack);

		Fragment newTopFragmentLast = null; // fragment found

		if (prevTopFragArgs != null) {
			newTopFragmentLast = fm.findFragmentByTag(StackFragment.getFragmentTag(prevTopFragArgs));
		}

		boolean newTopFragmentAtBase = false;
		Fragment newTopFragment = null;

		// Same tag as the shown fragment. A visible LsFragment whose compareTo accepts the new
		// arguments keeps showing and is only told through onSwitchFragmentNotAdded. Any other
		// visible fragment gets a fresh instance beside it, and an invisible one is reused.
		if (newTopFragmentLast != null && newTopFragmentLast.getTag().equals(StackFragment.getFragmentTag(newTopFragArgs))) {
			boolean visible = newTopFragmentLast.isVisible();
			Bundle fragArgs = StackFragment.getFragmentArguments(newTopFragArgs);

			if (visible && newTopFragmentLast instanceof LsFragment) {
				LsFragment lsFragment = (LsFragment) newTopFragmentLast;
				if (lsFragment.compareTo(fragArgs)) {
					newTopFragmentAtBase = true;
					lsFragment.onSwitchFragmentNotAdded(fragArgs);
				} else if (visible) {
					newTopFragment = getFragmentInstance(newTopFragArgs);
				} else {
					newTopFragment = newTopFragmentLast;
				}
			} else if (visible) {
				newTopFragment = getFragmentInstance(newTopFragArgs);
			} else {
				newTopFragment = newTopFragmentLast;
			}
		} else {
			// new fragment
			newTopFragment = getFragmentInstanceFromCache(newTopFragArgs);
		}

		// the same fragment is already shown, nothing to switch
		if (newTopFragmentAtBase)
			return;

		// A resumed host slides the new top in from the left; otherwise both ids are 0.
		if (isResumed()) {
			if (stackSource.isEmpty()) {
				setLsFragmentAnimation(newTopFragment, 0, R.anim.trans_left_out);
			} else {
				setLsFragmentAnimation(newTopFragment, R.anim.trans_left_in, R.anim.trans_right_out);
			}
		} else {
			setLsFragmentAnimation(newTopFragment, 0, 0);
		}
		
		// Before the push, the old top's onSaveInstanceState output becomes its entry's arguments,
		// and the manager's SavedState is stored too. A later rebuild through getFragmentInstance
		// or the cache then starts from that state.
		if (!isSwitchFromCurrentStack && !stackSource.isEmpty()) {
			// update detached save instance state
			if (newTopFragmentLast != null) {
				Bundle savedInstance = new Bundle();
				newTopFragmentLast.onSaveInstanceState(savedInstance);
				prevTopFragArgs.putBundle(ARG_BASE_FRAGMENT_ARGS, savedInstance);
				prevTopFragArgs.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fm.saveFragmentInstanceState(newTopFragmentLast));
				setLsFragmentAnimation(newTopFragmentLast, R.anim.trans_right_in, R.anim.trans_left_out);
			}
		}

		// Passing false as swipe means a covered top is detached or hidden, never removed.
		replaceFragments(newTopFragment, newTopFragArgs, newTopFragmentLast, prevTopFragArgs, ftExternal, false);
		
		// When switching from the current stack the entries are already in stack, so adding them
		// again would duplicate them.
		if (!isSwitchFromCurrentStack)
			stack.addAll(stackSource);

		// Example: stack [A, B, C] plus source [D] with CLEAR_TOP ends as [D].
		if (isClearToTopFragment(newTopFragArgs)) {
			stack.clear();
			stack.add(newTopFragArgs);
		}

        optimizeStackAndRemoveUnusedFragments();
	}

	/**
	 * isInvalidated is read before super.update runs. A first call, or an invalidated host whose
	 * new top is a base entry, adopts the source: it overwrites entry 0 and switches when resumed,
	 * or just stores the source otherwise. Later calls push the source when resumed, else swap the
	 * base in place or park the source in updateStack.
	 */
	public final void update(final Bundle args, FragmentTransaction fragmentTransaction) {
		boolean isInvalidated = isInvalidated();
		super.update(args);
				
		// now we check if BASE fragment is on the top
		ArrayList<Bundle> stackSource = getStackFromArguments(args);

		// Every entry must carry class, tag and arguments, or IllegalArgumentException is thrown
		// before any state changes.
		StackFragment.validateArgs(stackSource);

		Bundle topFragArgs = getStackTop(stackSource);

		boolean resumed = isResumed();
		if (stack == null || (isInvalidated && StackFragment.isBaseFragment(topFragArgs))) {
            if (resumed) {
                if (stack != null) {
                    stack.set(0, topFragArgs);
                }
                switchFragment(stackSource, true, fragmentTransaction);
            } else {
                this.stack = stackSource;
            }
		} else {
			if (resumed) {
				switchFragment(stackSource, false, fragmentTransaction);
            } else if (!compareAndSwapBaseFragment(this.stack, topFragArgs)) {
                // switched later in onViewCreated
                updateStack = stackSource;
            }
		}
	}
	
	/**
	 * Gives the class of the entry under the top, or null when only the base remains.
	 */
	public Class<? extends Fragment> getPrevTopFragmentClass() {
		final int size = stack.size();
		if (size == 1)
			return null;
		
		Bundle args = stack.get(size - 2);
		return getFragmentClass(args);
	}
	
	/**
	 * Looked up by the top entry's tag and cast to LsFragment; the result is null while no
	 * fragment is registered under that tag.
	 */
	public LsFragment getTopFragment() {
		Bundle args = getStackTop(stack);
		FragmentManager fm = getChildFragmentManager();
		return args != null ? (LsFragment) fm.findFragmentByTag(getFragmentTag(args)) : null;
	}
	
	public Class<? extends Fragment> getTopFragmentClass() {
		final int size = stack.size();
		if (size == 0) 
			return null;
		
		Bundle args = stack.get(size - 1);
		return getFragmentClass(args);
	}
	
	/**
	 * Drops every entry but the base and invalidates the fragment that was on top. The top is read
	 * before the stack is cut, since afterwards it would be the base.
	 */
	@Override
	public final void invalidate() {
		super.invalidate();

		if (stack == null || stack.isEmpty())
            return;

		Bundle topFragArgs = getStackTop(stack);

		Bundle baseFragArgs = stack.get(0);
		stack.clear();
		stack.add(baseFragArgs);

		FragmentManager fm = getChildFragmentManager();
		LsFragment lsFragment = (LsFragment) fm.findFragmentByTag(getFragmentTag(topFragArgs));
		if (lsFragment != null) {
			lsFragment.invalidate();
		}
	}

	/**
	 * Returns false when the activity is gone or finishing, when nothing is stacked, or when the
	 * last entry was popped; that last fragment is detached without animation first. It returns
	 * true when the pop was handled here, including when the popped entry had no fragment.
	 */
	public final boolean onBackPressed(FragmentTransaction ft) {
		if (getActivity() == null  || getActivity().isFinishing())
			return false;

		if (isEmpty()) {
			return false;
		}

		// get recent topFragment
		Bundle prevTopFragArgs = popStack(true);
		FragmentManager fm = getChildFragmentManager();
		Fragment fragment = fm.findFragmentByTag(StackFragment.getFragmentTag(prevTopFragArgs));
		if (fragment == null)
			return true;

		Bundle topFragArgs = getStackTop(stack);

		if (fragment instanceof LsFragment) {
			((LsFragment) fragment).exitByBackPressed();
		}

		if (topFragArgs == null) {
			setLsFragmentAnimation(fragment, 0, 0);
			FragmentTransaction ftfr = fm.beginTransaction();
			ftfr.detach(fragment);
			ftfr.commitAllowingStateLoss();
			fm.executePendingTransactions();
			return false;
		}
		
		setLsFragmentAnimation(fragment, 0, R.anim.trans_right_out);

		// When the entry below shares the popped tag, the fragment registered under that tag is
		// the one leaving, so a fresh instance is built; otherwise the cached or saved one is
		// used.
		boolean wasBaseFragment = StackFragment.getFragmentTag(topFragArgs).equals(StackFragment.getFragmentTag(prevTopFragArgs));
		Fragment topFragment = wasBaseFragment ? getFragmentInstance(topFragArgs) : getFragmentInstanceFromCache(topFragArgs);

		setLsFragmentAnimation(topFragment, R.anim.trans_right_in, 0);
		// Swipe is true here, so a previous top that is taken out is removed rather than detached.
		replaceFragments(topFragment, topFragArgs, fragment, prevTopFragArgs, ft, true);
		fm.executePendingTransactions();
		return true;
	}

	@Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// update can run before onCreate and set stack already; saved state wins over arguments
		// only when it holds a stack.
		if (stack == null) { // stack may already be set by update()
			if (savedInstanceState != null && savedInstanceState.containsKey(ARG_FRAGMENT_STACK)) {
				stack = getStackFromArguments(savedInstanceState);
			} else {
				stack = getStackFromArguments(getArguments());
			}
		}
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		return super.onCreateAnimation(transit, enter, nextAnim);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_stack, container, false);
	}
		
	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return null;
	}

	@Override
	protected LoaderManagerProxy getLoaderManagerProxy() {
		return null;
	}

	@Override
	protected void cleanActionBar() {
	}
	
	/**
	 * A stack parked in updateStack counts as content even while stack is empty.
	 */
	public boolean isEmpty() {
		return (stack == null || stack.isEmpty()) && (updateStack == null || updateStack.isEmpty());
	}

	/**
	 * True only with exactly one entry, the base.
	 */
	public boolean isInBaseState() {
	    return (stack != null && stack.size() == 1);
    }

	@Override
	protected void onSetActionBar() {
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
        // Only the top's state is refreshed here, because lower entries had theirs stored in
        // switchFragment when they were covered.
        if (stack != null) {
            if (!stack.isEmpty()) {
                updateFragmentSaveState(getStackTop(stack), getChildFragmentManager());
            }
            outState.putParcelableArrayList(StackFragment.ARG_FRAGMENT_STACK, stack);
        }
        super.onSaveInstanceState(outState);
	}

	/**
	 * Does nothing when no fragment has the entry's tag. Otherwise it overwrites the entry's
	 * arguments with the fragment's onSaveInstanceState output and stores the manager's SavedState
	 * for getFragmentInstanceFromCache.
	 */
	public static void updateFragmentSaveState(Bundle stackBundle, FragmentManager fm) {
		Fragment activeFragment = fm.findFragmentByTag(getFragmentTag(stackBundle));
		if(activeFragment != null){
            Bundle args = new Bundle();
            activeFragment.onSaveInstanceState(args);

		    stackBundle.putBundle(ARG_BASE_FRAGMENT_ARGS, args);
            stackBundle.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fm.saveFragmentInstanceState(activeFragment));
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Child transactions add into the container inflated by onCreateView, which exists from
		// this callback on; without a parked stack, the current stack is shown as it stands.
		if (updateStack != null) { // must be called here!
			switchFragment(updateStack, false);
			updateStack = null;
		} else {
			switchFragment(stack, true);
		}
	}

    /**
     * A null flag set becomes an empty one, so the flag checks always find a set to query.
     */
    public static Bundle makeArguments(Class<? extends Fragment> fragmentClassFrom, String tagFrom, Bundle argsFrom, EnumSet<FragmentFlags> flagsFrom) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BASE_FRAGMENT_CLASS, fragmentClassFrom);
        args.putString(ARG_BASE_FRAGMENT_TAG, tagFrom);
        args.putBundle(ARG_BASE_FRAGMENT_ARGS, argsFrom);
        args.putSerializable(ARG_FRAGMENT_FLAGS, flagsFrom == null ? EnumSet.noneOf(FragmentFlags.class) : flagsFrom);
        StackFragment.validateArgs(args);
        return args;
    }

	@Override
	public void update(Bundle args) {
		super.update(args);

		update(args, null);
	}

	/**
	 * Flags and saved state are optional, while class, tag and argument keys must all be present.
	 */
	private static void validateArgs(Bundle args) {
		boolean hasClass = args.containsKey(ARG_BASE_FRAGMENT_CLASS);
		boolean hasTag = args.containsKey(ARG_BASE_FRAGMENT_TAG);
		boolean hasArgs = args.containsKey(ARG_BASE_FRAGMENT_ARGS);

		if (!(hasArgs && hasTag && hasClass))
			throw new IllegalArgumentException("Invalid arguments!" +
					" hasClass(" + hasClass + ")" +
					" || hasTag(" + hasTag + ")" +
					" || hasArg(" + hasArgs + ")");
	}

	/**
	 * Each entry is checked first, then the list is wrapped under the key getStackFromArguments
	 * looks for.
	 */
	public static Bundle makeArguments(ArrayList<Bundle> stack) {
		validateArgs(stack);
		Bundle fragmentStackArgs = new Bundle();
		fragmentStackArgs.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
        return fragmentStackArgs;
    }

	private static void validateArgs(ArrayList<Bundle> stack) {
		for (Bundle bundle : stack) {
			validateArgs(bundle);
		}
	}

	/**
	 * Limits of 15 entries with the first 2 kept; the method is protected, so a subclass can
	 * supply other limits.
	 */
	protected StackOptimizer<Bundle> makeStackOptimizer() {
        return new StackOptimizer<>(15, 2);
    }
}
