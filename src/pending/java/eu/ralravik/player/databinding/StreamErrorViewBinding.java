package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class StreamErrorViewBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final ConstraintLayout errorStreamView;

	public final Button streamErrorBtn;

	public final TextView streamErrorText;

	private StreamErrorViewBinding(ConstraintLayout rootView, ConstraintLayout errorStreamView,
			Button streamErrorBtn, TextView streamErrorText) {
		this.rootView = rootView;
		this.errorStreamView = errorStreamView;
		this.streamErrorBtn = streamErrorBtn;
		this.streamErrorText = streamErrorText;
	}

	public static StreamErrorViewBinding bind(View rootView) {
		int id;
		missingId: {
			// The cast is done before any lookup; the root is also exposed as errorStreamView.
			ConstraintLayout rootView2 = (ConstraintLayout) rootView;
			id = R.id.stream_error_btn;
			Button streamErrorBtn = rootView.findViewById(id);
			if (streamErrorBtn == null) {
				break missingId;
			}

			id = R.id.stream_error_text;
			TextView streamErrorText = rootView.findViewById(id);
			if (streamErrorText == null) {
				break missingId;
			}

			return new StreamErrorViewBinding((ConstraintLayout) rootView, rootView2, streamErrorBtn, streamErrorText);
		}
		// Reached only through break, with id naming the first missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static StreamErrorViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static StreamErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.stream_error_view, parent, false);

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
