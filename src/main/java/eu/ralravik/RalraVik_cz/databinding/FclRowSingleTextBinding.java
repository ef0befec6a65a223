/*
 * Gives direct access to the views of the fcl_row_single_text layout. inflate builds the layout
 * root and can add it to a parent. It then passes the root to bind, which finds the three text
 * views under it by id and keeps them in final fields next to the root. After one call to inflate
 * or bind, callers read header and the two count views directly instead of searching the hierarchy
 * again.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclRowSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView liveEventsCount;

  @NonNull
  public final AppCompatTextView todayEventsCount;

  private FclRowSingleTextBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView header,
      @NonNull AppCompatTextView liveEventsCount, @NonNull AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.header = header;
    this.liveEventsCount = liveEventsCount;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclRowSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclRowSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching is requested. The parent then
    // only supplies layout parameters, and the returned view is the layout root that bind needs
    // rather than the parent. When attachToParent is true, parent must be non-null, because it
    // receives the addView call.
    View root = inflater.inflate(R.layout.fcl_row_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclRowSingleTextBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = (AppCompatTextView) rootView.findViewById(id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = (AppCompatTextView) rootView.findViewById(id);
      if (todayEventsCount == null) {
        break missingId;
      }

      return new FclRowSingleTextBinding((RelativeLayout) rootView, header, liveEventsCount,
          todayEventsCount);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. Example: if header is found but live_events_count is not, id is
    // R.id.live_events_count, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
