/*
 * Wraps the actionbar_custom_layout layout: a Toolbar root holding sixteen required child views,
 * each exposed as a public final field. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to the parent themselves, and then hand the root to bind.
 * bind is the single path to an instance. It looks every id up in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming that resource, and calls the
 * private constructor only when all are present. The views are captured once, so a field keeps
 * pointing at the same view even if the tree is later changed.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyLeagueIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.ShareIconView;

public final class ActionbarCustomLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout; its type is Toolbar because bind casts the view it receives, so
   * getRoot hands callers a Toolbar without a further cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton abLeftButton;

  @NonNull
  public final LinearLayout abRightButtonsContainer;

  @NonNull
  public final ImageView actionbarBackground;

  @NonNull
  public final ImageButton callendarButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageButton leftEmptyButtonPlaceholder;

  @NonNull
  public final RelativeLayout leftPartWrap;

  /**
   * The icon and share fields use the app's own view classes. findViewById is generic, so in bind
   * the declared type becomes a cast, and a view of another class under that id raises
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsButton;

  @NonNull
  public final ImageButton myTeamsSearchButton;

  @NonNull
  public final MyLeagueIconView myleaguesButton;

  @NonNull
  public final ImageButton notificationDisableButton;

  @NonNull
  public final ImageButton pinMatch;

  @NonNull
  public final ImageButton rightEmptyButtonPlaceholder;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ShareIconView shareButton;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded; no field
   * is ever null.
   */
  private ActionbarCustomLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageButton abLeftButton,
      @NonNull LinearLayout abRightButtonsContainer, @NonNull ImageView actionbarBackground,
      @NonNull ImageButton callendarButton, @NonNull ImageButton editButton,
      @NonNull ImageButton leftEmptyButtonPlaceholder, @NonNull RelativeLayout leftPartWrap,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull MyTeamsIconViewImpl myTeamsButton,
      @NonNull ImageButton myTeamsSearchButton, @NonNull MyLeagueIconView myleaguesButton,
      @NonNull ImageButton notificationDisableButton, @NonNull ImageButton pinMatch,
      @NonNull ImageButton rightEmptyButtonPlaceholder, @NonNull ImageButton searchButton,
      @NonNull ShareIconView shareButton) {
    this.rootView = rootView;
    this.abLeftButton = abLeftButton;
    this.abRightButtonsContainer = abRightButtonsContainer;
    this.actionbarBackground = actionbarBackground;
    this.callendarButton = callendarButton;
    this.editButton = editButton;
    this.leftEmptyButtonPlaceholder = leftEmptyButtonPlaceholder;
    this.leftPartWrap = leftPartWrap;
    this.myGamesButton = myGamesButton;
    this.myTeamsButton = myTeamsButton;
    this.myTeamsSearchButton = myTeamsSearchButton;
    this.myleaguesButton = myleaguesButton;
    this.notificationDisableButton = notificationDisableButton;
    this.pinMatch = pinMatch;
    this.rightEmptyButtonPlaceholder = rightEmptyButtonPlaceholder;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container; the caller
   * supplies them when adding the view.
   */
  @NonNull
  public static ActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent; a
    // non-null parent still lets LayoutInflater build matching layout params. With attachToParent
    // true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.actionbar_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCustomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, the order of these blocks decides what is reported:
    // with both editButton and pinMatch absent, only editButton is named.
    missingId: {
      id = R.id.abLeftButton;
      ImageButton abLeftButton = rootView.findViewById(id);
      if (abLeftButton == null) {
        break missingId;
      }

      id = R.id.abRightButtonsContainer;
      LinearLayout abRightButtonsContainer = rootView.findViewById(id);
      if (abRightButtonsContainer == null) {
        break missingId;
      }

      id = R.id.actionbarBackground;
      ImageView actionbarBackground = rootView.findViewById(id);
      if (actionbarBackground == null) {
        break missingId;
      }

      id = R.id.callendarButton;
      ImageButton callendarButton = rootView.findViewById(id);
      if (callendarButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.leftEmptyButtonPlaceholder;
      ImageButton leftEmptyButtonPlaceholder = rootView.findViewById(id);
      if (leftEmptyButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.leftPartWrap;
      RelativeLayout leftPartWrap = rootView.findViewById(id);
      if (leftPartWrap == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.myTeamsButton;
      MyTeamsIconViewImpl myTeamsButton = rootView.findViewById(id);
      if (myTeamsButton == null) {
        break missingId;
      }

      id = R.id.myTeamsSearchButton;
      ImageButton myTeamsSearchButton = rootView.findViewById(id);
      if (myTeamsSearchButton == null) {
        break missingId;
      }

      id = R.id.myleaguesButton;
      MyLeagueIconView myleaguesButton = rootView.findViewById(id);
      if (myleaguesButton == null) {
        break missingId;
      }

      id = R.id.notificationDisableButton;
      ImageButton notificationDisableButton = rootView.findViewById(id);
      if (notificationDisableButton == null) {
        break missingId;
      }

      id = R.id.pinMatch;
      ImageButton pinMatch = rootView.findViewById(id);
      if (pinMatch == null) {
        break missingId;
      }

      id = R.id.rightEmptyButtonPlaceholder;
      ImageButton rightEmptyButtonPlaceholder = rootView.findViewById(id);
      if (rightEmptyButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ShareIconView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a Toolbar but has all the ids
      // fails here with ClassCastException.
      return new ActionbarCustomLayoutBinding((Toolbar) rootView, abLeftButton,
          abRightButtonsContainer, actionbarBackground, callendarButton, editButton,
          leftEmptyButtonPlaceholder, leftPartWrap, myGamesButton, myTeamsButton,
          myTeamsSearchButton, myleaguesButton, notificationDisableButton, pinMatch,
          rightEmptyButtonPlaceholder, searchButton, shareButton);
    }
    // getResourceName gives the full name in the package:type/entry form, such as one ending in
    // id/shareButton, which the message below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
