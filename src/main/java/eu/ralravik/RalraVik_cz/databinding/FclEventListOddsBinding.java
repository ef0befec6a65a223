/*
 * Binds the fcl_event_list_odds layout, a ConstraintLayout holding three odds text views (1, X and
 * 2) and a delimiter. The legs and golf row bindings call bind on their included odds child, and
 * inflate serves direct use. bind checks the ids in the order event_odd1, event_odd2, event_oddX,
 * odds_delimiter and throws naming the first one absent. For example, a layout missing both
 * event_oddX and odds_delimiter reports event_oddX.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventOdd1;

  @NonNull
  public final AppCompatTextView eventOdd2;

  @NonNull
  public final AppCompatTextView eventOddX;

  /**
   * The delimiter is kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View oddsDelimiter;

  private FclEventListOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventOdd1, @NonNull AppCompatTextView eventOdd2,
      @NonNull AppCompatTextView eventOddX, @NonNull View oddsDelimiter) {
    this.rootView = rootView;
    this.eventOdd1 = eventOdd1;
    this.eventOdd2 = eventOdd2;
    this.eventOddX = eventOddX;
    this.oddsDelimiter = oddsDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fcl_event_list_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListOddsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.event_odd1;
      // The field order here differs from the visual 1, X, 2 order: eventOdd2 is looked up before
      // eventOddX.
      AppCompatTextView eventOdd1 = rootView.findViewById(id);
      if (eventOdd1 == null) {
        break missingId;
      }

      id = R.id.event_odd2;
      AppCompatTextView eventOdd2 = rootView.findViewById(id);
      if (eventOdd2 == null) {
        break missingId;
      }

      id = R.id.event_oddX;
      AppCompatTextView eventOddX = rootView.findViewById(id);
      if (eventOddX == null) {
        break missingId;
      }

      id = R.id.odds_delimiter;
      View oddsDelimiter = rootView.findViewById(id);
      if (oddsDelimiter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new FclEventListOddsBinding((ConstraintLayout) rootView, eventOdd1, eventOdd2,
          eventOddX, oddsDelimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
