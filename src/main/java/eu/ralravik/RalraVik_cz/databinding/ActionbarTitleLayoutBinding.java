/*
 * Binds the actionbar_title_layout views (a subtitle text, a title text and a logo image) to a
 * root that is the parent the caller passes in. inflate inflates the layout straight into that
 * parent and binds from the parent, so no separate layout root is kept.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActionbarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView abSubtitle;

  @NonNull
  public final AppCompatTextView abTitle;

  @NonNull
  public final ImageView actionbarLogo;

  private ActionbarTitleLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView abSubtitle,
      @NonNull AppCompatTextView abTitle, @NonNull ImageView actionbarLogo) {
    this.rootView = rootView;
    this.abSubtitle = abSubtitle;
    this.abTitle = abTitle;
    this.actionbarLogo = actionbarLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with the
    // message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the layout to parent; bind then searches
    // all of parent, including any views it held before.
    inflater.inflate(R.layout.actionbar_title_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionbarTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abSubtitle;
      AppCompatTextView abSubtitle = rootView.findViewById(id);
      if (abSubtitle == null) {
        break missingId;
      }

      id = R.id.abTitle;
      AppCompatTextView abTitle = rootView.findViewById(id);
      if (abTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_logo;
      ImageView actionbarLogo = rootView.findViewById(id);
      if (actionbarLogo == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so bind accepts any View that contains the
      // three ids.
      return new ActionbarTitleLayoutBinding(rootView, abSubtitle, abTitle, actionbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
