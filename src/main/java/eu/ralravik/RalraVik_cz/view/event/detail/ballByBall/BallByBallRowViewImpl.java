/*
 * Adapts a BallByBallRowViewHolder to the BallByBallRowView interface that the shared filler
 * writes to. Every method that touches a view reads the current holder, so a holder must be bound
 * with setViewHolder first. After recycle the field is null and such calls fail with a
 * NullPointerException. Ball slots are fixed views that are shown or hidden by index.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.event.detail.ballByBall.view.BallByBallRowView;

/**
 * Not thread safe. Instance is recyclable with BallByBallRowViewImpl#setViewHolder.
 */
public class BallByBallRowViewImpl implements BallByBallRowView {

    /**
     * Sizes are in dp; showBallView applies them with COMPLEX_UNIT_DIP.
     */
    public static final int TEXT_SIZE_BALL_DP = 15;
    public static final int TEXT_SIZE_BALL_SMALL_DP = 12;

    private BallByBallRowViewHolder viewHolder;

    @Override
    public int getMaxBallsCount() {
        // The slot count comes from the balls layout's children, while show and hide index
        // listBalls, so a ballIndex must be a valid index in listBalls.
        return viewHolder.ballsLayout.getChildCount();
    }

    @Override
    public int getBallTextSizeNormal() {
        return TEXT_SIZE_BALL_DP;
    }

    @Override
    public int getBallTextSizeSmall() {
        return TEXT_SIZE_BALL_SMALL_DP;
    }

    @Override
    public void showBallView(int ballIndex, int type, String value, int textSize) {
        TextView ball = viewHolder.listBalls.get(ballIndex);
        ball.setVisibility(View.VISIBLE);
        setBackgroundResource(ball, type);
        ball.setText(value);
        ball.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    @Override
    public void hideBallView(int ballIndex) {
        // INVISIBLE rather than GONE keeps the slot's space, so the remaining balls stay in place.
        viewHolder.listBalls.get(ballIndex).setVisibility(View.INVISIBLE);
    }

    public static void setBackgroundResource(TextView textView, int ballType) {
        int backgroundResource;
        // Three specific type values pick the six, four and wicket backgrounds; any other value
        // gets the generic one.
        switch (ballType) {
            case 3977956:
                backgroundResource = R.drawable.ball_bg_six;
                break;
            case 2320029:
                backgroundResource = R.drawable.ball_bg_four;
                break;
            case 13500673:
                backgroundResource = R.drawable.ball_bg_wicket;
                break;
            default:
                backgroundResource = R.drawable.ball_bg_others;
        }
        textView.setBackgroundResource(backgroundResource);
    }

    @Override
    public void fillBowlerToBatsmanInfo(String bowlerToBatsmanInfo) {
        viewHolder.bowlerToBatsmanInfo.setText(bowlerToBatsmanInfo);
    }

    @Override
    public void fillRuns(String runs) {
        viewHolder.runs.setText(runs);
    }

    @Override
    public void fillOvers(String overs) {
        viewHolder.overs.setText(overs);
    }

    @Override
    public void fillScore(String score) {
        viewHolder.score.setText(score);
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(BallByBallRowViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
