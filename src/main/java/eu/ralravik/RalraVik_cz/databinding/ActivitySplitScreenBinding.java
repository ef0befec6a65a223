/*
 * Binds a split-screen activity layout that is inflated straight into a caller-supplied parent.
 * Its single inflate overload attaches the inflated views to parent at once and then binds
 * starting from parent, so the binding's root is the caller's container. bind looks up six views,
 * wrapping the action bar in its own binding, and throws naming the first missing id. Because the
 * root is stored without a cast, any container whose subtree holds all six ids can be bound.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivitySplitScreenBinding implements ViewBinding {

    /**
     * Typed as plain View because bind stores whatever root it is given without casting it.
     */
    private final View rootView;

    public final ActionbarCustomLayoutBinding actionbar;

    public final FrameLayout contentFrame;

    public final FrameLayout dialogsView;

    public final FrameLayout listWrapperTabcontent;

    public final FragmentContainerView menuFragment;

    public final RelativeLayout wrapperContainer;

    private ActivitySplitScreenBinding(View rootView, ActionbarCustomLayoutBinding actionbar,
            FrameLayout contentFrame, FrameLayout dialogsView, FrameLayout listWrapperTabcontent,
            FragmentContainerView menuFragment, RelativeLayout wrapperContainer) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.contentFrame = contentFrame;
        this.dialogsView = dialogsView;
        this.listWrapperTabcontent = listWrapperTabcontent;
        this.menuFragment = menuFragment;
        this.wrapperContainer = wrapperContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySplitScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required: null throws a NullPointerException with message "parent" before any
        // inflation.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null parent attaches the inflated views to parent
        // and returns parent, so the result is not kept and the lookups start from parent.
        inflater.inflate(R.layout.activity_split_screen, parent);
        // getRoot of the result is parent itself, not a view defined by this layout.
        return bind(parent);
    }

    /**
     * Unlike the other bindings, there is no root cast, so the only failure path is a missing id
     * or a view of the wrong class under one of the ids.
     */
    public static ActivitySplitScreenBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar == null) {
                break missingId;
            }
            ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.dialogs_view;
            FrameLayout dialogsView = rootView.findViewById(id);
            if (dialogsView == null) {
                break missingId;
            }

            id = R.id.list_wrapper_tabcontent;
            FrameLayout listWrapperTabcontent = rootView.findViewById(id);
            if (listWrapperTabcontent == null) {
                break missingId;
            }

            id = R.id.menu_fragment;
            FragmentContainerView menuFragment = rootView.findViewById(id);
            if (menuFragment == null) {
                break missingId;
            }

            id = R.id.wrapper_container;
            RelativeLayout wrapperContainer = rootView.findViewById(id);
            if (wrapperContainer == null) {
                break missingId;
            }

            return new ActivitySplitScreenBinding(rootView, binding_actionbar, contentFrame, dialogsView,
                    listWrapperTabcontent, menuFragment, wrapperContainer);
        }
        // If both content_frame and menu_fragment were absent, the message names only
        // content_frame, the second lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
