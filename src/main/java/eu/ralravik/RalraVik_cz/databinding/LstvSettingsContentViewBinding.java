/*
 * Binds the lstv_settings_content_view layout: a ConstraintLayout root holding two delimiter
 * views, a purchase-history text, a header text and a SwitchView. inflate builds the layout and
 * passes its root to bind, which resolves each child by id in field order. bind returns the filled
 * binding, or throws a NullPointerException for the first id not found.
 * LstvSettingsRecycleItemBinding calls bind on a nested view of its own layout, so a missing child
 * here also makes that outer bind fail.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

public final class LstvSettingsContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardDelimiter;

  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatTextView purchaseHistory;

  @NonNull
  public final TextView setHeader;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final SwitchView tvSwitch;

  private LstvSettingsContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardDelimiter, @NonNull View delimiter,
      @NonNull AppCompatTextView purchaseHistory, @NonNull TextView setHeader,
      @NonNull ConstraintLayout settingsView, @NonNull SwitchView tvSwitch) {
    this.rootView = rootView;
    this.cardDelimiter = cardDelimiter;
    this.delimiter = delimiter;
    this.purchaseHistory = purchaseHistory;
    this.setHeader = setHeader;
    this.settingsView = settingsView;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies layout params. The root is added to
    // parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_settings_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. On the first null result, id is set and control leaves the
    // block for the throw after it, so later views are never searched.
    missingId: {
      View cardDelimiter = rootView.findViewById(R.id.card_delimiter);
      if (cardDelimiter == null) {
        id = R.id.card_delimiter;
        break missingId;
      }

      View delimiter = rootView.findViewById(R.id.delimiter);
      if (delimiter == null) {
        id = R.id.delimiter;
        break missingId;
      }

      AppCompatTextView purchaseHistory = rootView.findViewById(R.id.purchase_history);
      if (purchaseHistory == null) {
        id = R.id.purchase_history;
        break missingId;
      }

      TextView setHeader = rootView.findViewById(R.id.set_header);
      if (setHeader == null) {
        id = R.id.set_header;
        break missingId;
      }

      // settingsView is the root itself cast, not a lookup, so it cannot be missing and always
      // refers to the same object as rootView. A root of another type throws ClassCastException
      // here.
      ConstraintLayout settingsView = (ConstraintLayout) rootView;

      SwitchView tvSwitch = rootView.findViewById(R.id.tv_switch);
      if (tvSwitch == null) {
        id = R.id.tv_switch;
        break missingId;
      }

      return new LstvSettingsContentViewBinding((ConstraintLayout) rootView, cardDelimiter,
          delimiter, purchaseHistory, setHeader, settingsView, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
