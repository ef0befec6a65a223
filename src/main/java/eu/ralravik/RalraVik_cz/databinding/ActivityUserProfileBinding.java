/*
 * Gives the user profile screen typed access to its views, so callers need no lookups of their
 * own. Either inflate overload builds the tree from R.layout.activity_user_profile and hands the
 * root to bind. bind finds each required child by id in a fixed order and passes them all to the
 * private constructor. It stops at the first child it cannot find and throws a
 * NullPointerException naming that id, so an instance exists only when every field is set. The
 * action bar child is wrapped in its own ActionbarCustomLayoutBinding, and the root RelativeLayout
 * is exposed both by getRoot and by the public rootView field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Holds final references into one inflated tree, set once in the constructor and never looked up
 * again, so binding a different tree needs a new bind call.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View actionBarDelimiter;

  /**
   * A nested binding object rather than a plain View, so the included action bar's own children
   * are reached through it.
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final View delimiterLeft;

  @NonNull
  public final View delimiterRight;

  @NonNull
  public final Button loginDeleteAccountButton;

  @NonNull
  public final Button loginLogoutButton;

  @NonNull
  public final View oddsHeaderDelimiter;

  @NonNull
  public final View oddsHeaderDelimiterBottom;

  /**
   * The root itself, not a child found by id: bind passes its single cast root for both this field
   * and rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView settingUserHeader;

  @NonNull
  public final TextView userProfileMygamesCount;

  @NonNull
  public final TextView userProfileMyteamsCount;

  @NonNull
  public final TextView userProfilePopularCount;

  @NonNull
  public final TextView userProfileUserEmail;

  @NonNull
  public final LinearLayout userSectionFavouritecompetions;

  @NonNull
  public final LinearLayout userSectionMygames;

  @NonNull
  public final LinearLayout userSectionMyteams;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView_,
      @NonNull View actionBarDelimiter, @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull View delimiterLeft, @NonNull View delimiterRight,
      @NonNull Button loginDeleteAccountButton, @NonNull Button loginLogoutButton,
      @NonNull View oddsHeaderDelimiter, @NonNull View oddsHeaderDelimiterBottom,
      @NonNull RelativeLayout rootView, @NonNull TextView settingUserHeader,
      @NonNull TextView userProfileMygamesCount, @NonNull TextView userProfileMyteamsCount,
      @NonNull TextView userProfilePopularCount, @NonNull TextView userProfileUserEmail,
      @NonNull LinearLayout userSectionFavouritecompetions,
      @NonNull LinearLayout userSectionMygames, @NonNull LinearLayout userSectionMyteams) {
    this.rootView_ = rootView_;
    this.actionBarDelimiter = actionBarDelimiter;
    this.actionbar = actionbar;
    this.delimiterLeft = delimiterLeft;
    this.delimiterRight = delimiterRight;
    this.loginDeleteAccountButton = loginDeleteAccountButton;
    this.loginLogoutButton = loginLogoutButton;
    this.oddsHeaderDelimiter = oddsHeaderDelimiter;
    this.oddsHeaderDelimiterBottom = oddsHeaderDelimiterBottom;
    this.rootView = rootView;
    this.settingUserHeader = settingUserHeader;
    this.userProfileMygamesCount = userProfileMygamesCount;
    this.userProfileMyteamsCount = userProfileMyteamsCount;
    this.userProfilePopularCount = userProfilePopularCount;
    this.userProfileUserEmail = userProfileUserEmail;
    this.userSectionFavouritecompetions = userSectionFavouritecompetions;
    this.userSectionMygames = userSectionMygames;
    this.userSectionMyteams = userSectionMyteams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container;
   * attaching is a separate step below.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_user_profile tree; findViewById on it searches the root and
   * every descendant.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.actionBarDelimiter;
      View actionBarDelimiter = rootView.findViewById(id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, ahead of every later lookup in
      // this block.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      // Lookups stop at the first failure: if both delimiter_left and settingUserHeader were
      // absent, only delimiter_left would be reported.
      id = R.id.delimiter_left;
      View delimiterLeft = rootView.findViewById(id);
      if (delimiterLeft == null) {
        break missingId;
      }

      id = R.id.delimiter_right;
      View delimiterRight = rootView.findViewById(id);
      if (delimiterRight == null) {
        break missingId;
      }

      id = R.id.login_delete_account_button;
      Button loginDeleteAccountButton = rootView.findViewById(id);
      if (loginDeleteAccountButton == null) {
        break missingId;
      }

      id = R.id.login_logout_button;
      Button loginLogoutButton = rootView.findViewById(id);
      if (loginLogoutButton == null) {
        break missingId;
      }

      id = R.id.oddsHeaderDelimiter;
      View oddsHeaderDelimiter = rootView.findViewById(id);
      if (oddsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsHeaderDelimiterBottom;
      View oddsHeaderDelimiterBottom = rootView.findViewById(id);
      if (oddsHeaderDelimiterBottom == null) {
        break missingId;
      }

      // The cast runs only after the first eight children are found, so a root of another type
      // gets a missing-view error if one of those is absent, and a ClassCastException otherwise.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.settingUserHeader;
      TextView settingUserHeader = rootView.findViewById(id);
      if (settingUserHeader == null) {
        break missingId;
      }

      id = R.id.user_profile_mygames_count;
      TextView userProfileMygamesCount = rootView.findViewById(id);
      if (userProfileMygamesCount == null) {
        break missingId;
      }

      id = R.id.user_profile_myteams_count;
      TextView userProfileMyteamsCount = rootView.findViewById(id);
      if (userProfileMyteamsCount == null) {
        break missingId;
      }

      id = R.id.user_profile_popular_count;
      TextView userProfilePopularCount = rootView.findViewById(id);
      if (userProfilePopularCount == null) {
        break missingId;
      }

      id = R.id.user_profile_user_email;
      TextView userProfileUserEmail = rootView.findViewById(id);
      if (userProfileUserEmail == null) {
        break missingId;
      }

      id = R.id.user_section_favouritecompetions;
      LinearLayout userSectionFavouritecompetions = rootView.findViewById(id);
      if (userSectionFavouritecompetions == null) {
        break missingId;
      }

      id = R.id.user_section_mygames;
      LinearLayout userSectionMygames = rootView.findViewById(id);
      if (userSectionMygames == null) {
        break missingId;
      }

      id = R.id.user_section_myteams;
      LinearLayout userSectionMyteams = rootView.findViewById(id);
      if (userSectionMyteams == null) {
        break missingId;
      }

      // rootView2 fills both the private root and the public rootView field.
      return new ActivityUserProfileBinding(rootView2, actionBarDelimiter, binding_actionbar,
          delimiterLeft, delimiterRight, loginDeleteAccountButton, loginLogoutButton,
          oddsHeaderDelimiter, oddsHeaderDelimiterBottom, rootView2, settingUserHeader,
          userProfileMygamesCount, userProfileMyteamsCount, userProfilePopularCount,
          userProfileUserEmail, userSectionFavouritecompetions, userSectionMygames,
          userSectionMyteams);
    }
    // The id still holds the last one looked up, which is the one that was missing. Its resource
    // name, for example "eu.ralravik.RalraVik_cz:id/delimiter_left", makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
