/*
 * Wraps a SimpleParsable and hides every part of the feed that belongs to an unknown sport.
 * Whenever a sport key arrives, the detector decides whether the values that follow belong to an
 * unknown sport. Until the next sport key, all row, feed and value callbacks are then swallowed
 * instead of forwarded, while switchContext is forwarded regardless.
 */
package eu.ralravik.javalib.parser.sport;

import eu.ralravik.javalib.net.parser.SimpleParsable;

public class UnknownSportAwareParsable implements SimpleParsable {

	
	private final SimpleParsable wrappedParsableMock;
	
	private final UnknownSportDetector unknownSportDetectorMock;
	
	/**
	 * Starts false and is changed only by a later sport key, so it carries across rows and feeds.
	 */
	private boolean isParsingUnknownSport;
	
	public UnknownSportAwareParsable(SimpleParsable wrappedParsable, UnknownSportDetector unknownSportDetector){
		this.wrappedParsableMock = wrappedParsable;
		this.unknownSportDetectorMock = unknownSportDetector;
	}
	

	@Override
	public void endFeed(Object context) {
		if(!isParsingUnknownSport){
			wrappedParsableMock.endFeed(context);
		}
	}

	@Override
	public void endRow(Object context) {
		if(!isParsingUnknownSport){
			wrappedParsableMock.endRow(context);
		}
	}

	@Override
	public void simpleParse(String ident, String value, Object context) {
		if(unknownSportDetectorMock.isSportKey(ident)){
			// The flag is updated before forwarding, so an unknown sport's own key is hidden too,
			// while a known sport's key is passed on.
			isParsingUnknownSport = unknownSportDetectorMock.isUnknownSport(value);
		}
		
		if(!isParsingUnknownSport) {
			wrappedParsableMock.simpleParse(ident, value, context);
		}
		
	}

	@Override
	public void startFeed(Object context) {
		if(!isParsingUnknownSport){
			wrappedParsableMock.startFeed(context);
		}
	}

	@Override
	public void startRow(Object context) {
		if(!isParsingUnknownSport){
			wrappedParsableMock.startRow(context);
		}
	}

	@Override
	public Object switchContext(String ident, String context, Object oldContext) {
		return wrappedParsableMock.switchContext(ident, context, oldContext);
	}

}
