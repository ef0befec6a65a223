/*
 * Binds a layout made of a single AppCompatImageView used as the stream icon, with no child
 * lookups. The view given to bind serves as both the root and streamIcon, so getRoot and
 * streamIcon return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class EventListTvBinding implements ViewBinding {
    private final AppCompatImageView rootView;
    public final AppCompatImageView streamIcon;

    private EventListTvBinding(AppCompatImageView rootView, AppCompatImageView streamIcon) {
        this.rootView = rootView;
        this.streamIcon = streamIcon;
    }

    public static EventListTvBinding bind(View view) {
        // A null view throws here with the message "rootView". A root of another type fails in the
        // cast on the next line.
        Objects.requireNonNull(view, "rootView");
        AppCompatImageView appCompatImageView = (AppCompatImageView) view;
        return new EventListTvBinding(appCompatImageView, appCompatImageView);
    }

    public static EventListTvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, the icon is added to viewGroup after inflation, so viewGroup
     * must then be non-null.
     */
    public static EventListTvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.event_list_tv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatImageView getRoot() {
        return this.rootView;
    }
}
