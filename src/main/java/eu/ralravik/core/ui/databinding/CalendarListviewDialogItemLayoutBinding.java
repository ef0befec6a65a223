/*
 * Binds a calendar list item layout whose root FrameLayout holds one label text view; inflate
 * creates the view tree and hands it to bind, which looks up the label and exposes the root both
 * through getRoot and as itemContainer.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarListviewDialogItemLayoutBinding implements ViewBinding {
    public final AppCompatTextView calendarItemLabel;
    public final FrameLayout itemContainer;
    private final FrameLayout rootView;

    private CalendarListviewDialogItemLayoutBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.calendarItemLabel = appCompatTextView;
        this.itemContainer = frameLayout2;
    }

    public static CalendarListviewDialogItemLayoutBinding bind(View view) {
        int id = R.id.calendar_item_label;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
        if (appCompatTextView != null) {
            // The root is cast to FrameLayout and passed twice, so itemContainer and rootView are
            // the same object; a root of another type throws ClassCastException here.
            return new CalendarListviewDialogItemLayoutBinding((FrameLayout) view, appCompatTextView, (FrameLayout) view);
        }
        // Reached only when the label lookup returns null; the message carries the resource name
        // of calendar_item_label.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CalendarListviewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view comes back detached and the addView branch
        // is skipped.
        return inflate(layoutInflater, null, false);
    }

    public static CalendarListviewDialogItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated without attaching, so the root layout params still come from viewGroup;
        // a null viewGroup with attachToParent true would fail on addView.
        View root = layoutInflater.inflate(R.layout.calendar_listview_dialog_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
