/*
 * Binds the row layout for a single sport entry: the root RelativeLayout, a sport image, a title
 * and subtitle, and two event-count text views. inflate builds the view tree detached and then
 * calls bind, which looks up each child by ID in a fixed order and throws a NullPointerException
 * naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSportListSportLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView liveEventsCount;
    /**
     * Not looked up by ID: bind stores the root layout here, so menuContent and getRoot() return
     * the same object.
     */
    public final RelativeLayout menuContent;
    public final ImageView sportImage;
    public final AppCompatTextView sportName;
    public final AppCompatTextView sportNameSubtitle;
    public final AppCompatTextView todayEventsCount;

    private FragmentSportListSportLayoutBinding(RelativeLayout rootView, AppCompatTextView liveEventsCount, RelativeLayout menuContent, ImageView sportImage, AppCompatTextView sportName, AppCompatTextView sportNameSubtitle, AppCompatTextView todayEventsCount) {
        this.rootView = rootView;
        this.liveEventsCount = liveEventsCount;
        this.menuContent = menuContent;
        this.sportImage = sportImage;
        this.sportName = sportName;
        this.sportNameSubtitle = sportNameSubtitle;
        this.todayEventsCount = todayEventsCount;
    }

    public static FragmentSportListSportLayoutBinding bind(View viewBound) {
        int id = R.id.live_events_count;
        AppCompatTextView liveEventsCount = viewBound.findViewById(R.id.live_events_count);
        if (liveEventsCount != null) {
            // The cast happens only after the first lookup succeeds, so a root of another type
            // fails with ClassCastException only when the live-count view is present; otherwise
            // the missing-view exception comes first.
            RelativeLayout rootView = (RelativeLayout) viewBound;
            id = R.id.sport_image;
            ImageView sportImage = viewBound.findViewById(R.id.sport_image);
            if (sportImage != null) {
                id = R.id.sport_name;
                AppCompatTextView sportName = viewBound.findViewById(R.id.sport_name);
                if (sportName != null) {
                    id = R.id.sport_name_subtitle;
                    AppCompatTextView sportNameSubtitle = viewBound.findViewById(R.id.sport_name_subtitle);
                    if (sportNameSubtitle != null) {
                        id = R.id.today_events_count;
                        AppCompatTextView todayEventsCount = viewBound.findViewById(R.id.today_events_count);
                        if (todayEventsCount != null) {
                            return new FragmentSportListSportLayoutBinding(rootView, liveEventsCount, rootView, sportImage, sportName, sportNameSubtitle, todayEventsCount);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(id)));
    }

    public static FragmentSportListSportLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportListSportLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent, while
        // false keeps the root detached. Attaching is done by addView, so parent must be non-null
        // whenever attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_sport_list_sport_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

}
