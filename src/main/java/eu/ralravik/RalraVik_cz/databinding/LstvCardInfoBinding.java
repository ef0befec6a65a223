/*
 * Binds the card info layout. The root ConstraintLayout is also exposed as cardView. bind finds
 * the header, divider image, delimiter view, two delete controls, and the card ID, image and
 * validity views. Eight ID lookups run in a fixed order, and the first absent one stops binding
 * with an exception naming that ID. Callers therefore get either a binding with every field set or
 * no binding at all.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class LstvCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView circleDivider;

  /**
   * The delimiter is typed as a plain View, so any view type under that ID binds without a cast
   * failure.
   */
  @NonNull
  public final View delimiter;

  /**
   * uaaaserCardDelete and userCardDelete come from two distinct IDs, and both are required;
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView uaaaserCardDelete;

  @NonNull
  public final MultiStateButton userCardDelete;

  @NonNull
  public final TextView userCardId;

  @NonNull
  public final ImageView userCardImage;

  @NonNull
  public final TextView userCardValidity;

  private LstvCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardHeader,
      @NonNull ConstraintLayout cardView, @NonNull ImageView circleDivider, @NonNull View delimiter,
      @NonNull TextView uaaaserCardDelete, @NonNull MultiStateButton userCardDelete,
      @NonNull TextView userCardId, @NonNull ImageView userCardImage,
      @NonNull TextView userCardValidity) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.cardView = cardView;
    this.circleDivider = circleDivider;
    this.delimiter = delimiter;
    this.uaaaserCardDelete = uaaaserCardDelete;
    this.userCardDelete = userCardDelete;
    this.userCardId = userCardId;
    this.userCardImage = userCardImage;
    this.userCardValidity = userCardValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only shapes its layout params; attachment happens
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is card_header, circle_divider, delimiter, uaaaser_card_delete,
    // user_card_delete, user_card_id, user_card_image, user_card_validity. For example, if
    // user_card_id and user_card_validity are both absent, the message names user_card_id.
    missingId: {
      id = R.id.card_header;
      TextView cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      // cardView is the root itself, taken without a lookup, so id is not changed and this step
      // can never cause the missing-view error.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.circle_divider;
      ImageView circleDivider = rootView.findViewById(id);
      if (circleDivider == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = rootView.findViewById(id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.uaaaser_card_delete;
      TextView uaaaserCardDelete = rootView.findViewById(id);
      if (uaaaserCardDelete == null) {
        break missingId;
      }

      id = R.id.user_card_delete;
      // This must be a MultiStateButton. A view of another type under user_card_delete throws
      // ClassCastException instead of the missing-view error.
      MultiStateButton userCardDelete = rootView.findViewById(id);
      if (userCardDelete == null) {
        break missingId;
      }

      id = R.id.user_card_id;
      TextView userCardId = rootView.findViewById(id);
      if (userCardId == null) {
        break missingId;
      }

      id = R.id.user_card_image;
      ImageView userCardImage = rootView.findViewById(id);
      if (userCardImage == null) {
        break missingId;
      }

      id = R.id.user_card_validity;
      TextView userCardValidity = rootView.findViewById(id);
      if (userCardValidity == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping, for example, userCardId and userCardValidity would compile but put each view
      // into the wrong field.
      return new LstvCardInfoBinding((ConstraintLayout) rootView, cardHeader, cardView,
          circleDivider, delimiter, uaaaserCardDelete, userCardDelete, userCardId, userCardImage,
          userCardValidity);
    }
    // The resource name of the last ID tried, in package:id/entry form, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
