/*
 * Binds the R.layout.news_more_row layout, whose root is itself an AppCompatTextView with no
 * children to look up. bind therefore only checks the root and casts it, and inflate passes its
 * result there.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class NewsMoreRowBinding implements ViewBinding {

  @NonNull
  private final AppCompatTextView rootView;

  private NewsMoreRowBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_more_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMoreRowBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", rather than later at the cast or in the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an AppCompatTextView; any other type throws ClassCastException.
    return new NewsMoreRowBinding((AppCompatTextView) rootView);
  }
}
