/*
 * Binds the buy-stream dialog layout, a FrameLayout root with a buy button, a close button, title
 * and message texts, three feature lines, an info text, a remember-card checkbox, a scroll view, a
 * selected-program text, a title divider and a logo image, to typed final fields. inflate inflates
 * the resource and hands the root to bind, or bind is called directly on an existing view. bind
 * looks up all thirteen children in the order the fields are declared and stops at the first one
 * absent, so a returned binding has every field non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBuyStreamBinding implements ViewBinding {

  /**
   * Outer FrameLayout returned by getRoot; the scroll view and the other children are found inside
   * it by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView message;

  @NonNull
  public final CheckBox rememberCardCheckbox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedProgram;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any view class carrying the title_delimiter ID passes the lookup.
   */
  @NonNull
  public final View titleDelimiter;

  @NonNull
  public final ImageView tvLogo;

  /**
   * Parameters follow the same order as the lookups in bind; they are stored without checks
   * because bind has already rejected any null.
   */
  private DialogBuyStreamBinding(@NonNull FrameLayout rootView, @NonNull Button buyButton,
      @NonNull ImageButton closeDialog, @NonNull TextView feature1, @NonNull TextView feature2,
      @NonNull TextView feature3, @NonNull TextView infoText, @NonNull TextView message,
      @NonNull CheckBox rememberCardCheckbox, @NonNull ScrollView scrollView,
      @NonNull TextView selectedProgram, @NonNull TextView title, @NonNull View titleDelimiter,
      @NonNull ImageView tvLogo) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeDialog = closeDialog;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.infoText = infoText;
    this.message = message;
    this.rememberCardCheckbox = rememberCardCheckbox;
    this.scrollView = scrollView;
    this.selectedProgram = selectedProgram;
    this.title = title;
    this.titleDelimiter = titleDelimiter;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // dialog view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout root; the addView below does the
    // attaching when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; for
    // example if message is absent, id is R.id.message even though buyButton through infoText were
    // all found.
    missingId: {
      id = R.id.buyButton;
      Button buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feature1;
      TextView feature1 = rootView.findViewById(id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature2;
      TextView feature2 = rootView.findViewById(id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature3;
      TextView feature3 = rootView.findViewById(id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rememberCardCheckbox;
      CheckBox rememberCardCheckbox = rootView.findViewById(id);
      if (rememberCardCheckbox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedProgram;
      TextView selectedProgram = rootView.findViewById(id);
      if (selectedProgram == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_delimiter;
      View titleDelimiter = rootView.findViewById(id);
      if (titleDelimiter == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      return new DialogBuyStreamBinding((FrameLayout) rootView, buyButton, closeDialog, feature1,
          feature2, feature3, infoText, message, rememberCardCheckbox, scrollView, selectedProgram,
          title, titleDelimiter, tvLogo);
    }
    // Builds the exception text from the resource name of the failed ID, for example a name ending
    // in tv_logo when only the logo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
