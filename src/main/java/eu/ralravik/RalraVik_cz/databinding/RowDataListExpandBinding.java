/*
 * Binds row_data_list_expand, a ConstraintLayout row that holds an ImageView, a TextView, a
 * RecyclerView, a NestedScrollView, three plain Views and a Group. bind resolves the eight
 * children in the order the fields are declared and throws on the first one that is absent.
 * inflate always ends in bind. Each view is stored as a final field captured once when bind runs,
 * so views added or replaced in the hierarchy afterwards are not reflected in this binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class RowDataListExpandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageArrowExpand;

    @NonNull
    public final RecyclerView listViewExpand;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView textExpand;

    @NonNull
    public final View viewBgGradient;

    @NonNull
    public final View viewBgWhite;

    @NonNull
    public final View viewForClick;

    /**
     * A ConstraintLayout Group is a helper that refers to other views by id rather than containing
     * them, yet findViewById finds it like any other child.
     */
    @NonNull
    public final Group viewsExpand;

    private RowDataListExpandBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageArrowExpand, @NonNull RecyclerView listViewExpand,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView textExpand,
            @NonNull View viewBgGradient, @NonNull View viewBgWhite, @NonNull View viewForClick,
            @NonNull Group viewsExpand) {
        this.rootView = rootView;
        this.imageArrowExpand = imageArrowExpand;
        this.listViewExpand = listViewExpand;
        this.nestedScrollView = nestedScrollView;
        this.textExpand = textExpand;
        this.viewBgGradient = viewBgGradient;
        this.viewBgWhite = viewBgWhite;
        this.viewForClick = viewForClick;
        this.viewsExpand = viewsExpand;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDataListExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach; the row's root layout_* attributes are then ignored
        // until it is added to a container with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDataListExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params. addView below attaches the view only when attachToParent is true, and that path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_data_list_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDataListExpandBinding bind(@NonNull View rootView) {
        int id;
        // There are eight sequential checks. id is reassigned before each one so that the error
        // path knows which lookup failed.
        missingId: {
            id = R.id.image_arrow_expand;
            ImageView imageArrowExpand = rootView.findViewById(id);
            if (imageArrowExpand == null) {
                break missingId;
            }

            id = R.id.list_view_expand;
            RecyclerView listViewExpand = rootView.findViewById(id);
            if (listViewExpand == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.text_expand;
            TextView textExpand = rootView.findViewById(id);
            if (textExpand == null) {
                break missingId;
            }

            id = R.id.view_bg_gradient;
            View viewBgGradient = rootView.findViewById(id);
            if (viewBgGradient == null) {
                break missingId;
            }

            id = R.id.view_bg_white;
            View viewBgWhite = rootView.findViewById(id);
            if (viewBgWhite == null) {
                break missingId;
            }

            id = R.id.view_for_click;
            View viewForClick = rootView.findViewById(id);
            if (viewForClick == null) {
                break missingId;
            }

            id = R.id.views_expand;
            // The Group is the last lookup. If only it is absent, all seven earlier views were
            // found and the message names id/views_expand.
            Group viewsExpand = rootView.findViewById(id);
            if (viewsExpand == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here, after all eight lookups have succeeded.
            return new RowDataListExpandBinding((ConstraintLayout) rootView, imageArrowExpand,
                    listViewExpand, nestedScrollView, textExpand, viewBgGradient, viewBgWhite,
                    viewForClick, viewsExpand);
        }
        // getResourceName turns the failing int id back into its package:type/entry name, which is
        // more readable than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
