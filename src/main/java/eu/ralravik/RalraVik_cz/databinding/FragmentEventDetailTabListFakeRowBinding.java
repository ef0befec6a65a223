/*
 * Wraps the fake list row layout, whose RelativeLayout root has no child views referenced, so the
 * binding carries only the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabListFakeRowBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private FragmentEventDetailTabListFakeRowBinding( RelativeLayout rootView ) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabListFakeRowBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    public static FragmentEventDetailTabListFakeRowBinding inflate( LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_list_fake_row, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    /**
     * With no child lookups that could fail first, bind checks for a null root itself, so a null
     * argument fails with an exception naming rootView.
     */
    public static FragmentEventDetailTabListFakeRowBinding bind( View rootView ) {
        if ( rootView == null ) {
            throw new NullPointerException( "rootView" );
        }

        // The cast throws ClassCastException if the view is not a RelativeLayout.
        return new FragmentEventDetailTabListFakeRowBinding( (RelativeLayout) rootView );
    }
}
