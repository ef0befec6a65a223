/*
 * Binds a FrameLayout root with two text views, adText and title, and a plain View,
 * extraRowDelimiter. bind searches for them in the order adText, delimiter, title. It returns a
 * binding only when all are present and otherwise throws a NullPointerException naming the first
 * missing id. inflate inflates detached and adds the root to the parent only when asked.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabTvHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView adText;

  /**
   * Typed as a plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEventDetailTabTvHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView adText, @NonNull View extraRowDelimiter,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.adText = adText;
    this.extraRowDelimiter = extraRowDelimiter;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabTvHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabTvHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_tv_header_layout, parent, false);
    // attachToParent set to true requires a non-null parent, since the root is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabTvHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Fields use camelCase while the layout ids use underscores; for example, adText is found
      // under R.id.ad_text.
      id = R.id.ad_text;
      AppCompatTextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.extra_row_delimiter;
      // There is no narrower type than View here, so only absence, not the view's class, can make
      // this step fail.
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEventDetailTabTvHeaderLayoutBinding((FrameLayout) rootView, adText,
          extraRowDelimiter, title);
    }
    // For example, if only title is missing, id is R.id.title at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
