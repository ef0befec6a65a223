package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class LstvRefreshStreamBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final ConstraintLayout refreshButton;

	public final ImageView refreshIcon;

	public final TextView startText;

	private LstvRefreshStreamBinding(ConstraintLayout rootView, ConstraintLayout refreshButton,
			ImageView refreshIcon, TextView startText) {
		this.rootView = rootView;
		this.refreshButton = refreshButton;
		this.refreshIcon = refreshIcon;
		this.startText = startText;
	}

	public static LstvRefreshStreamBinding bind(View rootView) {
		int id;
		missingId: {
			// The root is cast before any lookup, so a non-ConstraintLayout root fails with
			// ClassCastException rather than the missing-ID error.
			ConstraintLayout rootView2 = (ConstraintLayout) rootView;
			id = R.id.refresh_icon;
			// Lookups run in a fixed order, so when several views are missing only the first
			// missing ID is reported.
			ImageView refreshIcon = rootView.findViewById(id);
			if (refreshIcon == null) {
				break missingId;
			}

			id = R.id.start_text;
			TextView startText = rootView.findViewById(id);
			if (startText == null) {
				break missingId;
			}

			return new LstvRefreshStreamBinding((ConstraintLayout) rootView, rootView2, refreshIcon, startText);
		}
		// Reached only through break; id still holds the ID of the lookup that returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static LstvRefreshStreamBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static LstvRefreshStreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.lstv_refresh_stream, parent, false);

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
