/*
 * Binds one row of the fragment_league_row resource. The LinearLayout root holds country and
 * league names, live and today event counts, a stage status text, a flag image and an included
 * event_list_tv layout. inflate builds the row, and bind resolves the seven children in a fixed
 * order, wrapping the included layout in an EventListTvBinding. bind throws at the first missing
 * id, so a returned binding never has a null field.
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

public final class FragmentLeagueRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView countryName;

  /**
   * Nested binding over the included event_list_tv layout rather than the bare view.
   */
  public final EventListTvBinding eventListTv;

  public final AppCompatTextView leagueName;

  public final AppCompatTextView liveEventsCount;

  public final ImageView playerCountryFlag;

  public final AppCompatTextView stageStatus;

  public final AppCompatTextView todayEventsCount;

  private FragmentLeagueRowBinding(LinearLayout rootView,
      AppCompatTextView countryName, EventListTvBinding eventListTv,
      AppCompatTextView leagueName, AppCompatTextView liveEventsCount,
      ImageView playerCountryFlag, AppCompatTextView stageStatus,
      AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.eventListTv = eventListTv;
    this.leagueName = leagueName;
    this.liveEventsCount = liveEventsCount;
    this.playerCountryFlag = playerCountryFlag;
    this.stageStatus = stageStatus;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row without parent layout params; callers that need them should use the
   * three-argument overload with a parent.
   */
  public static FragmentLeagueRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeagueRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueRowBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example trace: if country_name and event_list_tv exist but live_events_count does not, id
    // was last set to R.id.live_events_count. The break then skips the flag, status and count
    // lookups, and the message names live_events_count.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.event_list_tv;
      View eventListTv = rootView.findViewById(id);
      if (eventListTv == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before league_name is checked; if
      // EventListTvBinding.bind throws, the later lookups do not run.
      EventListTvBinding binding_eventListTv = EventListTvBinding.bind(eventListTv);

      id = R.id.league_name;
      AppCompatTextView leagueName = rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = rootView.findViewById(id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = rootView.findViewById(id);
      if (stageStatus == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = rootView.findViewById(id);
      if (todayEventsCount == null) {
        break missingId;
      }

      return new FragmentLeagueRowBinding((LinearLayout) rootView, countryName, binding_eventListTv,
          leagueName, liveEventsCount, playerCountryFlag, stageStatus, todayEventsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
