package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class StreamTabBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final TextView header;

	private StreamTabBinding(ConstraintLayout rootView, TextView header) {
		this.rootView = rootView;
		this.header = header;
	}

	public static StreamTabBinding bind(View rootView) {
		int id;
		// header is the only required child; if it is absent, its resource name is reported.
		missingId: {
			id = R.id.header;
			TextView header = rootView.findViewById(id);
			if (header == null) {
				break missingId;
			}

			return new StreamTabBinding((ConstraintLayout) rootView, header);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static StreamTabBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static StreamTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.stream_tab, parent, false);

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
