/*
 * Fills a ball-by-ball row holder in three steps: it binds one reused BallByBallRowViewImpl to the
 * holder, lets BallByBallRowFiller write the model into it, then unbinds it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.sharedlib.event.detail.ballByBall.view.BallByBallRowFiller;

public class BallByBallRowHolderFiller implements ViewHolderFiller<BallByBallRowViewHolder, BallByBallModel> {

    private final BallByBallRowFiller ballByBallRowFiller;
    private final BallByBallRowViewImpl ballByBallRowView;

    public BallByBallRowHolderFiller() {
        ballByBallRowFiller = new BallByBallRowFiller();
        ballByBallRowView = new BallByBallRowViewImpl();
    }

    @Override
    public void fillHolder(Context context, BallByBallRowViewHolder holder, BallByBallModel data) {
        ballByBallRowView.setViewHolder(holder);
        ballByBallRowFiller.fill(data, ballByBallRowView);
        // Drops the holder reference after each fill, so the shared adapter keeps no reference to
        // a row between calls.
        ballByBallRowView.recycle();
    }
}
