/*
 * Binds the fragment_event_detail_tab_h2h_header_layout layout: a FrameLayout root holding one
 * required title text view. The inflate methods create the view tree and delegate to bind, which
 * looks up the title and throws if it is absent, so a returned binding always has both fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabH2hHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hHeaderTextViewTitle;

  private FragmentEventDetailTabH2hHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hHeaderTextViewTitle) {
    this.rootView = rootView;
    this.fragmentEventDetailTabH2hHeaderTextViewTitle = fragmentEventDetailTabH2hHeaderTextViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabH2hHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabH2hHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested, so the result is the
    // header root and not the parent. addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabH2hHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup searches the root and its descendants, so the title may sit at any depth inside
      // the FrameLayout.
      id = R.id.fragment_event_detail_tab_h2h_header_textView_title;
      AppCompatTextView fragmentEventDetailTabH2hHeaderTextViewTitle = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hHeaderTextViewTitle == null) {
        break missingId;
      }

      return new FragmentEventDetailTabH2hHeaderLayoutBinding((FrameLayout) rootView,
          fragmentEventDetailTabH2hHeaderTextViewTitle);
    }
    // With only one lookup, a failure here always names the title ID, ending in
    // "id/fragment_event_detail_tab_h2h_header_textView_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
