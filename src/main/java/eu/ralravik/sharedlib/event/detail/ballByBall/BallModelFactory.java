/*
 * Creates a BallModel from a type and its display value.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

public interface BallModelFactory {
	BallModel make(BallModel.Type type, String value);


}
