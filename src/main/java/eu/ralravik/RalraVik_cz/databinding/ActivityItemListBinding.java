/*
 * Binds the activity_item_list layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The single inflate adds the layout's contents to
 * parent and then binds parent itself. The four views are located by searching from that parent.
 * bind checks the action bar, dialog container, list wrapper and outer container in turn, and
 * throws naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityItemListBinding implements ViewBinding {

    public final ActionbarCustomLayoutBinding actionbar;

    public final FrameLayout dialogsView;

    public final FrameLayout listWrapperTabcontent;

    public final RelativeLayout wrapperContainer;

    /**
     * Holds the view bind was given; after inflate this is the caller's parent, not a view created
     * from the layout.
     */
    private final View rootView;

    private ActivityItemListBinding(
            View rootView,
            ActionbarCustomLayoutBinding actionbar,
            FrameLayout dialogsView,
            FrameLayout listWrapperTabcontent,
            RelativeLayout wrapperContainer
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.dialogsView = dialogsView;
        this.listWrapperTabcontent = listWrapperTabcontent;
        this.wrapperContainer = wrapperContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, because the layout's views need a parent to be
     * inflated into.
     */
    public static ActivityItemListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fails fast with the message parent if no container is supplied, before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to a non-null root, so the layout's views become
        // children of parent.
        inflater.inflate(R.layout.activity_item_list, parent);
        // Binds parent rather than an inflated root, so getRoot later returns the same container
        // the caller passed in.
        return bind(parent);
    }

    /**
     * No cast is applied to rootView, so any view containing these ids can be bound. The first of
     * actionbar, dialogs_view, list_wrapper_tabcontent and wrapper_container found missing is the
     * one reported.
     */
    public static ActivityItemListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.dialogs_view;
                FrameLayout dialogsView = rootView.findViewById(id);
                if (dialogsView != null) {
                    id = R.id.list_wrapper_tabcontent;
                    FrameLayout listWrapperTabcontent = rootView.findViewById(id);
                    if (listWrapperTabcontent != null) {
                        id = R.id.wrapper_container;
                        RelativeLayout wrapperContainer = rootView.findViewById(id);
                        if (wrapperContainer != null) {
                            // Reached only after all four lookups succeed and the action bar has
                            // been wrapped in its nested binding.
                            return new ActivityItemListBinding(
                                    rootView,
                                    viewActionbar,
                                    dialogsView,
                                    listWrapperTabcontent,
                                    wrapperContainer
                            );
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
