/*
 * Holds typed references to the seven child views of the match-history score row. inflate builds
 * R.layout.fragment_event_detail_tab_match_history_row_score and passes its root to bind. bind
 * finds the views by id in order and returns a binding with a RelativeLayout root when all are
 * found. Otherwise it throws, naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowScoreBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the row bindings above,
   * and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageServiceAway;

  @NonNull
  public final ImageView imageServiceHome;

  @NonNull
  public final AppCompatTextView textScoreAway;

  @NonNull
  public final AppCompatTextView textScoreHome;

  @NonNull
  public final AppCompatTextView textServiceLostAway;

  @NonNull
  public final AppCompatTextView textServiceLostHome;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView in the layout satisfies
   * this lookup.
   */
  @NonNull
  public final TextView textViewDelimiter;

  private FragmentEventDetailTabMatchHistoryRowScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageServiceAway, @NonNull ImageView imageServiceHome,
      @NonNull AppCompatTextView textScoreAway, @NonNull AppCompatTextView textScoreHome,
      @NonNull AppCompatTextView textServiceLostAway,
      @NonNull AppCompatTextView textServiceLostHome, @NonNull TextView textViewDelimiter) {
    this.rootView = rootView;
    this.imageServiceAway = imageServiceAway;
    this.imageServiceHome = imageServiceHome;
    this.textScoreAway = textScoreAway;
    this.textScoreHome = textScoreHome;
    this.textServiceLostAway = textServiceLostAway;
    this.textServiceLostHome = textServiceLostHome;
    this.textViewDelimiter = textViewDelimiter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_score, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Example: if text_service_lost_away is missing, four lookups succeed, the fifth breaks with
    // id equal to R.id.text_service_lost_away, and that resource name ends the exception message.
    missingId: {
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

      id = R.id.text_score_away;
      AppCompatTextView textScoreAway = rootView.findViewById(id);
      if (textScoreAway == null) {
        break missingId;
      }

      id = R.id.text_score_home;
      AppCompatTextView textScoreHome = rootView.findViewById(id);
      if (textScoreHome == null) {
        break missingId;
      }

      id = R.id.text_service_lost_away;
      AppCompatTextView textServiceLostAway = rootView.findViewById(id);
      if (textServiceLostAway == null) {
        break missingId;
      }

      id = R.id.text_service_lost_home;
      AppCompatTextView textServiceLostHome = rootView.findViewById(id);
      if (textServiceLostHome == null) {
        break missingId;
      }

      id = R.id.textView_delimiter;
      TextView textViewDelimiter = rootView.findViewById(id);
      if (textViewDelimiter == null) {
        break missingId;
      }

      // Every child has been found by this point. The RelativeLayout cast is the remaining check
      // and throws ClassCastException for any other root type.
      return new FragmentEventDetailTabMatchHistoryRowScoreBinding((RelativeLayout) rootView,
          imageServiceAway, imageServiceHome, textScoreAway, textScoreHome, textServiceLostAway,
          textServiceLostHome, textViewDelimiter);
    }
    // getResourceName maps the saved id to its full resource name. It throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
