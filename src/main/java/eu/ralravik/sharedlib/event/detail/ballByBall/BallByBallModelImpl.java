/*
 * Immutable-by-interface holder returned by the factory. Each getter hands back exactly the value
 * given to the constructor.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.List;

public class BallByBallModelImpl implements BallByBallModel {
	private List<BallModel> balls;
	private String oversText;
	private String runsText;
	private String scoreText;
	private String bowlerToBatsmanInfo;


	public BallByBallModelImpl(String oversText, String runsText, String scoreText, String bowlerToBatsmanInfo, List<BallModel> balls) {
		this.oversText = oversText;
		this.runsText = runsText;
		this.scoreText = scoreText;
		this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
		// The list reference is kept as given, so it stays shared with the builder that produced
		// it.
		this.balls = balls;
	}
	
	@Override
	public List<BallModel> getBalls() {
		return balls;
	}


	@Override
	public String getBowlerToBatsmanInfo() {
		return bowlerToBatsmanInfo;
	}

	@Override
	public String getOversText() {
		return oversText;
	}

	@Override
	public String getRunsText() {
		return runsText;
	}

	@Override
	public String getScoreText() {
		return scoreText;
	}
	
	

	

}
