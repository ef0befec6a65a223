/*
 * Binds the current-match row of the match history list: a RelativeLayout with two service images,
 * one for away and one for home, plus a text view. Both inflate methods end in bind. bind looks up
 * the away image, the home image and then the text, in that order, and builds the binding only
 * when all three are found.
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

public final class FragmentEventDetailTabMatchHistoryRowCurrentBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView imageServiceAway;

    public final ImageView imageServiceHome;

    public final AppCompatTextView textCurrent;

    private FragmentEventDetailTabMatchHistoryRowCurrentBinding( RelativeLayout rootView,
            ImageView imageServiceAway, ImageView imageServiceHome, AppCompatTextView textCurrent ) {
        this.rootView = rootView;
        this.imageServiceAway = imageServiceAway;
        this.imageServiceHome = imageServiceHome;
        this.textCurrent = textCurrent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * Inflated detached, so the returned view is the row itself; the row joins parent only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate( LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_match_history_row_current, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Lookups stop at the first failure; if image_service_home is missing, text_current is not
        // searched and id still holds R.id.image_service_home.
        missingId: {
            id = R.id.image_service_away;
            ImageView imageServiceAway = rootView.findViewById( id );
            if ( imageServiceAway == null ) {
                break missingId;
            }

            id = R.id.image_service_home;
            ImageView imageServiceHome = rootView.findViewById( id );
            if ( imageServiceHome == null ) {
                break missingId;
            }

            id = R.id.text_current;
            AppCompatTextView textCurrent = rootView.findViewById( id );
            if ( textCurrent == null ) {
                break missingId;
            }

            // Reached only when all three views exist; the root must be a RelativeLayout for the
            // cast.
            return new FragmentEventDetailTabMatchHistoryRowCurrentBinding( (RelativeLayout) rootView,
                    imageServiceAway, imageServiceHome, textCurrent );
        }
        // The exception message ends with the full resource name of the missing view, such as
        // package:id/text_current.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
