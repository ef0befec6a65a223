/*
 * Binds the views of a player match row to typed fields. These are the home and away images and
 * names, the score texts, the start time, the stats, and a winner icon with its label and
 * container. inflate builds the tree from fragment_player_match_layout and passes it to bind,
 * which looks up thirteen views by id in a fixed order. The object is created only when every
 * lookup returns a view; otherwise bind throws, naming the first absent id. The root is a
 * RelativeLayout, and getRoot returns it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerMatchLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns it, and every public field was found by id
   * starting from this view.
   */
  private final RelativeLayout rootView;

  public final ImageLoaderView playerMatchImageAway;

  public final ImageLoaderView playerMatchImageHome;

  public final RelativeLayout playerMatchLayoutHome;

  public final LinearLayout playerMatchLayoutScore;

  /**
   * Container of the winner icon; it, the icon and the label are three separate lookups, so all
   * three ids must be present in the layout.
   */
  public final FrameLayout playerMatchLayoutWinnerIcon;

  public final AppCompatTextView playerMatchNameAway;

  public final AppCompatTextView playerMatchNameHome;

  public final AppCompatTextView playerMatchScore;

  public final AppCompatTextView playerMatchScoreFT;

  public final AppCompatTextView playerMatchStartTime;

  public final AppCompatTextView playerMatchStats;

  public final ImageView playerMatchWinnerIcon;

  public final AppCompatTextView playerMatchWinnerIconLabel;

  /**
   * Private; bind is the sole creator and passes only non-null views.
   */
  private FragmentPlayerMatchLayoutBinding(RelativeLayout rootView,
      ImageLoaderView playerMatchImageAway, ImageLoaderView playerMatchImageHome,
      RelativeLayout playerMatchLayoutHome, LinearLayout playerMatchLayoutScore,
      FrameLayout playerMatchLayoutWinnerIcon, AppCompatTextView playerMatchNameAway,
      AppCompatTextView playerMatchNameHome, AppCompatTextView playerMatchScore,
      AppCompatTextView playerMatchScoreFT, AppCompatTextView playerMatchStartTime,
      AppCompatTextView playerMatchStats, ImageView playerMatchWinnerIcon,
      AppCompatTextView playerMatchWinnerIconLabel) {
    this.rootView = rootView;
    this.playerMatchImageAway = playerMatchImageAway;
    this.playerMatchImageHome = playerMatchImageHome;
    this.playerMatchLayoutHome = playerMatchLayoutHome;
    this.playerMatchLayoutScore = playerMatchLayoutScore;
    this.playerMatchLayoutWinnerIcon = playerMatchLayoutWinnerIcon;
    this.playerMatchNameAway = playerMatchNameAway;
    this.playerMatchNameHome = playerMatchNameHome;
    this.playerMatchScore = playerMatchScore;
    this.playerMatchScoreFT = playerMatchScoreFT;
    this.playerMatchStartTime = playerMatchStartTime;
    this.playerMatchStats = playerMatchStats;
    this.playerMatchWinnerIcon = playerMatchWinnerIcon;
    this.playerMatchWinnerIconLabel = playerMatchWinnerIconLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params from a parent and no
   * attachment.
   */
  public static FragmentPlayerMatchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerMatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind needs; when
    // attachToParent is true the row is added to parent afterwards, so a null parent with true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerMatchLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each step sets id before calling findViewById, so at any break id names the view that came
    // back null; e.g. if only player_match_scoreFT is absent, the first eight lookups succeed, the
    // error names player_match_scoreFT, and later ids are not checked.
    missingId: {
      id = R.id.player_match_image_away;
      ImageLoaderView playerMatchImageAway = rootView.findViewById(id);
      if (playerMatchImageAway == null) {
        break missingId;
      }

      id = R.id.player_match_image_home;
      ImageLoaderView playerMatchImageHome = rootView.findViewById(id);
      if (playerMatchImageHome == null) {
        break missingId;
      }

      id = R.id.player_match_layout_home;
      RelativeLayout playerMatchLayoutHome = rootView.findViewById(id);
      if (playerMatchLayoutHome == null) {
        break missingId;
      }

      id = R.id.player_match_layout_score;
      LinearLayout playerMatchLayoutScore = rootView.findViewById(id);
      if (playerMatchLayoutScore == null) {
        break missingId;
      }

      // These R.id names keep the camel-case parts of the layout ids as written, such as
      // winnerIcon, scoreFT and startTime, so they must match the layout exactly.
      id = R.id.player_match_layout_winnerIcon;
      FrameLayout playerMatchLayoutWinnerIcon = rootView.findViewById(id);
      if (playerMatchLayoutWinnerIcon == null) {
        break missingId;
      }

      id = R.id.player_match_name_away;
      AppCompatTextView playerMatchNameAway = rootView.findViewById(id);
      if (playerMatchNameAway == null) {
        break missingId;
      }

      id = R.id.player_match_name_home;
      AppCompatTextView playerMatchNameHome = rootView.findViewById(id);
      if (playerMatchNameHome == null) {
        break missingId;
      }

      id = R.id.player_match_score;
      AppCompatTextView playerMatchScore = rootView.findViewById(id);
      if (playerMatchScore == null) {
        break missingId;
      }

      id = R.id.player_match_scoreFT;
      AppCompatTextView playerMatchScoreFT = rootView.findViewById(id);
      if (playerMatchScoreFT == null) {
        break missingId;
      }

      id = R.id.player_match_startTime;
      AppCompatTextView playerMatchStartTime = rootView.findViewById(id);
      if (playerMatchStartTime == null) {
        break missingId;
      }

      id = R.id.player_match_stats;
      AppCompatTextView playerMatchStats = rootView.findViewById(id);
      if (playerMatchStats == null) {
        break missingId;
      }

      // The icon and its label are looked up separately from their container, so taking either out
      // of the layout makes bind throw even if the container remains.
      id = R.id.player_match_winnerIcon;
      ImageView playerMatchWinnerIcon = rootView.findViewById(id);
      if (playerMatchWinnerIcon == null) {
        break missingId;
      }

      id = R.id.player_match_winnerIconLabel;
      AppCompatTextView playerMatchWinnerIconLabel = rootView.findViewById(id);
      if (playerMatchWinnerIconLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; it runs
      // only after all thirteen lookups succeeded.
      return new FragmentPlayerMatchLayoutBinding((RelativeLayout) rootView, playerMatchImageAway,
          playerMatchImageHome, playerMatchLayoutHome, playerMatchLayoutScore,
          playerMatchLayoutWinnerIcon, playerMatchNameAway, playerMatchNameHome, playerMatchScore,
          playerMatchScoreFT, playerMatchStartTime, playerMatchStats, playerMatchWinnerIcon,
          playerMatchWinnerIconLabel);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
