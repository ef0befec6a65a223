/*
 * Binds the search screen: a search action bar binding, a TabListContentView for content, a
 * FrameLayout for dialogs and a MenuViewImpl filter, each found once and kept in a final field.
 * Both inflate overloads pass the new root to bind, which checks the four required views in order
 * and throws a NullPointerException naming the first missing one. The root must be a
 * RelativeLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses the search-specific action bar binding, not the ActionbarCustomLayoutBinding used by
     * the other screens here.
     */
    @NonNull
    public final SearchActionbarCustomLayoutBinding actionbar;

    /**
     * findViewById's generic result is assigned straight to this custom type, so a view with this
     * id but of another class throws ClassCastException at the assignment in bind.
     */
    @NonNull
    public final TabListContentView content;

    @NonNull
    public final FrameLayout dialogsView;

    @NonNull
    public final MenuViewImpl filter;

    private ActivitySearchLayoutBinding(@NonNull RelativeLayout rootView,
                                        @NonNull SearchActionbarCustomLayoutBinding actionbar,
                                        @NonNull TabListContentView content,
                                        @NonNull FrameLayout dialogsView, @NonNull MenuViewImpl filter) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.content = content;
        this.dialogsView = dialogsView;
        this.filter = filter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; attaching is done here.
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; if dialogs_view is missing, for example, the block is left
        // with id set to it and filter is not searched.
        missingId:
        {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                SearchActionbarCustomLayoutBinding binding_actionbar = SearchActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.content;
                TabListContentView content = rootView.findViewById(id);
                if (content != null) {
                    id = R.id.dialogs_view;
                    FrameLayout dialogsView = rootView.findViewById(id);
                    if (dialogsView != null) {
                        id = R.id.filter;
                        MenuViewImpl filter = rootView.findViewById(id);
                        if (filter != null) {
                            // Throws ClassCastException if the layout root is not a
                            // RelativeLayout.
                            return new ActivitySearchLayoutBinding((RelativeLayout) rootView,
                                    binding_actionbar, content, dialogsView, filter);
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
