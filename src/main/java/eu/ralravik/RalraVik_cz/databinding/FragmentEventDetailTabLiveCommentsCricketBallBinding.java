/*
 * Binds the cricket ball live comment row: a LinearLayout holding a nested ball layout plus two
 * text views, one for the comment and one for the over and ball label. Both inflate methods funnel
 * into bind. bind finds each child by ID in the order ball, comment, overBall and fails on the
 * first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabLiveCommentsCricketBallBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Nested binding for the included ball layout, so its children are reached through
     * BallLayoutBinding rather than as plain views.
     */
    public final BallLayoutBinding ball;

    public final AppCompatTextView comment;

    public final AppCompatTextView overBall;

    private FragmentEventDetailTabLiveCommentsCricketBallBinding( LinearLayout rootView, BallLayoutBinding ball,
            AppCompatTextView comment, AppCompatTextView overBall ) {
        this.rootView = rootView;
        this.ball = ball;
        this.comment = comment;
        this.overBall = overBall;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabLiveCommentsCricketBallBinding inflate( LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * The row is inflated detached and added to parent only when attachToParent is true, which
     * then requires a non-null parent.
     */
    public static FragmentEventDetailTabLiveCommentsCricketBallBinding inflate( LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent ) {
        View root = inflater.inflate( R.layout.fragment_event_detail_tab_live_comments_cricket_ball, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    public static FragmentEventDetailTabLiveCommentsCricketBallBinding bind( View rootView ) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.ball;
            // Found as a plain View, because its children are reached through the nested binding
            // built just below.
            View ball = rootView.findViewById( id );
            if ( ball == null ) {
                break missingId;
            }
            // The ball view is wrapped right after it is found, before comment and overBall are
            // looked up, so this nested bind runs even when a later lookup then fails.
            BallLayoutBinding binding_ball = BallLayoutBinding.bind( ball );

            id = R.id.comment;
            AppCompatTextView comment = rootView.findViewById( id );
            if ( comment == null ) {
                break missingId;
            }

            id = R.id.overBall;
            AppCompatTextView overBall = rootView.findViewById( id );
            if ( overBall == null ) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout root to be
            // a LinearLayout.
            return new FragmentEventDetailTabLiveCommentsCricketBallBinding( (LinearLayout) rootView, binding_ball,
                    comment, overBall );
        }
        // id still holds the ID of the lookup that broke out of the block, so a missing comment
        // view, for example, yields a message ending in id/comment.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
