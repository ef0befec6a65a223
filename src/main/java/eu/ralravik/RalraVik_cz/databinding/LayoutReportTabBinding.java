/*
 * Binds the layout_report_tab layout, a ConstraintLayout root. It holds text views named author,
 * photoSource, published, reportText, reportTitle and settingsAdjust, plus an image view and a
 * divider. Both inflate overloads build the tree from that layout and pass it to bind. bind
 * verifies all eight IDs in order and either returns a binding with every view or throws naming
 * the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutReportTabBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, because bind builds the binding only when every
   * lookup succeeds.
   */
  public final AppCompatTextView author;

  public final AppCompatTextView photoSource;

  public final AppCompatTextView published;

  /**
   * A plain View, so only View methods are reachable through it without a cast.
   */
  public final View reportDivider;

  public final AppCompatImageView reportImage;

  public final AppCompatTextView reportText;

  public final AppCompatTextView reportTitle;

  public final AppCompatTextView settingsAdjust;

  private LayoutReportTabBinding(ConstraintLayout rootView, AppCompatTextView author,
      AppCompatTextView photoSource, AppCompatTextView published, View reportDivider,
      AppCompatImageView reportImage, AppCompatTextView reportText, AppCompatTextView reportTitle,
      AppCompatTextView settingsAdjust) {
    this.rootView = rootView;
    this.author = author;
    this.photoSource = photoSource;
    this.published = published;
    this.reportDivider = reportDivider;
    this.reportImage = reportImage;
    this.reportText = reportText;
    this.reportTitle = reportTitle;
    this.settingsAdjust = settingsAdjust;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent-generated layout params, and the caller must attach
   * it.
   */
  public static LayoutReportTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; addView does it afterwards, so attachToParent true needs a
   * non-null parent.
   */
  public static LayoutReportTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from author through settingsAdjust. A null rootView fails at the first lookup, and
   * a root that is not a ConstraintLayout fails the final cast.
   */
  public static LayoutReportTabBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.author;
      AppCompatTextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      // The IDs in this layout are camelCase, so the names in exception messages appear exactly as
      // written here, such as photoSource.
      id = R.id.photoSource;
      AppCompatTextView photoSource = rootView.findViewById(id);
      if (photoSource == null) {
        break missingId;
      }

      id = R.id.published;
      AppCompatTextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.reportDivider;
      View reportDivider = rootView.findViewById(id);
      if (reportDivider == null) {
        break missingId;
      }

      id = R.id.reportImage;
      AppCompatImageView reportImage = rootView.findViewById(id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.reportText;
      AppCompatTextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      AppCompatTextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.settingsAdjust;
      AppCompatTextView settingsAdjust = rootView.findViewById(id);
      if (settingsAdjust == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new LayoutReportTabBinding((ConstraintLayout) rootView, author, photoSource, published,
          reportDivider, reportImage, reportText, reportTitle, settingsAdjust);
    }
    // For example, if reportImage is absent, the four earlier lookups succeed and the message ends
    // with ":id/reportImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
