/*
 * Binds the R.layout.odds_button_bet_bet_custom_layout layout, whose root is a single Button.
 * There are no child lookups: bind checks the root for null and casts it, and both inflate
 * variants end there.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class OddsButtonBetBetCustomLayoutBinding implements ViewBinding {

  @NonNull
  private final Button rootView;

  private OddsButtonBetBetCustomLayoutBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsButtonBetBetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsButtonBetBetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the Button itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsButtonBetBetCustomLayoutBinding bind(@NonNull View rootView) {
    // A null input throws NullPointerException with the message "rootView" before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the inflated root to be a Button, or the cast throws ClassCastException.
    return new OddsButtonBetBetCustomLayoutBinding((Button) rootView);
  }
}
