/*
 * Binds the match history header, a FrameLayout root holding one title text view. The two inflate
 * methods inflate the layout detached, attach it to the parent only when asked and pass it to
 * bind. bind finds the title by ID or throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabMatchHistoryHeaderLayoutBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;

    private FragmentEventDetailTabMatchHistoryHeaderLayoutBinding( FrameLayout rootView,
            AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle ) {
        this.rootView = rootView;
        this.fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it; the
     * returned binding's root is the header, not the parent.
     */
    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate( LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_match_history_header_layout, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    /**
     * A null rootView fails with a NullPointerException at findViewById, before any message is
     * built.
     */
    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // There is only one required child, so a failure here always reports this title ID.
            id = R.id.fragment_event_detail_tab_match_history_header_textView_title;
            AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = rootView.findViewById( id );
            if ( fragmentEventDetailTabMatchHistoryHeaderTextViewTitle == null ) {
                break missingId;
            }

            // The cast requires the header layout root to be a FrameLayout.
            return new FragmentEventDetailTabMatchHistoryHeaderLayoutBinding( (FrameLayout) rootView,
                    fragmentEventDetailTabMatchHistoryHeaderTextViewTitle );
        }
        // getResourceName needs the ID to exist in the view's resources; its result has the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
