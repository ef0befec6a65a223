package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class NotSupportDrmViewBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final TextView drmNotSupportText;

	public final ConstraintLayout notSupportDrm;

	private NotSupportDrmViewBinding(ConstraintLayout rootView, TextView drmNotSupportText,
			ConstraintLayout notSupportDrm) {
		this.rootView = rootView;
		this.drmNotSupportText = drmNotSupportText;
		this.notSupportDrm = notSupportDrm;
	}

	public static NotSupportDrmViewBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.drm_not_support_text;
			// This is the only required child; the root doubles as notSupportDrm.
			TextView drmNotSupportText = rootView.findViewById(id);
			if (drmNotSupportText == null) {
				break missingId;
			}

			ConstraintLayout rootView2 = (ConstraintLayout) rootView;
			return new NotSupportDrmViewBinding((ConstraintLayout) rootView, drmNotSupportText, rootView2);
		}
		// getResourceName turns the numeric ID into a readable name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static NotSupportDrmViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static NotSupportDrmViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; when attachToParent is true a non-null parent is required.
		final View root = inflater.inflate(R.layout.not_support_drm_view, parent, false);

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
