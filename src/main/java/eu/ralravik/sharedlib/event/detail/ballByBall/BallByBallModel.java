/*
 * Read-only contract for one ball-by-ball row: overs, runs and score texts, bowler-to-batsman info
 * and the list of balls.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.List;

public interface BallByBallModel {
	String getOversText();
	String getRunsText();
	String getScoreText();
	String getBowlerToBatsmanInfo();
	List<BallModel> getBalls();
}
