/*
 * Binds the fragment_participant_page_header_layout layout, a LinearLayout root with a country
 * name text, a plain View delimiter and a country flag image. Both inflate overloads end in bind,
 * which looks each child up by ID and throws a NullPointerException naming the first one that is
 * absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentParticipantPageHeaderLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView countryName;

  /**
   * Bound as a bare View, so the lookup accepts any view type under extra_row_delimiter.
   */
  public final View extraRowDelimiter;

  public final ImageView playerCountryFlag;

  private FragmentParticipantPageHeaderLayoutBinding(LinearLayout rootView,
      AppCompatTextView countryName, View extraRowDelimiter, ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.extraRowDelimiter = extraRowDelimiter;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false, so no parent is touched and the caller
   * attaches the root later if needed.
   */
  public static FragmentParticipantPageHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentParticipantPageHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participant_page_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParticipantPageHeaderLayoutBinding bind(View rootView) {
    int id;
    // Checks run country_name, extra_row_delimiter, player_country_flag. id tracks the current
    // step, so the message names where the walk stopped.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(R.id.country_name);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(R.id.extra_row_delimiter);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(R.id.player_country_flag);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new FragmentParticipantPageHeaderLayoutBinding((LinearLayout) rootView, countryName,
          extraRowDelimiter, playerCountryFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
