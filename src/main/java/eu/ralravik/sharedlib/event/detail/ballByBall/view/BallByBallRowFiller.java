/*
 * Copies one BallByBallModel into a row view: the four texts go straight to their fill methods,
 * then the balls are spread over the view's fixed set of ball slots. Slots without a ball are
 * hidden, so reused views never show stale balls.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall.view;

import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModel;

import java.util.ArrayList;
import java.util.List;

public class BallByBallRowFiller implements ViewFiller<BallByBallModel, BallByBallRowView> {
	
	private void fillBalls(List<BallModel> balls, BallByBallRowView view) {
		// Null or empty lists both become an empty list, so every slot ends up hidden.
		if(balls == null || balls.isEmpty()) {
			balls = new ArrayList<BallModel>();
		}
		int maxBallsCount = view.getMaxBallsCount();
		// Extra balls are not shown: with 6 slots and 8 balls, slots 0 to 5 are filled and none
		// are hidden; with 4 balls, slots 0 to 3 are filled and 4 to 5 hidden.
		int count = Math.min(maxBallsCount, balls.size());
		int i;
		for(i = 0; i < count; i++) {
			BallModel ballModel = balls.get(i);
			
			String value = ballModel.getValue();
			value = value != null ? value.toUpperCase() : value;
			// Values longer than one character get the small text size, e.g. "NB" is small while
			// "4" is normal; a null value uses the normal size.
			boolean isSmallBall = value == null ? false : value.length() > 1;
			
			int size = isSmallBall ? view.getBallTextSizeSmall() : view.getBallTextSizeNormal();
			
			view.showBallView(i, ballModel.getType().colorBg, value, size);
		}
		// Continues from where the first loop stopped, hiding the remaining slots.
		for(; i < maxBallsCount ; i++) {
			view.hideBallView(i);
		}
	}
	

	@Override
	public void fill(BallByBallModel model, BallByBallRowView view) {
		view.fillRuns(model.getRunsText());
		view.fillOvers(model.getOversText());
		view.fillScore(model.getScoreText());
		view.fillBowlerToBatsmanInfo(model.getBowlerToBatsmanInfo());
		fillBalls(model.getBalls(), view);
	}

}
