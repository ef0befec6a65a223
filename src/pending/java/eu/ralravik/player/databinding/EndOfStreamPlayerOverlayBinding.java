package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class EndOfStreamPlayerOverlayBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final TextView afterStreamingText;

	public final ConstraintLayout endOfMatchView;

	public final LstvRefreshStreamBinding refreshWrapper;

	private EndOfStreamPlayerOverlayBinding(ConstraintLayout rootView,
			TextView afterStreamingText, ConstraintLayout endOfMatchView,
			LstvRefreshStreamBinding refreshWrapper) {
		this.rootView = rootView;
		this.afterStreamingText = afterStreamingText;
		this.endOfMatchView = endOfMatchView;
		this.refreshWrapper = refreshWrapper;
	}

	public static EndOfStreamPlayerOverlayBinding bind(View rootView) {
		int id;
		// Any missing view exits this block with id holding the ID that failed, and that ID is
		// named in the exception below.
		missingId: {
			id = R.id.after_streaming_text;
			TextView afterStreamingText = rootView.findViewById(id);
			if (afterStreamingText == null) {
				break missingId;
			}

			// The root itself serves as endOfMatchView, so no separate lookup is made for it.
			ConstraintLayout rootView2 = (ConstraintLayout) rootView;
			id = R.id.refreshWrapper;
			View refreshWrapper = rootView.findViewById(id);
			if (refreshWrapper == null) {
				break missingId;
			}
			// The nested include is bound as its own binding, so that layout's required IDs must
			// be present as well.
			LstvRefreshStreamBinding binding_refreshWrapper = LstvRefreshStreamBinding.bind(refreshWrapper);

			return new EndOfStreamPlayerOverlayBinding((ConstraintLayout) rootView, afterStreamingText, rootView2,
					binding_refreshWrapper);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static EndOfStreamPlayerOverlayBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static EndOfStreamPlayerOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating detached and adding afterwards means that passing true with a null parent
		// throws a NullPointerException.
		final View root = inflater.inflate(R.layout.end_of_stream_player_overlay, parent, false);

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
