/*
 * Builds a BallByBallModel from the row's field values and balls.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.List;

public interface BallByBallModelFactory {
	BallByBallModel make(String oversText, String runsText, String scoreText, String bowlerToBatsmanInfo, List<BallModel> balls);

}
