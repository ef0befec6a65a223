package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityFullScreenPlayerBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	private ActivityFullScreenPlayerBinding(ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	/**
	 * The layout has no child IDs to look up, so binding only checks for null and casts the root.
	 */
	public static ActivityFullScreenPlayerBinding bind(View rootView) {
		Objects.requireNonNull(rootView, "rootView");

		// Throws ClassCastException if the root of the layout is not a ConstraintLayout.
		return new ActivityFullScreenPlayerBinding((ConstraintLayout) rootView);
	}

	public static ActivityFullScreenPlayerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityFullScreenPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The view is always inflated detached and added by hand afterwards, so parent may be null
		// only when attachToParent is false.
		final View root = inflater.inflate(R.layout.activity_full_screen_player, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
