/*
 * Binds a live comment row: a LinearLayout with a highlight image of the HighlightImageLoaderView
 * type, an icon, and two text views for the comment text and its time. Rows are made either by
 * inflate, which inflates detached, optionally attaches and then calls bind, or by calling bind on
 * an existing view. bind looks up the four children in declaration order and builds the binding
 * only when all of them exist.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabLiveCommentsRowLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Typed as the custom view class, so callers can use its own methods without casting.
     */
    public final HighlightImageLoaderView commentHighlightImage;

    public final ImageView commentIcon;

    public final AppCompatTextView commentText;

    public final AppCompatTextView commentTime;

    private FragmentEventDetailTabLiveCommentsRowLayoutBinding( LinearLayout rootView,
            HighlightImageLoaderView commentHighlightImage, ImageView commentIcon, AppCompatTextView commentText,
            AppCompatTextView commentTime ) {
        this.rootView = rootView;
        this.commentHighlightImage = commentHighlightImage;
        this.commentIcon = commentIcon;
        this.commentText = commentText;
        this.commentTime = commentTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * An attachToParent of true needs a non-null parent, because the row is added with addView
     * after being inflated detached.
     */
    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate( LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_live_comments_row_layout, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Each break leaves id at the failing lookup; for instance, if comment_text is missing,
        // comment_time is never searched and the message names comment_text.
        missingId: {
            id = R.id.comment_highlight_image;
            // findViewById returns the declared type, so a view with this ID but of another class
            // fails with a ClassCastException here instead of breaking out.
            HighlightImageLoaderView commentHighlightImage = rootView.findViewById( id );
            if ( commentHighlightImage == null ) {
                break missingId;
            }

            id = R.id.comment_icon;
            ImageView commentIcon = rootView.findViewById( id );
            if ( commentIcon == null ) {
                break missingId;
            }

            id = R.id.comment_text;
            AppCompatTextView commentText = rootView.findViewById( id );
            if ( commentText == null ) {
                break missingId;
            }

            id = R.id.comment_time;
            AppCompatTextView commentTime = rootView.findViewById( id );
            if ( commentTime == null ) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a LinearLayout for the
            // cast to hold.
            return new FragmentEventDetailTabLiveCommentsRowLayoutBinding( (LinearLayout) rootView,
                    commentHighlightImage, commentIcon, commentText, commentTime );
        }
        // The message carries the full resource name, in the form package:id/entry, of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
