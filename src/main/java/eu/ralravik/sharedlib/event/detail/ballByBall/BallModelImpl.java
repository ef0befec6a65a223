/*
 * Holds a ball's type and value exactly as passed to the constructor.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

public class BallModelImpl implements BallModel {
	private Type type;
	private String value;

	public BallModelImpl(Type type, String value) {
		this.type = type;
		this.value = value;
	}
	
	@Override
	public Type getType() {
		return type;
	}
	
	@Override
	public String getValue() {
		return value;
	}

}
