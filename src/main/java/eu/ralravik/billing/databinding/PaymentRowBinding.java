/*
 * Binds one payment_row layout to an image and four purchase text fields. inflate builds the view
 * tree, and bind resolves the five children by id before wrapping the root.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.billing.R;

public final class PaymentRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView purchaseDate;

  public final TextView purchaseId;

  public final TextView purchasePrice;

  public final TextView purchaseTitle;

  private PaymentRowBinding(ConstraintLayout rootView, ImageView imageView,
      TextView purchaseDate, TextView purchaseId, TextView purchasePrice,
      TextView purchaseTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.purchaseDate = purchaseDate;
    this.purchaseId = purchaseId;
    this.purchasePrice = purchasePrice;
    this.purchaseTitle = purchaseTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so the returned
    // binding covers the row root either way.
    View root = inflater.inflate(R.layout.payment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentRowBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // For example, if purchase_id is absent, imageView and purchaseDate are found, id is set to
    // R.id.purchase_id, and the break jumps to the error path with that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = rootView.findViewById(id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_id;
      TextView purchaseId = rootView.findViewById(id);
      if (purchaseId == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      TextView purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      TextView purchaseTitle = rootView.findViewById(id);
      if (purchaseTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the row
      // root is not a ConstraintLayout.
      return new PaymentRowBinding((ConstraintLayout) rootView, imageView, purchaseDate,
          purchaseId, purchasePrice, purchaseTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
