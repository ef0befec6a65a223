/*
 * Binds a golf summary layout whose LinearLayout root holds two LinearLayouts, exposed as
 * layoutPart1 and layoutPart2. inflate and bind work as in the futsal binding: layout_part_1 is
 * checked before layout_part_2, and the first id not found is named in a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Both containers are non-null once bind returns; they are looked up anywhere under the root,
     * not only among its direct children.
     */
    public final LinearLayout layoutPart1;
    public final LinearLayout layoutPart2;

    private FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding(LinearLayout rootView, LinearLayout layoutPart1, LinearLayout layoutPart2) {
        this.rootView = rootView;
        this.layoutPart1 = layoutPart1;
        this.layoutPart2 = layoutPart2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the view gets parent-derived layout params
        // but stays detached until the addView below.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layout_part_1;
            LinearLayout layoutPart1 = rootView.findViewById(R.id.layout_part_1);
            if (layoutPart1 != null) {
                id = R.id.layout_part_2;
                LinearLayout layoutPart2 = rootView.findViewById(R.id.layout_part_2);
                if (layoutPart2 != null) {
                    // Throws ClassCastException if the layout root is not a LinearLayout.
                    return new FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding((LinearLayout) rootView, layoutPart1, layoutPart2);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
