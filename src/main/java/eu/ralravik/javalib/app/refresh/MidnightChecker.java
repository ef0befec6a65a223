/*
 * Start/stop tracker contract that exposes a last timestamp and accepts a refresh listener and a
 * MidnightChanger.
 */
package eu.ralravik.javalib.app.refresh;

public interface MidnightChecker {

	void start();

	void stop();

	long getLastTs();

	void setOnRefreshListener(OnRefreshListener onRefreshListener);

	void setMidnightChanger(MidnightChanger midnightChanger);
}
