/*
 * No-op UpdaterImplementation whose getData always returns null, so a BasicUpdaterImpl built on it
 * never reports isUpToDate true and addCallbacks never delivers data immediately.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * Updater implementation that contains only dummy methods.
 */
public class DummyUpdaterImplementation<T> implements UpdaterImplementation<T> {
	
	@Override
	public void beforeStartImpl() {
	}
	
	@Override
	public void beforeStopImpl() {	
	}
	
	@Override
	public T getData() {
		return null;
	}
	
	@Override
	public void logImpl(String msg) {	
	}
	
	@Override
	public void onFeedFail(Response response) {
		
	}
	
	@Override
	public void onFeedReady(Response response) {
		
	}
	
	@Override
	public void pauseImpl() {
	}
	
	@Override
	public void refreshImpl() {
	}
	
	@Override
	public void resumeImpl() {
		
	}
	
	@Override
	public void resumeInNetworkError() {
		
	}
	
	@Override
	public void startImpl() {
		
	}
	
	@Override
	public void stopImpl() {
	}
}
