/*
 * Recognises the sport key in a feed and judges whether a sport id is unknown.
 */
package eu.ralravik.javalib.parser.sport;

public interface UnknownSportDetector {
	
	public boolean isSportKey(String key);
	
	public boolean isUnknownSport(String sportId);
}
