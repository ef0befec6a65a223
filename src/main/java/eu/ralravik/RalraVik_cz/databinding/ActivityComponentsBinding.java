/*
 * Wraps the activity_components layout: a RelativeLayout root, twenty-seven required views and one
 * nested ActionbarCustomLayoutBinding for the included action bar, all in public final fields. The
 * inflate overloads inflate the layout unattached, optionally add its root to a parent and pass it
 * to bind. bind finds each id in a fixed order from the root, breaking out to a
 * NullPointerException that names the first absent id. For the action bar it checks that the view
 * exists and then delegates to ActionbarCustomLayoutBinding.bind, which checks that subtree's own
 * sixteen ids. The private constructor runs only when every lookup passes.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityComponentsBinding implements ViewBinding {
  /**
   * Layout root, typed RelativeLayout because bind casts the view it is given after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View actionBarDelimiter;

  /**
   * Holds a binding, not a view: the action bar's Toolbar is reached through actionbar.getRoot(),
   * and its children through the binding's own fields.
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  /**
   * Fields are named by camel-casing the layout ids, so this one comes from agree_checkbox and
   * guidelineEnd below from guideline_end.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button buttonBlackDisabled;

  @NonNull
  public final Button buttonBlackSmallDisabled;

  /**
   * content is looked up from the root like every other view, so the views bound after it are not
   * required to sit inside it.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView introductionHeader;

  @NonNull
  public final View introductionHeaderDelimiter;

  @NonNull
  public final TextView otherComponentsHeader;

  @NonNull
  public final View otherComponentsHeaderDelimiter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textView7Bold;

  @NonNull
  public final TextView textView7Medium;

  @NonNull
  public final TextView textView7Normal;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textstyleHeader;

  @NonNull
  public final View textstyleHeaderDelimiter;

  /**
   * Found under its own toolbar id, so it is a different view from actionbar's root, which carries
   * the actionbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final View toolbarHeaderDelimiter;

  /**
   * Private; only bind calls it, after every lookup and the nested action bar bind have passed, so
   * no field is null.
   */
  private ActivityComponentsBinding(@NonNull RelativeLayout rootView,
      @NonNull View actionBarDelimiter, @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull AppCompatCheckBox agreeCheckbox, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button buttonBlackDisabled,
      @NonNull Button buttonBlackSmallDisabled, @NonNull ConstraintLayout content,
      @NonNull EditText editText, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView introductionHeader, @NonNull View introductionHeaderDelimiter,
      @NonNull TextView otherComponentsHeader, @NonNull View otherComponentsHeaderDelimiter,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat switch1,
      @NonNull TextView textView7Bold, @NonNull TextView textView7Medium,
      @NonNull TextView textView7Normal, @NonNull TextView textView8,
      @NonNull TextView textViewIntroduction, @NonNull TextView textstyleHeader,
      @NonNull View textstyleHeaderDelimiter, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeader, @NonNull View toolbarHeaderDelimiter) {
    // Only stores references; this class sets no state on any view, so enabled state, text and
    // listeners come from the layout or from callers.
    this.rootView = rootView;
    this.actionBarDelimiter = actionBarDelimiter;
    this.actionbar = actionbar;
    this.agreeCheckbox = agreeCheckbox;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.buttonBlackDisabled = buttonBlackDisabled;
    this.buttonBlackSmallDisabled = buttonBlackSmallDisabled;
    this.content = content;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.introductionHeader = introductionHeader;
    this.introductionHeaderDelimiter = introductionHeaderDelimiter;
    this.otherComponentsHeader = otherComponentsHeader;
    this.otherComponentsHeaderDelimiter = otherComponentsHeaderDelimiter;
    this.progressBar = progressBar;
    this.switch1 = switch1;
    this.textView7Bold = textView7Bold;
    this.textView7Medium = textView7Medium;
    this.textView7Normal = textView7Normal;
    this.textView8 = textView8;
    this.textViewIntroduction = textViewIntroduction;
    this.textstyleHeader = textstyleHeader;
    this.textstyleHeaderDelimiter = textstyleHeaderDelimiter;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.toolbarHeaderDelimiter = toolbarHeaderDelimiter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must give them when it adds the view.
   */
  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned and then bound; passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentsBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // The lookup order is the order of errors: a missing actionBarDelimiter is reported before any
    // problem inside the action bar, which in turn is reported before a missing agree_checkbox.
    missingId: {
      id = R.id.actionBarDelimiter;
      View actionBarDelimiter = rootView.findViewById(id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      id = R.id.actionbar;
      // Fetched as a plain View because only its presence is checked here; the typed lookups
      // happen inside the nested bind.
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind searches only the action bar's subtree. It throws its own
      // NullPointerException, or ClassCastException if the view is not a Toolbar, straight out of
      // this method, so such an error names an id inside the action bar rather than one of this
      // layout's.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.agree_checkbox;
      AppCompatCheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_black_disabled;
      Button buttonBlackDisabled = rootView.findViewById(id);
      if (buttonBlackDisabled == null) {
        break missingId;
      }

      id = R.id.button_black_small_disabled;
      Button buttonBlackSmallDisabled = rootView.findViewById(id);
      if (buttonBlackSmallDisabled == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.introduction_header;
      TextView introductionHeader = rootView.findViewById(id);
      if (introductionHeader == null) {
        break missingId;
      }

      id = R.id.introduction_header_delimiter;
      View introductionHeaderDelimiter = rootView.findViewById(id);
      if (introductionHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.other_components_header;
      TextView otherComponentsHeader = rootView.findViewById(id);
      if (otherComponentsHeader == null) {
        break missingId;
      }

      id = R.id.other_components_header_delimiter;
      View otherComponentsHeaderDelimiter = rootView.findViewById(id);
      if (otherComponentsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch1;
      // findViewById is generic, so each declared type, such as SwitchCompat here, acts as a cast;
      // a different view class under the id throws ClassCastException, not the missing-view error.
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView7_bold;
      TextView textView7Bold = rootView.findViewById(id);
      if (textView7Bold == null) {
        break missingId;
      }

      id = R.id.textView7_medium;
      TextView textView7Medium = rootView.findViewById(id);
      if (textView7Medium == null) {
        break missingId;
      }

      id = R.id.textView7_normal;
      TextView textView7Normal = rootView.findViewById(id);
      if (textView7Normal == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView textViewIntroduction = rootView.findViewById(id);
      if (textViewIntroduction == null) {
        break missingId;
      }

      id = R.id.textstyle_header;
      TextView textstyleHeader = rootView.findViewById(id);
      if (textstyleHeader == null) {
        break missingId;
      }

      id = R.id.textstyle_header_delimiter;
      View textstyleHeaderDelimiter = rootView.findViewById(id);
      if (textstyleHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_header_delimiter;
      View toolbarHeaderDelimiter = rootView.findViewById(id);
      if (toolbarHeaderDelimiter == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup, so a root of another type that holds
      // all the ids fails here with ClassCastException.
      return new ActivityComponentsBinding((RelativeLayout) rootView, actionBarDelimiter,
          binding_actionbar, agreeCheckbox, button2, button3, button4, buttonBlackDisabled,
          buttonBlackSmallDisabled, content, editText, guidelineEnd, guidelineStart,
          introductionHeader, introductionHeaderDelimiter, otherComponentsHeader,
          otherComponentsHeaderDelimiter, progressBar, switch1, textView7Bold, textView7Medium,
          textView7Normal, textView8, textViewIntroduction, textstyleHeader,
          textstyleHeaderDelimiter, toolbar, toolbarHeader, toolbarHeaderDelimiter);
    }
    // Resolves the failing id to its full resource name, in the package:type/entry form, so the
    // message points at the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
