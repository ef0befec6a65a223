package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.player.R;
import eu.ralravik.player.ui.StreamView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class PlayerViewBinding implements ViewBinding {

	private final StreamView rootView;

	public final StreamView playerView;

	private PlayerViewBinding(StreamView rootView, StreamView playerView) {
		this.rootView = rootView;
		this.playerView = playerView;
	}

	public static PlayerViewBinding bind(View rootView) {
		// The root is itself the StreamView, so playerView and rootView refer to the same object.
		Objects.requireNonNull(rootView, "rootView");

		StreamView playerView = (StreamView) rootView;
		return new PlayerViewBinding((StreamView) rootView, playerView);
	}

	public static PlayerViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.player_view, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@Override
	public StreamView getRoot() {
		return rootView;
	}
}
