/*
 * Holds typed references to the views of the lineup player row layout, which shows a home side and
 * an away side, each with a flag, a name and two rows of incident text. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. Both paths end
 * in bind, which looks up all eight child views by ID and builds the binding. Every field is
 * final, so a binding keeps the same views for its whole life.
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

/**
 * Instances can only be made through bind, because the constructor is private.
 */
public final class FragmentEventDetailTabLineupPlayerRowBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView awayFlag;

    public final AppCompatTextView awayIncidents;

    public final AppCompatTextView awayIncidentsSecondRow;

    public final AppCompatTextView awayName;

    public final ImageView homeFlag;

    public final AppCompatTextView homeIncidents;

    public final AppCompatTextView homeIncidentsSecondRow;

    public final AppCompatTextView homeName;

    private FragmentEventDetailTabLineupPlayerRowBinding( RelativeLayout rootView, ImageView awayFlag,
            AppCompatTextView awayIncidents, AppCompatTextView awayIncidentsSecondRow,
            AppCompatTextView awayName, ImageView homeFlag, AppCompatTextView homeIncidents,
            AppCompatTextView homeIncidentsSecondRow, AppCompatTextView homeName ) {
        this.rootView = rootView;
        this.awayFlag = awayFlag;
        this.awayIncidents = awayIncidents;
        this.awayIncidentsSecondRow = awayIncidentsSecondRow;
        this.awayName = awayName;
        this.homeFlag = homeFlag;
        this.homeIncidents = homeIncidents;
        this.homeIncidentsSecondRow = homeIncidentsSecondRow;
        this.homeName = homeName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the row gets no layout parameters from a container
     * until it is added somewhere.
     */
    public static FragmentEventDetailTabLineupPlayerRowBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * Inflating with attachToParent forced to false makes the call return the row itself rather
     * than the parent, while a non-null parent still supplies layout parameters; the row is then
     * added by hand only when asked. With attachToParent true the parent must not be null, as
     * addView is called on it.
     */
    public static FragmentEventDetailTabLineupPlayerRowBinding inflate( LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_lineup_player_row, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabLineupPlayerRowBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still holding the ID that failed; the return inside is reached only when all eight
        // lookups succeed. For example, if awayFlag is found but away_incidents is not, id is
        // R.id.away_incidents when the block exits and the later views are never searched.
        missingId: {
            id = R.id.awayFlag;
            ImageView awayFlag = rootView.findViewById( id );
            if ( awayFlag == null ) {
                break missingId;
            }

            id = R.id.away_incidents;
            AppCompatTextView awayIncidents = rootView.findViewById( id );
            if ( awayIncidents == null ) {
                break missingId;
            }

            id = R.id.away_incidents_second_row;
            AppCompatTextView awayIncidentsSecondRow = rootView.findViewById( id );
            if ( awayIncidentsSecondRow == null ) {
                break missingId;
            }

            id = R.id.awayName;
            AppCompatTextView awayName = rootView.findViewById( id );
            if ( awayName == null ) {
                break missingId;
            }

            id = R.id.homeFlag;
            ImageView homeFlag = rootView.findViewById( id );
            if ( homeFlag == null ) {
                break missingId;
            }

            id = R.id.home_incidents;
            AppCompatTextView homeIncidents = rootView.findViewById( id );
            if ( homeIncidents == null ) {
                break missingId;
            }

            id = R.id.home_incidents_second_row;
            AppCompatTextView homeIncidentsSecondRow = rootView.findViewById( id );
            if ( homeIncidentsSecondRow == null ) {
                break missingId;
            }

            id = R.id.homeName;
            AppCompatTextView homeName = rootView.findViewById( id );
            if ( homeName == null ) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with a ClassCastException after all lookups have passed.
            return new FragmentEventDetailTabLineupPlayerRowBinding( (RelativeLayout) rootView, awayFlag, awayIncidents,
                    awayIncidentsSecondRow, awayName, homeFlag, homeIncidents, homeIncidentsSecondRow, homeName );
        }
        // getResourceName gives the full name in the form package:id/entry, so the message names
        // the exact view that is absent.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
