/*
 * Row view the filler writes into, exposing its slot count and the two ball text sizes.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall.view;

public interface BallByBallRowView {

	void fillBowlerToBatsmanInfo(String s);
	void fillScore(String s);
	void fillRuns(String s);
	void fillOvers(String s);
	/**
	 * Index runs from 0 to getMaxBallsCount() minus 1.
	 */
	void showBallView(int index, int bgColor, String value, int size);
	void hideBallView(int index);
	int getMaxBallsCount();
	int getBallTextSizeNormal();
	int getBallTextSizeSmall();

}
