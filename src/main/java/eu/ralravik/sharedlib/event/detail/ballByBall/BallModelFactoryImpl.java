/*
 * Default factory that wraps the type and value in a BallModelImpl.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

public class BallModelFactoryImpl implements BallModelFactory {

	@Override
	public BallModel make(BallModel.Type type, String value) {
		return new BallModelImpl(type, value);
	}

}
