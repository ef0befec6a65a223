/*
 * Process-wide debug overlay that shows a version string and a count of active requests on top of
 * an activity's content. attach replaces any earlier overlay in that activity with a newly
 * inflated one, and the nested notifier keeps a reference to the newest count view. Count updates
 * are posted to that view and highlighted while nonzero; the highlight is cleared half a second
 * after the count reaches zero. version must be set before attach for its text to appear, since it
 * is read only during inflation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public class DebugView {

	private static DebugView instance;

	private String versionId;

	private final DownloadNotifier downloadNotifier = new DownloadNotifier();

	/**
	 * Created on the first call and shared by all later callers.
	 */
	public static DebugView getInstance() {
		if (instance == null) {
			instance = new DebugView();
		}

		return instance;
	}

	public void attach(Activity activity) {
		ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
		// An existing overlay is removed first, so repeated attach calls do not stack overlays.
		View oldView = root.findViewById(R.id.debug_view_wrapper);
		if (oldView != null) {
			ViewGroup parent = (ViewGroup) oldView.getParent();
			parent.removeView(oldView);
		}
		View view = getView(activity, activity.getLayoutInflater(), root);
		root.addView(view);
		// Moves the overlay to the top of the content's drawing order.
		root.bringChildToFront(view);
	}

	public void setActiveRequestCount(int i) {
		downloadNotifier.setActiveRequestCount(i);
	}

	private View getView(Context context, LayoutInflater inflater, ViewGroup root) {
		downloadNotifier.setBackgroundHighlightColor(ContextCompat.getColor(context, R.color.live_table_win));
		downloadNotifier.setBackgroundStdColor(ContextCompat.getColor(context, android.R.color.transparent));

		View frame = inflater.inflate(R.layout.debug_view, root, false);
		TextView versionTv = (TextView) frame.findViewById(R.id.version);
		versionTv.setText(this.versionId);
		// Replaces the notifier's target, so only the most recently attached overlay gets count
		// updates.
		downloadNotifier.view = (TextView) frame.findViewById(R.id.download_count);
		return frame;
	}

	public DebugView version(String s) {
		versionId = s;
		return this;
	}

	static class DownloadNotifier {

		int activeDownloads = 0;
		TextView view;

		private int backgroundHighlightColor;
		private int backgroundStdColor;

		private final Runnable removeHighlightRunnalbe = new Runnable() {
			@Override
			public void run() {
				view.setBackgroundColor(backgroundStdColor);
			}
		};

		public void setActiveRequestCount(int i) {
			activeDownloads = i;
			updateView();
		}

		void setBackgroundHighlightColor(int backgroundHighlightColor) {
			this.backgroundHighlightColor = backgroundHighlightColor;
		}

		void setBackgroundStdColor(int backgroundStdColor) {
			this.backgroundStdColor = backgroundStdColor;
		}

		void updateView() {
			if (view != null) {
				// Cancels a pending reset, so an older zero cannot clear the highlight of a newer
				// nonzero count.
				view.removeCallbacks(removeHighlightRunnalbe);
				// Posting runs the update on the view's thread. activeDownloads is read when the
				// runnable runs, so it shows the latest value.
				view.post(new Runnable() {
					@Override
					public void run() {
						if (activeDownloads > 0) {
							view.setBackgroundColor(backgroundHighlightColor);
						}
						view.setText(activeDownloads + "");
					}
				});
				if (activeDownloads == 0) {
					// With count 0 the text shows 0 at once, and the background returns to the
					// standard color 500 ms later.
					view.postDelayed(removeHighlightRunnalbe, 500);
				}
			}
		}
	}

}
