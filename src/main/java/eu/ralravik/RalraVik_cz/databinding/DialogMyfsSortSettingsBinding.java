/*
 * Binds the dialog_myfs_sort_settings layout, a FrameLayout root with a close button, two switch
 * views from the settings package, a title text and a title divider, to typed final fields.
 * inflate inflates the resource and passes the root to bind, or bind is called on an existing
 * view. bind looks up the five children in a fixed order, stops at the first missing one and
 * throws with its resource name, so a returned binding has no null fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchExtraInfoView;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import androidx.viewbinding.ViewBinding;

public final class DialogMyfsSortSettingsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final SwitchView switchSortBySport;

  /**
   * Declared as SwitchExtraInfoView while switchSortBySport is a SwitchView, so each ID must map
   * to a view of the matching class or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final SwitchExtraInfoView switchSplitGamesAndTeams;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleDelimiter;

  private DialogMyfsSortSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeDialog, @NonNull SwitchView switchSortBySport,
      @NonNull SwitchExtraInfoView switchSplitGamesAndTeams, @NonNull AppCompatTextView title,
      @NonNull View titleDelimiter) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.switchSortBySport = switchSortBySport;
    this.switchSplitGamesAndTeams = switchSplitGamesAndTeams;
    this.title = title;
    this.titleDelimiter = titleDelimiter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root; a true attachToParent then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_myfs_sort_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block so that any failed lookup jumps past the return to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.closeDialog;
      ImageButton closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.switchSortBySport;
      SwitchView switchSortBySport = rootView.findViewById(id);
      if (switchSortBySport == null) {
        break missingId;
      }

      id = R.id.switchSplitGamesAndTeams;
      SwitchExtraInfoView switchSplitGamesAndTeams = rootView.findViewById(id);
      if (switchSplitGamesAndTeams == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDelimiter;
      View titleDelimiter = rootView.findViewById(id);
      if (titleDelimiter == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five lookups succeed.
      return new DialogMyfsSortSettingsBinding((FrameLayout) rootView, closeDialog,
          switchSortBySport, switchSplitGamesAndTeams, title, titleDelimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
