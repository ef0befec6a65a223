/*
 * Binds the highlight provider note row, a FrameLayout root holding a single TextView that is
 * looked up by ID. Both inflate methods end in bind, which throws a NullPointerException naming
 * the note view if it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView highlightProviderNote;

    private FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding( FrameLayout rootView,
            TextView highlightProviderNote ) {
        this.rootView = rootView;
        this.highlightProviderNote = highlightProviderNote;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding inflate(
            LayoutInflater inflater ) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate( inflater, null, false );
    }

    public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent ) {
        // Passing false here keeps the returned view as the row itself; attaching is done just
        // below and only on request, which then needs a non-null parent.
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            // This is the only required child, so when the block is left early id can only hold
            // R.id.highlight_provider_note.
            id = R.id.highlight_provider_note;
            TextView highlightProviderNote = rootView.findViewById( id );
            if ( highlightProviderNote == null ) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding( (FrameLayout) rootView, highlightProviderNote );
        }
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
