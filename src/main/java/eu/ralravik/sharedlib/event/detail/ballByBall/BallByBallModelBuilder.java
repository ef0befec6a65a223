/*
 * Collects the fields of one ball-by-ball row through chained setters and hands them to the
 * injected factory on build. The parser creates one builder per row, fills it key by key, then
 * calls build once when the row ends.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.ArrayList;
import java.util.List;

public class BallByBallModelBuilder {
	private final BallByBallModelFactory ballByBallModelFactory;
	/**
	 * Starts empty in the constructor; any field never set stays null in the built model.
	 */
	private List<BallModel> balls;
	private String oversText;
	private String runsText;
	private String scoreText;
	private String bowlerToBatsmanInfo;

	public BallByBallModelBuilder(BallByBallModelFactory ballByBallModelFactory) {
		this.ballByBallModelFactory = ballByBallModelFactory;
		balls = new ArrayList<BallModel>();
	}
	
	/**
	 * Balls are appended in arrival order, and that order later decides which ball view slot each
	 * one fills.
	 */
	public BallByBallModelBuilder addBall(BallModel ball) {
		balls.add(ball);
		return this;
	}
	
	/**
	 * Passes the list itself, not a copy, so a ball added after build would also show up in the
	 * model already built.
	 */
	public BallByBallModel build() {
		return ballByBallModelFactory.make(oversText, runsText, scoreText, bowlerToBatsmanInfo, balls);
	}


	public BallByBallModelBuilder setBowlerToBatsmanInfo(String bowlerToBatsmanInfo) {
		this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
		return this;
	}

	public BallByBallModelBuilder setOversText(String oversText) {
		this.oversText = oversText;
		return this;
	}

	public BallByBallModelBuilder setRunsText(String runsText) {
		this.runsText = runsText;
		return this;
	}

	public BallByBallModelBuilder setScoreText(String scoreText) {
		this.scoreText = scoreText;
		return this;
	}


	
}
