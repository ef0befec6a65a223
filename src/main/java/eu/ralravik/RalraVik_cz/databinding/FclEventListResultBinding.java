/*
 * Binds the fcl_event_list_result layout: three text views and a delimiter view under a
 * ConstraintLayout root, with no nested bindings. inflate creates the root and passes it to bind.
 * bind looks up the four ids in order and either returns a fully filled holder or throws for the
 * first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclEventListResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case form of the layout ids; for example,
   * fragment_listEvent_textView_awayResultCurrent becomes
   * fragmentListEventTextViewAwayResultCurrent.
   */
  @NonNull
  public final AppCompatTextView fragmentListEventTextViewAwayResultCurrent;

  @NonNull
  public final AppCompatTextView fragmentListEventTextViewStartTime;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final View resultDelimiter;

  /**
   * Private; only bind calls it, and only after all four views are found.
   */
  private FclEventListResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentListEventTextViewAwayResultCurrent,
      @NonNull AppCompatTextView fragmentListEventTextViewStartTime,
      @NonNull AppCompatTextView result, @NonNull View resultDelimiter) {
    this.rootView = rootView;
    this.fragmentListEventTextViewAwayResultCurrent = fragmentListEventTextViewAwayResultCurrent;
    this.fragmentListEventTextViewStartTime = fragmentListEventTextViewStartTime;
    this.result = result;
    this.resultDelimiter = resultDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held back so the params come from parent while the add happens on the next line.
    View root = inflater.inflate(R.layout.fcl_event_list_result, parent, false);
    // A true attachToParent with a null parent cannot be honoured; a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_listEvent_textView_awayResultCurrent;
      AppCompatTextView fragmentListEventTextViewAwayResultCurrent = rootView.findViewById(id);
      if (fragmentListEventTextViewAwayResultCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_textView_startTime;
      AppCompatTextView fragmentListEventTextViewStartTime = rootView.findViewById(id);
      if (fragmentListEventTextViewStartTime == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_delimiter;
      View resultDelimiter = rootView.findViewById(id);
      if (resultDelimiter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FclEventListResultBinding((ConstraintLayout) rootView,
          fragmentListEventTextViewAwayResultCurrent, fragmentListEventTextViewStartTime, result,
          resultDelimiter);
    }
    // Turns the last id tried into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
