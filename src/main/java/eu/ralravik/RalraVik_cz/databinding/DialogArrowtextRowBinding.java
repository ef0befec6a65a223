/*
 * Binds the dialog_arrowtext_row layout, a LinearLayout row holding one AppCompatTextView label.
 * inflate inflates the layout and passes its root to bind, which looks up itemLabel by ID and
 * throws if it is absent, so a returned binding always holds a non-null label.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DialogArrowtextRowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLabel;

  private DialogArrowtextRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLabel) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrowtextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrowtextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters; the view is added by hand below
    // because attaching during inflation would make inflate return the parent instead of the row.
    View root = inflater.inflate(R.layout.dialog_arrowtext_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrowtextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemLabel;
      AppCompatTextView itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here even after the label was
      // found.
      return new DialogArrowtextRowBinding((LinearLayout) rootView, itemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
