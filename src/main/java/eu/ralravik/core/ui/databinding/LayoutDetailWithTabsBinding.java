/*
 * Binds a detail screen layout rooted in a ConstraintLayout: an ad text view, a MotionLayout
 * detail area, a header ConstraintLayout, a ViewStub placeholder for the header, and a ViewPager2
 * next to a TabLayout. inflate creates the tree from layout_detail_with_tabs and bind resolves
 * each child by ID, throwing a NullPointerException that names the first one missing. The
 * resulting object only holds fixed references; it does not connect the tabs to the pager.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailWithTabsBinding implements ViewBinding {
    public final AppCompatTextView adView;
    public final MotionLayout detailContent;
    public final ConstraintLayout headerContent;
    /**
     * Refers to the stub as found at bind time; once a ViewStub is inflated it removes itself from
     * its parent, so this field then points at a detached view.
     */
    public final ViewStub headerContentPlaceholder;
    public final ViewPager2 tabContent;
    public final TabLayout tabs;
    /**
     * The same view passed to bind, cast to ConstraintLayout there.
     */
    private final ConstraintLayout rootView;

    private LayoutDetailWithTabsBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, MotionLayout motionLayout, ConstraintLayout constraintLayout2, ViewStub viewStub, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.adView = appCompatTextView;
        this.detailContent = motionLayout;
        this.headerContent = constraintLayout2;
        this.headerContentPlaceholder = viewStub;
        this.tabContent = viewPager2;
        this.tabs = tabLayout;
    }

    /**
     * Six children are checked in order; id holds the ID of the first one not found so the error
     * message names it.
     */
    public static LayoutDetailWithTabsBinding bind(View view) {
        int id = R.id.adView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
        if (appCompatTextView != null) {
            id = R.id.detail_content;
            MotionLayout motionLayout = (MotionLayout) view.findViewById(id);
            if (motionLayout != null) {
                id = R.id.header_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                if (constraintLayout != null) {
                    id = R.id.header_content_placeholder;
                    ViewStub viewStub = (ViewStub) view.findViewById(id);
                    if (viewStub != null) {
                        id = R.id.tab_content;
                        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(id);
                        if (viewPager2 != null) {
                            id = R.id.tabs;
                            TabLayout tabLayout = (TabLayout) view.findViewById(id);
                            if (tabLayout != null) {
                                // All six lookups returned non-null; the root is cast only now, so
                                // a root of another type throws ClassCastException after the
                                // children are checked.
                                return new LayoutDetailWithTabsBinding((ConstraintLayout) view, appCompatTextView, motionLayout, constraintLayout, viewStub, viewPager2, tabLayout);
                            }
                        }
                    }
                }
            }
        }
        // Example: if adView and detail_content exist but header_content is missing, id was last
        // set to header_content, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutDetailWithTabsBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflate with no parent, which is fine since addView is skipped.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDetailWithTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and then added by hand when attachToParent is true; with attachToParent true viewGroup must
        // not be null.
        View root = layoutInflater.inflate(R.layout.layout_detail_with_tabs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind; headerContent is a separate child ConstraintLayout, not
        // this root.
        return this.rootView;
    }
}
