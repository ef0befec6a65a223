package eu.ralravik.javalib.net;

import java.util.concurrent.locks.Lock;

/**
 * Wraps another override so that each call runs while holding the given lock.
 */
public class ConcurrentUrlOverride implements UrlOverride {

	private final UrlOverride concreteUrlOverride;
	private final Lock lock;

	public ConcurrentUrlOverride(UrlOverride concreteUrlOverride,
			Lock lock) {
		this.concreteUrlOverride = concreteUrlOverride;
		this.lock = lock;
	}

	@Override
	public void addOverride(String urlPrefix, String destinationUrl) {
		// The lock is released only after a normal return, so an exception from the wrapped call
		// leaves it held.
		lock.lock();
		concreteUrlOverride.addOverride(urlPrefix, destinationUrl);
		lock.unlock();
	}

	@Override
	public String override(String url) {
		lock.lock();
		String res = concreteUrlOverride.override(url);
		lock.unlock();
		return res;
	}

	@Override
	public void removeOverride(String urlPrefix) {
		lock.lock();
		concreteUrlOverride.removeOverride(urlPrefix);
		lock.unlock();
	}

}
