/*
 * Wraps the dialog_delimiter layout, whose root is a bare View with no bound children, so the
 * binding holds only that root. inflate inflates the resource and passes it to bind, which checks
 * it for null and stores it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDelimiterBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private DialogDelimiterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelimiterBinding bind(@NonNull View rootView) {
    // No lookup or cast touches rootView here, so this check is the only thing that stops a null
    // root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogDelimiterBinding(rootView);
  }
}
