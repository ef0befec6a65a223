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
		// The lock is released in a finally block, so an exception from the wrapped call
		// does not leave it held.
		lock.lock();
		try {
			concreteUrlOverride.addOverride(urlPrefix, destinationUrl);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public String override(String url) {
		lock.lock();
		String res;
		try {
			res = concreteUrlOverride.override(url);
		} finally {
			lock.unlock();
		}
		return res;
	}

	@Override
	public void removeOverride(String urlPrefix) {
		lock.lock();
		try {
			concreteUrlOverride.removeOverride(urlPrefix);
		} finally {
			lock.unlock();
		}
	}

}
