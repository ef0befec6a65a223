/*
 * Binds the match comment row, whose layout is just one AppCompatTextView, so the root and the
 * comment text field are the same object. bind needs no lookup; it only checks for null and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabMatchCommentsRowCommentBinding implements ViewBinding {

    private final AppCompatTextView rootView;

    /**
     * Same instance as rootView, exposed under a name that marks it as the comment text view.
     */
    public final AppCompatTextView textViewMatchComment;

    private FragmentEventDetailTabMatchCommentsRowCommentBinding( AppCompatTextView rootView,
            AppCompatTextView textViewMatchComment ) {
        this.rootView = rootView;
        this.textViewMatchComment = textViewMatchComment;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate( LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_match_comments_row_comment, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabMatchCommentsRowCommentBinding bind( View rootView ) {
        // With no findViewById call that could fail first, a null root is caught here and reported
        // as rootView.
        if ( rootView == null ) {
            throw new NullPointerException( "rootView" );
        }

        // Casting the root directly works because the text view is the layout root; any other root
        // type throws a ClassCastException.
        AppCompatTextView textViewMatchComment = (AppCompatTextView) rootView;

        return new FragmentEventDetailTabMatchCommentsRowCommentBinding( (AppCompatTextView) rootView,
                textViewMatchComment );
    }
}
