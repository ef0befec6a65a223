package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class PreStreamTabBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final View delimiter;

	public final LinearLayout fakePlayer;

	public final TextView header;

	public final TextView preStreamingText;

	private PreStreamTabBinding(ConstraintLayout rootView, View delimiter, LinearLayout fakePlayer,
			TextView header, TextView preStreamingText) {
		this.rootView = rootView;
		this.delimiter = delimiter;
		this.fakePlayer = fakePlayer;
		this.header = header;
		this.preStreamingText = preStreamingText;
	}

	public static PreStreamTabBinding bind(View rootView) {
		int id;
		// All four views are required, and they are checked in this order. The first null one
		// stops the bind and is named in the error.
		missingId: {
			id = R.id.delimiter;
			View delimiter = rootView.findViewById(id);
			if (delimiter == null) {
				break missingId;
			}

			id = R.id.fake_player;
			LinearLayout fakePlayer = rootView.findViewById(id);
			if (fakePlayer == null) {
				break missingId;
			}

			id = R.id.header;
			TextView header = rootView.findViewById(id);
			if (header == null) {
				break missingId;
			}

			id = R.id.pre_streaming_text;
			TextView preStreamingText = rootView.findViewById(id);
			if (preStreamingText == null) {
				break missingId;
			}

			return new PreStreamTabBinding((ConstraintLayout) rootView, delimiter, fakePlayer, header, preStreamingText);
		}
		// Reached only through break, with id set to the view that could not be found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static PreStreamTabBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static PreStreamTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.pre_stream_tab, parent, false);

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
