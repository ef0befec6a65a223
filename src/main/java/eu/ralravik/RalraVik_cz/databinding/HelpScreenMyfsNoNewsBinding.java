/*
 * Binds the help_screen_myfs_no_news layout, whose ConstraintLayout root holds an included
 * sub-layout and an ImageView. The view found under helpScreenEdit is passed to
 * HelpScreenMyfsNoNewsTopBinding.bind, so this binding holds a nested binding for that include
 * rather than a raw view. Inflation goes through bind in the same way as in the other bindings. A
 * missing include is reported under its own id, while a child missing inside the include is
 * reported by the nested bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyfsNoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose own fields reach the children of the included layout; its getRoot is the
   * included view.
   */
  @NonNull
  public final HelpScreenMyfsNoNewsTopBinding helpScreenEdit;

  @NonNull
  public final ImageView helpSorting;

  private HelpScreenMyfsNoNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpScreenMyfsNoNewsTopBinding helpScreenEdit, @NonNull ImageView helpSorting) {
    this.rootView = rootView;
    this.helpScreenEdit = helpScreenEdit;
    this.helpSorting = helpSorting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_myfs_no_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.helpScreenEdit;
      // The include is first found as a plain View, so its absence is reported as helpScreenEdit
      // before the nested bind runs.
      View helpScreenEdit = rootView.findViewById(id);
      if (helpScreenEdit == null) {
        break missingId;
      }
      // Any NullPointerException from the nested bind leaves this method directly and names the
      // inner id, such as editImageCircle, not helpScreenEdit. The included root must also be a
      // ConstraintLayout, or the nested cast throws.
      HelpScreenMyfsNoNewsTopBinding binding_helpScreenEdit = HelpScreenMyfsNoNewsTopBinding.bind(helpScreenEdit);

      // Checked only after the nested binding succeeds, so a fault in the include hides a missing
      // helpSorting.
      id = R.id.helpSorting;
      ImageView helpSorting = rootView.findViewById(id);
      if (helpSorting == null) {
        break missingId;
      }

      return new HelpScreenMyfsNoNewsBinding((ConstraintLayout) rootView, binding_helpScreenEdit,
          helpSorting);
    }
    // Only the two lookups in this method set id; failures in the nested binding never reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
