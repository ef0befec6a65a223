/*
 * Binds the current-row layout of the match history. inflate builds
 * R.layout.fragment_event_detail_tab_match_history_row_layout_current and passes the root to bind.
 * bind looks up four views by id in a fixed order and throws, naming the first missing one, if any
 * lookup fails. Each instance holds the LinearLayout root and those four non-null views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;

  @NonNull
  public final ImageView imageServiceAway;

  @NonNull
  public final ImageView imageServiceHome;

  @NonNull
  public final AppCompatTextView textCurrent;

  private FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
      @NonNull ImageView imageServiceAway, @NonNull ImageView imageServiceHome,
      @NonNull AppCompatTextView textCurrent) {
    this.rootView = rootView;
    this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
    this.imageServiceAway = imageServiceAway;
    this.imageServiceHome = imageServiceHome;
    this.textCurrent = textCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout_current, parent, false);
    // parent must be non-null here, since addView is called on it. With attachToParent false it
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding bind(
      @NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      // This id matches the fifteen text view in the full row layout. The lookup is scoped to
      // rootView's own tree, so the shared id does not reach into other rows.
      id = R.id.fragment_event_detail_tab_match_history_row_textView_fifteen;
      AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen = rootView.findViewById(id);
      if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
        break missingId;
      }

      id = R.id.image_service_away;
      ImageView imageServiceAway = rootView.findViewById(id);
      if (imageServiceAway == null) {
        break missingId;
      }

      id = R.id.image_service_home;
      ImageView imageServiceHome = rootView.findViewById(id);
      if (imageServiceHome == null) {
        break missingId;
      }

      id = R.id.text_current;
      AppCompatTextView textCurrent = rootView.findViewById(id);
      if (textCurrent == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // when all four views were found.
      return new FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding((LinearLayout) rootView,
          fragmentEventDetailTabMatchHistoryRowTextViewFifteen, imageServiceAway, imageServiceHome,
          textCurrent);
    }
    // Example: if image_service_home is absent, the first two lookups succeed, id is
    // R.id.image_service_home at the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
