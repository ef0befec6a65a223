/*
 * Binds layout_detail_header_score_card_columns, a LinearLayout root with an included header. That
 * header is bound through FragmentEventDetailTabSummaryStagesHeaderColumnsBinding.bind, so its
 * children are reached through the columnsHeader field. The scoreCard field is the root itself,
 * not a child, so only the include can be missing. Inflation follows the same path as in the other
 * bindings and ends in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailHeaderScoreCardColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentEventDetailTabSummaryStagesHeaderColumnsBinding columnsHeader;

  /**
   * The same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout scoreCard;

  private LayoutDetailHeaderScoreCardColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentEventDetailTabSummaryStagesHeaderColumnsBinding columnsHeader,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.columnsHeader = columnsHeader;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_header_score_card_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderScoreCardColumnsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.columnsHeader;
      // Finding the include first means a missing include is reported under columnsHeader before
      // the nested bind is attempted.
      View columnsHeader = rootView.findViewById(id);
      if (columnsHeader == null) {
        break missingId;
      }
      // A NullPointerException thrown by the nested bind leaves this method unchanged and names
      // the inner id, not columnsHeader.
      FragmentEventDetailTabSummaryStagesHeaderColumnsBinding binding_columnsHeader = FragmentEventDetailTabSummaryStagesHeaderColumnsBinding.bind(columnsHeader);

      // No lookup happens here: the root serves as scoreCard, so this step cannot take the
      // missing-id path.
      LinearLayout scoreCard = (LinearLayout) rootView;

      // The root is cast twice, once for each field; a non-LinearLayout root already throws
      // ClassCastException at the line above.
      return new LayoutDetailHeaderScoreCardColumnsBinding((LinearLayout) rootView,
          binding_columnsHeader, scoreCard);
    }
    // Only the columnsHeader lookup can leave an id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
