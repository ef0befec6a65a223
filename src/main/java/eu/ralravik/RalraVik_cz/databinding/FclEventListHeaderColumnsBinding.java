/*
 * Binds the fcl_event_list_header_columns layout, a LinearLayout root that holds a delimiter view,
 * a FrameLayout of columns, an odds header text view and an included stage-info header. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * id and wraps the stage-info child in its own FclEventListHeaderStageInfoBinding. It then returns
 * an instance whose public fields are final, or throws if any child is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final FrameLayout flColumns;

  @NonNull
  public final AppCompatTextView headerViewOdd;

  /**
   * Wraps the included stage-info child, so its text views are reached through this nested binding
   * and not through fields of this class.
   */
  @NonNull
  public final FclEventListHeaderStageInfoBinding stageInfoHeader;

  private FclEventListHeaderColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull FrameLayout flColumns,
      @NonNull AppCompatTextView headerViewOdd,
      @NonNull FclEventListHeaderStageInfoBinding stageInfoHeader) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.flColumns = flColumns;
    this.headerViewOdd = headerViewOdd;
    this.stageInfoHeader = stageInfoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while still giving that root layout params that suit the parent; attaching is done
    // in the next step. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fcl_event_list_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListHeaderColumnsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.flColumns;
      FrameLayout flColumns = rootView.findViewById(id);
      if (flColumns == null) {
        break missingId;
      }

      id = R.id.header_view_odd;
      AppCompatTextView headerViewOdd = rootView.findViewById(id);
      if (headerViewOdd == null) {
        break missingId;
      }

      id = R.id.stage_info_header;
      View stageInfoHeader = rootView.findViewById(id);
      if (stageInfoHeader == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the stage-info layout, and
      // then that inner id is the one named in the message.
      FclEventListHeaderStageInfoBinding binding_stageInfoHeader = FclEventListHeaderStageInfoBinding.bind(stageInfoHeader);

      // The root is cast to LinearLayout, so bind must receive a view of that type, such as the
      // root inflated above; any other type throws ClassCastException.
      return new FclEventListHeaderColumnsBinding((LinearLayout) rootView, extraRowDelimiter,
          flColumns, headerViewOdd, binding_stageInfoHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
